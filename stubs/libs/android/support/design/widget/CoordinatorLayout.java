package android.support.design.widget;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the support-library CoordinatorLayout, which the served SmartRefreshLayout 2.x tests
 * views against. The app uses the androidx one, so no view is ever of this type.
 */
public abstract class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
