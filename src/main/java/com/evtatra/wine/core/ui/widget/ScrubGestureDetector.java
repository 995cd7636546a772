/*
 * Decides per touch sequence whether a hold turns into a scrub. ACTION_DOWN posts a delayed
 * runnable on the given handler, and when it fires it sets scrubbing and takes the gesture from
 * parent views. Moving past the slop before then cancels it and gives up the sequence. lastX and
 * lastY are updated on every event, so the runnable reports the newest position. Release or cancel
 * removes any pending runnable and ends an active scrub.
 */
package com.evtatra.wine.core.ui.widget;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener for scrubbing along a chart: after a long press, or a short hold that has not
 * moved past the touch slop, each move reports its position until the finger lifts.
 */
public class ScrubGestureDetector implements View.OnTouchListener {
    /**
     * A scrub starts only after the finger has been held this long without leaving the slop.
     */
    private static final long LONG_PRESS_TIMEOUT_MS = 250;

    public interface ScrubListener {
        void requestDisallowInterceptTouchEvent(boolean disallow);

        void onScrubbed(float x, float y);

        void onScrubEnded();
    }

    private final ScrubListener listener;
    private final Handler handler;
    private final float touchSlop;
    private boolean enabled;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean scrubbing;

    private final Runnable longPressRunnable = new Runnable() {
        @Override
        public void run() {
            // Once set, later moves report positions instead of checking the slop, until the
            // finger lifts.
            scrubbing = true;
            // Keeps scrolling parents from taking the moves away during the scrub.
            listener.requestDisallowInterceptTouchEvent(true);
            listener.onScrubbed(lastX, lastY);
        }
    };

    public ScrubGestureDetector(ScrubListener listener, Handler handler, float touchSlop) {
        this.listener = listener;
        this.handler = handler;
        this.touchSlop = touchSlop;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While disabled, every event passes through untouched and no runnable is posted.
        if (!enabled) {
            return false;
        }
        // Recorded before the switch so both the runnable and each move see the latest position.
        lastX = event.getX();
        lastY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX;
                downY = lastY;
                // Returns true so this listener receives the rest of the sequence.
                handler.postDelayed(longPressRunnable, LONG_PRESS_TIMEOUT_MS);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (scrubbing) {
                    listener.onScrubbed(lastX, lastY);
                } else if (Math.hypot(lastX - downX, lastY - downY) > touchSlop) {
                    handler.removeCallbacks(longPressRunnable);
                    // Returning false lets the view handle this move itself, as an ordinary scroll
                    // or tap.
                    return false;
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release before the timeout removes the pending runnable, so a short tap never
                // starts a scrub.
                handler.removeCallbacks(longPressRunnable);
                if (scrubbing) {
                    scrubbing = false;
                    listener.onScrubEnded();
                }
                return true;
            default:
                return false;
        }
    }
}
