/*
 * Converts dp to pixels and reads screen sizes from the application's display metrics, so those
 * methods need no Context. The status and navigation bar heights are looked up by name among the
 * platform's dimension resources, and 0 comes back when the name is absent. The navigation bar
 * check relies only on the absence of hardware menu and back keys.
 */
package com.evtatra.wine.core.util.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.evtatra.wine.core.config.WineConfig;

/**
 * dp to px and screen, status bar and navigation bar sizes.
 */
public class DimenUtil {

    public static int dp2px(float dp) {
        // Adds 0.5 before truncating, to round to the nearest pixel. For example, 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(int dp) {
        return dp2px((float) dp);
    }

    public static int getScreenWidth() {
        return getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return getAndroidDimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return getAndroidDimen(context, "navigation_bar_height");
    }

    /**
     * True when the device has no hardware menu and back keys, so the navigation bar is on screen.
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        // True only when both hardware keys are absent; a device with either key counts as having
        // no on-screen bar.
        return !hasMenuKey && !hasBackKey;
    }

    private static int getAndroidDimen(Context context, String name) {
        Resources res = context.getResources();
        int id = res.getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimension, and the method then
        // returns 0 instead of failing.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    private static DisplayMetrics getDisplayMetrics() {
        // Uses the application object, so this works from any caller without a Context.
        return WineConfig.getApplication().getResources().getDisplayMetrics();
    }
}
