package android.support.v4.view;

import android.view.View;

/**
 * Stand-in for the support-library NestedScrollingChildHelper used by the served
 * SmartRefreshLayout 2.x: the androidx helper under its support name.
 */
public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
