/*
 * Binds the four required views of the activity_live_auction_area_list layout, under a
 * LinearLayout root, to final fields. inflate creates the tree and hands it to bind. bind either
 * returns a fully populated instance or throws naming the first view it could not find.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLiveAuctionAreaListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDanBao;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TopBar topBar;

  /**
   * Only bind calls this, with all four views already checked for null.
   */
  private ActivityLiveAuctionAreaListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDanBao, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.ivDanBao = ivDanBao;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveAuctionAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveAuctionAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root and not the parent. If
    // attachToParent is true and parent is null, the addView call below fails.
    View root = inflater.inflate(R.layout.activity_live_auction_area_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveAuctionAreaListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // Lookups run in field order: ivDanBao, recyclerView, smartRefreshLayout, topBar. If
    // recyclerView and topBar were both absent, only "recyclerView" would be reported, because the
    // first failure ends the block.
    missingId: {
      id = R.id.iv_dan_bao;
      missingId = "ivDanBao";
      ImageView ivDanBao = rootView.findViewById(id);
      if (ivDanBao == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      missingId = "topBar";
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type fails here with
      // ClassCastException, and only after all four lookups have passed.
      return new ActivityLiveAuctionAreaListBinding((LinearLayout) rootView, ivDanBao, recyclerView,
          smartRefreshLayout, topBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
