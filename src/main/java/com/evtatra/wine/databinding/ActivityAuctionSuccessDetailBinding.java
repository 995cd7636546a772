/*
 * Binds the activity_auction_success_detail layout, rooted at a ConstraintLayout, to ten typed
 * child views. inflate inflates the layout without attaching it, optionally adds the root to a
 * parent, then hands the root to bind. bind finds each view in field order and builds the instance
 * only after all ten are found. Otherwise it throws a NullPointerException naming the first
 * missing field.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAuctionSuccessDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout dataTop;

  @NonNull
  public final AppCompatImageView ivWine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * TopBar is the app's core widget. The activity_auction_situation binding looks up the same
   * R.id.topBar as a ConstraintLayout, so the one id is expected to have a different class in each
   * layout.
   */
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  /**
   * tvName is an AppCompatTextView while the three price fields are plain TextView, so the view
   * with id tv_name must be an AppCompatTextView or a subclass, or the lookup throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Only bind reaches this, and only once all ten views are non-null.
   */
  private ActivityAuctionSuccessDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull LinearLayout dataTop, @NonNull AppCompatImageView ivWine,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TopBar topBar, @NonNull TextView tvCurrentPrice, @NonNull TextView tvMaxPrice,
      @NonNull TextView tvMinPrice, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dataTop = dataTop;
    this.ivWine = ivWine;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionSuccessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionSuccessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not forwarded, because the inflater would then return the parent instead of
    // the root; the parent here only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_auction_success_detail, parent, false);
    // Attaching requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionSuccessDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports the name of its field.
    int id;
    // Reassigned before every lookup, so on a break it names the view that was not found.
    String missingId;
    missingId: {
      id = R.id.cardView;
      missingId = "cardView";
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.data_top;
      missingId = "dataTop";
      LinearLayout dataTop = rootView.findViewById(id);
      if (dataTop == null) {
        break missingId;
      }

      id = R.id.iv_wine;
      missingId = "ivWine";
      AppCompatImageView ivWine = rootView.findViewById(id);
      if (ivWine == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      // SmartRefreshLayout comes from the scwang refresh library; a view with this id of another
      // class fails here with ClassCastException.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      missingId = "topBar";
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      missingId = "tvCurrentPrice";
      TextView tvCurrentPrice = rootView.findViewById(id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_max_price;
      missingId = "tvMaxPrice";
      TextView tvMaxPrice = rootView.findViewById(id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tv_min_price;
      missingId = "tvMinPrice";
      TextView tvMinPrice = rootView.findViewById(id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Runs only when all ten lookups have succeeded; the cast needs the root to be a
      // ConstraintLayout.
      return new ActivityAuctionSuccessDetailBinding((ConstraintLayout) rootView, cardView,
          dataTop, ivWine, recyclerView, refreshLayout, topBar, tvCurrentPrice, tvMaxPrice,
          tvMinPrice, tvName);
    }
    // Example: if tv_current_price is absent, six views (cardView through topBar) have already
    // been found, the last three are never searched, and the message ends with tvCurrentPrice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
