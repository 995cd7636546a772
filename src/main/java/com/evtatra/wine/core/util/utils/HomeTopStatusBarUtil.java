package com.evtatra.wine.core.util.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

import java.util.WeakHashMap;

/**
 * Status bar of the main tabs. The home tab follows its top bar (setMode keeps the colour it is
 * given, red when the bar is transparent); the other tabs show a white bar with dark icons.
 */
@SuppressWarnings("deprecation")
public class HomeTopStatusBarUtil {
    private static final int HOME_COLOR = 0xffdf3030;
    private static final WeakHashMap<Activity, Integer> HOME_COLORS = new WeakHashMap<>();

    public static void selectTabIndexStatusBarState(Activity activity, boolean isHome) {
        if (isHome) {
            Integer color = HOME_COLORS.get(activity);
            apply(activity, color == null ? HOME_COLOR : color);
        } else {
            setWhiteStatusBar(activity);
        }
    }

    public static void setWhiteStatusBar(Activity activity) {
        apply(activity, Color.WHITE);
    }

    public static void setStatusBarColor(Activity activity, int colorRes) {
        apply(activity, ContextCompat.getColor(activity, colorRes));
    }

    /**
     * Called while the home top bar fades from red (alpha 0) to white (alpha 1).
     */
    public static void setMode(Activity activity, float alpha, int color) {
        HOME_COLORS.put(activity, color);
        apply(activity, color);
    }

    public static void ondestroy(Activity activity) {
        HOME_COLORS.remove(activity);
    }

    private static void apply(Activity activity, int color) {
        Window window = activity.getWindow();
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Dark icons on a light bar, light icons on a dark one.
        boolean light = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000 > 186;
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
