/*
 * Clips a WebView to a rounded rectangle through its view outline, so both the page and its
 * background follow the corners.
 */
package com.evtatra.wine.main.my;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.webkit.WebView;

/**
 * WebView of the business card pages (activity_new_ordinary_card, activity_generate_result) whose
 * page and background are clipped to rounded corners (8dp).
 */
public class RoundedWebView extends WebView {

    public RoundedWebView(Context context) {
        this(context, null);
    }

    public RoundedWebView(Context context, AttributeSet attrs) {
        // The shorter constructors pass webViewStyle as the default style attribute, so a view
        // built from code or XML gets the usual WebView styling.
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public RoundedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 8dp is converted to pixels with the screen density: at density 3 the radius is 24px.
        final float radius = 8 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is built from the view's current width and height each time it is
                // requested.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without clip-to-outline the outline would only shape shadows, not what the view draws.
        setClipToOutline(true);
    }
}
