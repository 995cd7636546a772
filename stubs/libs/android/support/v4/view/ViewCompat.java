package android.support.v4.view;

import android.view.View;

/** Stand-in for the support-library ViewCompat call the served SmartRefreshLayout 2.x makes, handed on to androidx. */
public class ViewCompat {
    public static boolean isNestedScrollingEnabled(View view) {
        return androidx.core.view.ViewCompat.isNestedScrollingEnabled(view);
    }
}
