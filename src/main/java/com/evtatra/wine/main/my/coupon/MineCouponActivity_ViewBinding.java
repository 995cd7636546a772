/*
 * Connects MineCouponActivity's view pager and tab strip to the views in its layout by id, and
 * lets the fields be cleared again. Each binding object serves one target, and only once.
 */
package com.evtatra.wine.main.my.coupon;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;

/**
 * ButterKnife's binding of MineCouponActivity's @BindView fields, in the form of the given bindings.
 */
public class MineCouponActivity_ViewBinding implements Unbinder {
  private MineCouponActivity target;

  public MineCouponActivity_ViewBinding(MineCouponActivity target) {
    // With no root view given, the lookup searches the whole window, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public MineCouponActivity_ViewBinding(MineCouponActivity target, View source) {
    this.target = target;

    // Throws if there is no view with this id or it is not a ViewPager. The quoted text names the
    // field in that error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", androidx.viewpager.widget.ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", com.flyco.tablayout.SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    MineCouponActivity target = this.target;
    // A second unbind throws instead of passing silently, since the first call already cleared the
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding its views once it is unbound.
    target.mViewPager = null;
    target.mTabLayout = null;
  }
}
