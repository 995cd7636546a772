package android.support.v4.view;

import android.view.ViewGroup;

/**
 * Stand-in for the support-library NestedScrollingParentHelper used by the served
 * SmartRefreshLayout 2.x: the androidx helper under its support name.
 */
public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {
    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
