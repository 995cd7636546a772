/*
 * Binds the layout R.layout.activity_auction_record, a LinearLayout root holding a
 * SlidingTabLayout and a ViewPager. inflate builds the layout and passes its root to bind, which
 * checks that both views exist and throws if either is missing. Nothing here connects the tabs to
 * the pager, so the holder of the binding has to do that.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.evtatra.wine.R;

public final class ActivityAuctionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityAuctionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because it then receives the root through
   * addView; the inflater itself never attaches.
   */
  @NonNull
  public static ActivityAuctionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auction_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, its name is recorded and the block is left to report it.
    int id;
    String missingId;
    missingId: {
      // tab_layout is checked before viewPager, so if both are missing the message names
      // tabLayout.
      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = (SlidingTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new ActivityAuctionRecordBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // Reached only through a break, so missingId is either tabLayout or viewPager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
