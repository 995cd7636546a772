/*
 * Adds no behaviour of its own. Every constructor goes to RoundRelativeLayout's, so the 8dp corner
 * clipping applies unchanged.
 */
package com.evtatra.wine.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The rounded RelativeLayout under the name activity_personality's layout uses.
 */
public class RoundRelativeLayouts extends RoundRelativeLayout {

    public RoundRelativeLayouts(Context context) {
        super(context);
    }

    public RoundRelativeLayouts(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundRelativeLayouts(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
