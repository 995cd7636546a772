/*
 * A LinearLayout that logs touch-down and move events through WineLogger at error level, then
 * dispatches every event unchanged, so it handles touch like a plain LinearLayout.
 */
package com.evtatra.wine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.evtatra.wine.core.util.log.WineLogger;

public class NoRefreshRelativeLayout extends LinearLayout {

    public NoRefreshRelativeLayout(Context context) {
        this(context, null);
    }

    public NoRefreshRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoRefreshRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // getAction() keeps the pointer-index bits, so a second finger going down does not match
        // ACTION_DOWN and is not logged.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                WineLogger.e("dispatchTouchEvent", "ACTION_DOWN");
                break;
            case MotionEvent.ACTION_MOVE:
                WineLogger.e("dispatchTouchEvent", "ACTION_MOVE");

                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
