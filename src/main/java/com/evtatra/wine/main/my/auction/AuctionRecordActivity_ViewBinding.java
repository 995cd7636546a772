/*
 * Connects AuctionRecordActivity to its layout by looking up the tab strip and pager into its
 * fields. unbind nulls both fields and the target, and throws IllegalStateException if called
 * again.
 */
package com.evtatra.wine.main.my.auction;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.evtatra.wine.R;

public class AuctionRecordActivity_ViewBinding implements Unbinder {
  private AuctionRecordActivity target;

  public AuctionRecordActivity_ViewBinding(AuctionRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuctionRecordActivity_ViewBinding(AuctionRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the view is absent from the layout, so both views must
    // exist there.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AuctionRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
