/*
 * Wires DealActivity's view fields. The constructor finds each required view by id in the given
 * root, casts it and assigns it to the target, and unbind sets those fields back to null. The tab
 * strip and pager ids come from the picture_lib R class, and the auction button id comes from the
 * app's own R class.
 */
package com.evtatra.wine.main.deal;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

import e.administrator.picture_lib.R;

public final class DealActivity_ViewBinding implements Unbinder {
  private DealActivity target;

  public DealActivity_ViewBinding(DealActivity target) {
    // With no explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DealActivity_ViewBinding(DealActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mGoAuctionTv = Utils.findRequiredViewAsType(source, com.evtatra.wine.R.id.btn_go_auction, "field 'mGoAuctionTv'", TextView.class);
  }

  @Override
  public void unbind() {
    DealActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mViewPager = null;
    target.mGoAuctionTv = null;
  }
}
