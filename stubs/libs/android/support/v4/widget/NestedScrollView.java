package android.support.v4.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the support-library NestedScrollView, which the served SmartRefreshLayout 2.x tests
 * views against. The app uses the androidx one, so no view is ever of this type.
 */
public abstract class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }

    public abstract void fling(int velocityY);
}
