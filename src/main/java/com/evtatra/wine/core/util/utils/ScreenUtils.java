/*
 * Reads the display size in pixels from resource DisplayMetrics, either for a given context or for
 * the application that WineConfig returns.
 */
package com.evtatra.wine.core.util.utils;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

import com.evtatra.wine.core.config.WineConfig;

/**
 * Screen size in pixels.
 */
public class ScreenUtils {

    public static Point getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    /**
     * These are the current metrics, so width and height swap when the orientation changes.
     */
    public static int getScreenWidth() {
        return WineConfig.getApplication().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeigth() {
        return WineConfig.getApplication().getResources().getDisplayMetrics().heightPixels;
    }
}
