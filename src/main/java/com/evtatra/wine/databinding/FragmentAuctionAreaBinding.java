/*
 * Binds the fragment_auction_area layout, a FrameLayout root, to seven typed children. These are
 * an AppBarLayout, two RecyclerViews, a SmartRefreshLayout, a TopBar, a HomeCustomerServiceView
 * and an ImageView. Either inflate overload inflates the layout and passes the root to bind. Bind
 * looks each child up by ID in field order and builds the binding only when all seven are present,
 * so no field of a returned binding is null.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.core.widget.HomeCustomerServiceView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAuctionAreaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final HomeCustomerServiceView customService;

  @NonNull
  public final ImageView ivDanBao;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TopBar topBar;

  /**
   * Callable only from bind, which has found all seven views before constructing.
   */
  private FragmentAuctionAreaBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull HomeCustomerServiceView customService,
      @NonNull ImageView ivDanBao, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewTop, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.customService = customService;
    this.ivDanBao = ivDanBao;
    this.recyclerView = recyclerView;
    this.recyclerViewTop = recyclerViewTop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // The fragment root is inflated without a parent, so it comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed here only shapes layout params; the view is attached by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_auction_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionAreaBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when that view is missing.
    String missingId;
    // Seven checks run in sequence, and the first null one leaves the block with its field name in
    // missingId. For instance, a layout with recyclerView but no recyclerView_top reports
    // "recyclerViewTop", and smartRefreshLayout and topBar are never looked up.
    missingId: {
      missingId = "appBarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "customService";
      // This ID is custom_service while the field is customService, so a failure here reports the
      // field name, not the resource name.
      HomeCustomerServiceView customService = rootView.findViewById(R.id.custom_service);
      if (customService == null) {
        break missingId;
      }

      missingId = "ivDanBao";
      ImageView ivDanBao = rootView.findViewById(R.id.iv_dan_bao);
      if (ivDanBao == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "recyclerViewTop";
      // The two RecyclerViews are told apart only by their IDs, recyclerView and recyclerView_top.
      // Swapping the IDs in the layout would swap which list each field refers to.
      RecyclerView recyclerViewTop = rootView.findViewById(R.id.recyclerView_top);
      if (recyclerViewTop == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      missingId = "topBar";
      TopBar topBar = rootView.findViewById(R.id.topBar);
      if (topBar == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new FragmentAuctionAreaBinding((FrameLayout) rootView, appBarLayout, customService,
          ivDanBao, recyclerView, recyclerViewTop, smartRefreshLayout, topBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
