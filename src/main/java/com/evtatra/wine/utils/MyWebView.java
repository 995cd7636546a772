/*
 * Plain WebView subclass. Its three constructors pass straight to WebView, so it can be inflated
 * from XML or built in code.
 */
package com.evtatra.wine.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView for the business-card background cards (muitem_layoua), declared in XML.
 */
public class MyWebView extends WebView {

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
