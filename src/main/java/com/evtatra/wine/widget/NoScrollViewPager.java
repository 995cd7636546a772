/*
 * Both touch hooks test one flag before delegating to ViewPager. While it is false, the pager
 * neither intercepts nor consumes touches, and page changes come only through setCurrentItem.
 */
package com.evtatra.wine.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that pages only by code (MainActivity's tabs) until setScroll(true) allows swiping.
 * setCurrentItem(int) jumps without the slide animation.
 */
public class NoScrollViewPager extends ViewPager {

    /**
     * False by default, so swiping is off until setScroll(true).
     */
    private boolean scroll = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScroll(boolean scroll) {
        this.scroll = scroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When scroll is false, this returns false without calling super, so children get every
        // touch and no drag can start.
        return scroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scroll && super.onTouchEvent(ev);
    }

    @Override
    public void setCurrentItem(int item) {
        // The two-argument setCurrentItem(item, true) still animates. Only this one-argument form
        // jumps.
        super.setCurrentItem(item, false);
    }
}
