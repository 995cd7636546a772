/*
 * Connects AuctionSituationActivity's annotated fields and click methods to views in its layout,
 * and removes those links on `unbind`. The constructor looks up every required view, assigns the
 * four field views, and attaches debouncing click listeners that call `close`, `bags`, `search`
 * and `clickAuction`. The clickable views are kept in fields so that `unbind` can detach their
 * listeners afterwards.
 */
package com.evtatra.wine.main.home.auction;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtatra.wine.R;

public class AuctionSituationActivity_ViewBinding implements Unbinder {
  private AuctionSituationActivity target;

  private View viewIvBack;

  private View viewTvBags;

  private View viewLlSearch;

  private View viewCustomService;

  public AuctionSituationActivity_ViewBinding(AuctionSituationActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AuctionSituationActivity_ViewBinding(final AuctionSituationActivity target, View source) {
    this.target = target;

    View view;
    target.future_layout = Utils.findRequiredViewAsType(source, R.id.future_layout, "field 'future_layout'", FrameLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.menuTabLayout = Utils.findRequiredViewAsType(source, R.id.menuTabLayout, "field 'menuTabLayout'", MenuTabLayout.class);
    target.tv_deal = Utils.findRequiredViewAsType(source, R.id.tv_deal, "field 'tv_deal'", TextView.class);
    // Kept so `unbind` can clear this listener; the method name is only used in the error raised
    // when the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bags, "method 'bags'");
    viewTvBags = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bags();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'search'");
    viewLlSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_service, "method 'clickAuction'");
    viewCustomService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAuction();
      }
    });
  }

  @Override
  public void unbind() {
    AuctionSituationActivity target = this.target;
    // A second `unbind` call fails here, because the first call nulls `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.future_layout = null;
    target.viewPager = null;
    target.menuTabLayout = null;
    target.tv_deal = null;

    // Detaching listeners drops their anonymous-class references to the activity, which they
    // captured as `target`.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvBags.setOnClickListener(null);
    viewTvBags = null;
    viewLlSearch.setOnClickListener(null);
    viewLlSearch = null;
    viewCustomService.setOnClickListener(null);
    viewCustomService = null;
  }
}
