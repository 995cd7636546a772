/*
 * Link movement method that handles link taps like LinkMovementMethod but can block drag-scrolling
 * through a static flag.
 */
package com.evtatra.wine.core.widget;

import android.text.NoCopySpan;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class OverLinkMovementMethod extends LinkMovementMethod {
    /**
     * Static, so it is shared by every TextView using this method. It is false by default, so move
     * events are swallowed until it is set to true.
     */
    public static boolean canScroll; // 这个值可以按具体的需求在不同的时机去控制

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE && !canScroll) {
            // 不允许滚动时直接消费移动事件
            return true;
        }
        // Down, up and all other actions reach LinkMovementMethod, so link taps still work while
        // scrolling is blocked.
        return super.onTouchEvent(widget, buffer, event);
    }

    private static OverLinkMovementMethod sInstance;

    private static Object FROM_BELOW = new NoCopySpan.Concrete();

    /**
     * Lazily creates one shared instance. No locking is used.
     */
    public static MovementMethod getInstance() {
        if (sInstance == null)
            sInstance = new OverLinkMovementMethod();
        return sInstance;
    }
}
