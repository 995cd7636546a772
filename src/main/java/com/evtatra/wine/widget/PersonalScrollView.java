/*
 * A NestedScrollView that reports each scroll change to one optional listener, passing only the
 * new vertical offset.
 */
package com.evtatra.wine.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * 自定义nsv 增加滑动监听回调
 */
public class PersonalScrollView extends NestedScrollView {

    /**
     * A later call replaces the listener, and null stops the callbacks.
     */
    public void setOnScrollListener(OnScrollListener listener) {
        this.listener = listener;
    }

    private OnScrollListener listener;


    public PersonalScrollView(Context context) {
        super(context);
    }

    public PersonalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PersonalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnScrollListener {
        void onScroll(int scrollY);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // t is the new scrollY in pixels; the horizontal and old positions are not passed on.
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScroll(t);
        }

    }
}
