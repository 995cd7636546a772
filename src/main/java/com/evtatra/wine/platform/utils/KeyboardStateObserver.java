/*
 * Registers a global layout listener on the content view's first child. On each layout it compares
 * the window's visible height with the root view's height; when the visible height has changed, it
 * reports a keyboard as shown if more than a quarter of the height is covered, and as hidden
 * otherwise.
 */
package com.evtatra.wine.platform.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Watches an Activity's content view and tells when the soft keyboard opens or closes (the visible
 * height drops by more than a quarter of the view).
 */
public class KeyboardStateObserver {

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }

    private final View mChildOfContent;
    private int usableHeightPrevious;
    private OnKeyboardVisibilityListener listener;

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity);
    }

    private KeyboardStateObserver(Activity activity) {
        // Watches the first child of the content frame; if there is none, no listener is
        // registered and nothing is ever reported.
        mChildOfContent = ((android.widget.FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (mChildOfContent != null) {
            mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        }
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom - r.top;
        // Layouts that leave the visible height unchanged stay silent, so each open or close is
        // reported once.
        if (usableHeightNow != usableHeightPrevious && listener != null) {
            int fullHeight = mChildOfContent.getRootView().getHeight();
            // For example, with a root height of 2000 and a visible height of 1200, the gap of 800
            // exceeds 500, so the keyboard counts as shown.
            if (fullHeight - usableHeightNow > fullHeight / 4) {
                listener.onKeyboardShow();
            } else {
                listener.onKeyboardHide();
            }
        }
        // The height is recorded even with no listener set, so a listener added later is called
        // only on the next change.
        usableHeightPrevious = usableHeightNow;
    }
}
