/*
 * Connects DepositRecordActivity's tab strip and view pager to the views in its layout by id, and
 * clears both fields on unbind. One binding object serves one activity, and a second unbind
 * throws.
 */
package com.evtatra.wine.main.my.deposit;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;

/**
 * ButterKnife's binding of DepositRecordActivity's @BindView fields, in the form of the given bindings.
 */
public class DepositRecordActivity_ViewBinding implements Unbinder {
  private DepositRecordActivity target;

  public DepositRecordActivity_ViewBinding(DepositRecordActivity target) {
    // Without an explicit root it searches the window's decor view, so the content view has to be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DepositRecordActivity_ViewBinding(DepositRecordActivity target, View source) {
    this.target = target;

    // Throws when the id is missing or the view is not a SlidingTabLayout. The quoted text names
    // the field in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", com.flyco.tablayout.SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", androidx.viewpager.widget.ViewPager.class);
  }

  @Override
  public void unbind() {
    DepositRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null keeps the activity from holding its views after unbinding.
    target.tabLayout = null;
    target.viewPager = null;
  }
}
