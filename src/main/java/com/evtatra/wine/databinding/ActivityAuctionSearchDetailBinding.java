/*
 * Binds the activity_auction_search_detail layout to typed final fields so callers can reach its
 * views without doing their own lookups. Either inflate overload inflates the layout and passes
 * the root to bind. bind finds nine child views by id in a fixed order and builds an instance only
 * when all of them are present. The root must be a LinearLayout; it is kept privately and returned
 * by getRoot. Every instance comes from bind, since the constructor is private and the fields are
 * assigned only there.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAuctionSearchDetailBinding implements ViewBinding {
  /**
   * The view handed to bind; the nine public fields are all found at or beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final RecyclerView rvAuctioning;

  @NonNull
  public final RecyclerView rvHisAuction;

  @NonNull
  public final RecyclerView rvPendingAuction;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvHighPrice;

  @NonNull
  public final TextView tvLowPrice;

  @NonNull
  public final TextView tvMore;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private ActivityAuctionSearchDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoods, @NonNull RecyclerView rvAuctioning,
      @NonNull RecyclerView rvHisAuction, @NonNull RecyclerView rvPendingAuction,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvGoods,
      @NonNull TextView tvHighPrice, @NonNull TextView tvLowPrice, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.rvAuctioning = rvAuctioning;
    this.rvHisAuction = rvHisAuction;
    this.rvPendingAuction = rvPendingAuction;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvGoods = tvGoods;
    this.tvHighPrice = tvHighPrice;
    this.tvLowPrice = tvLowPrice;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it would return the
    // parent instead of the layout's root; the parent only supplies layout params, and the root is
    // added by hand below so that bind receives the root.
    View root = inflater.inflate(R.layout.activity_auction_search_detail, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so attaching needs a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionSearchDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports the name of its field.
    int id;
    // Set before each lookup, so that when a lookup fails and the block is left, this still holds
    // that view's field name.
    String missingId;
    missingId: {
      id = R.id.iv_goods;
      missingId = "ivGoods";
      // findViewById returns the requested type through an unchecked cast, so a view with this id
      // but another class throws ClassCastException here instead of breaking out.
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.rv_auctioning;
      missingId = "rvAuctioning";
      RecyclerView rvAuctioning = rootView.findViewById(id);
      if (rvAuctioning == null) {
        break missingId;
      }

      id = R.id.rv_his_auction;
      missingId = "rvHisAuction";
      RecyclerView rvHisAuction = rootView.findViewById(id);
      if (rvHisAuction == null) {
        break missingId;
      }

      id = R.id.rv_pending_auction;
      missingId = "rvPendingAuction";
      RecyclerView rvPendingAuction = rootView.findViewById(id);
      if (rvPendingAuction == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      missingId = "tvGoods";
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_high_price;
      missingId = "tvHighPrice";
      TextView tvHighPrice = rootView.findViewById(id);
      if (tvHighPrice == null) {
        break missingId;
      }

      id = R.id.tv_low_price;
      missingId = "tvLowPrice";
      TextView tvLowPrice = rootView.findViewById(id);
      if (tvLowPrice == null) {
        break missingId;
      }

      id = R.id.tv_more;
      missingId = "tvMore";
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // Reached only when all nine lookups have found a view; the cast then needs the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityAuctionSearchDetailBinding((LinearLayout) rootView, ivGoods, rvAuctioning,
          rvHisAuction, rvPendingAuction, smartRefreshLayout, tvGoods, tvHighPrice, tvLowPrice,
          tvMore);
    }
    // Reached only by a break. For example, if tv_more is absent, the message ends with tvMore,
    // which is the field name, not the id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
