package android.support.v4.view;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the support-library ViewPager, which the served SmartRefreshLayout 2.x tests views
 * against. The app uses androidx pagers, so no view is ever of this type.
 */
public abstract class ViewPager extends ViewGroup {
    public ViewPager(Context context) {
        super(context);
    }
}
