/*
 * Binds the tab layout and pager of TakeDeliveryRecordActivity. It searches under the window's
 * decor view unless another root view is given. unbind nulls both fields and throws if it is
 * called twice.
 */
package com.evtatra.wine.main.trade.take;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.evtatra.wine.R;

public class TakeDeliveryRecordActivity_ViewBinding implements Unbinder {
  private TakeDeliveryRecordActivity target;

  @UiThread
  public TakeDeliveryRecordActivity_ViewBinding(TakeDeliveryRecordActivity target) {
    // The decor view is the root of the whole window, so any view in the activity's layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeDeliveryRecordActivity_ViewBinding(TakeDeliveryRecordActivity target, View source) {
    this.target = target;

    // Each lookup fails at once, naming the field, if the view is missing or is of another type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeDeliveryRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
