package qiu.niorgai;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;

/** Stand-in for StatusBarCompat: status bar appearance through the window (androidx WindowCompat). */
public class StatusBarCompat {
    /** Dark status bar icons, for a light background. */
    public static void changeToLightStatusBar(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(true);
    }

    /** Content is drawn under a see-through status bar (a fully clear one if hideStatusBarBackground). */
    @SuppressWarnings("deprecation")
    public static void translucentStatusBar(Activity activity, boolean hideStatusBarBackground) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(hideStatusBarBackground ? Color.TRANSPARENT : 0x40000000);
    }
}
