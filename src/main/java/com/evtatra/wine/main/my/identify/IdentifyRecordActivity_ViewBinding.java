/*
 * Butter Knife binding that fills IdentifyRecordActivity's tab layout and view pager from the
 * given view, searching the activity's decor view when no view is passed. The pager id comes from
 * the e.administrator.picture_lib R class, not from the app's own R. unbind clears both fields and
 * throws if it is called a second time.
 */
package com.evtatra.wine.main.my.identify;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.evtatra.wine.R;

public class IdentifyRecordActivity_ViewBinding implements Unbinder {
    private IdentifyRecordActivity target;

    public IdentifyRecordActivity_ViewBinding(IdentifyRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IdentifyRecordActivity_ViewBinding(IdentifyRecordActivity target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, e.administrator.picture_lib.R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        IdentifyRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
