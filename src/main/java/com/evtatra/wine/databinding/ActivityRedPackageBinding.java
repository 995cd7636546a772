/*
 * Holds typed, non-null references to the ten child views of the activity_red_package layout under
 * its ConstraintLayout root. inflate creates the root, optionally adds it to a parent and passes
 * it to bind. bind searches for each id in declaration order and builds the holder only if every
 * one is found; otherwise it throws, naming the first missing field.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRedPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomLayout;

  /**
   * Typed as TextView, so any TextView or subclass declared under R.id.btn_go_auction passes the
   * lookup.
   */
  @NonNull
  public final TextView btnGoAuction;

  @NonNull
  public final FrameLayout layoutTopHint;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found under R.id.refreshLayout, whose id matches the field name exactly, unlike underscored
   * ids such as tv_title_amount.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBar topBar;

  /**
   * The four tvTitle fields map to tv_title_amount, tv_title_name, tv_title_number and
   * tv_title_rank respectively.
   */
  @NonNull
  public final TextView tvTitleAmount;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleNumber;

  @NonNull
  public final TextView tvTitleRank;

  /**
   * Private, so instances exist only through bind, which guarantees every argument is non-null.
   */
  private ActivityRedPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomLayout, @NonNull TextView btnGoAuction,
      @NonNull FrameLayout layoutTopHint, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TopBar topBar,
      @NonNull TextView tvTitleAmount, @NonNull TextView tvTitleName,
      @NonNull TextView tvTitleNumber, @NonNull TextView tvTitleRank) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnGoAuction = btnGoAuction;
    this.layoutTopHint = layoutTopHint;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
    this.tvTitleAmount = tvTitleAmount;
    this.tvTitleName = tvTitleName;
    this.tvTitleNumber = tvTitleNumber;
    this.tvTitleRank = tvTitleRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root even when a parent is given;
    // addView then attaches it, which throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_red_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPackageBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup; missingName receives the field name when that lookup
    // returns null and feeds the exception message.
    int id;
    String missingName;
    missingId: {
      id = R.id.bottom_layout;
      FrameLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        missingName = "bottomLayout";
        break missingId;
      }

      id = R.id.btn_go_auction;
      TextView btnGoAuction = rootView.findViewById(id);
      if (btnGoAuction == null) {
        missingName = "btnGoAuction";
        break missingId;
      }

      id = R.id.layout_top_hint;
      FrameLayout layoutTopHint = rootView.findViewById(id);
      if (layoutTopHint == null) {
        missingName = "layoutTopHint";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingName = "recyclerView";
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingName = "refreshLayout";
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        missingName = "topBar";
        break missingId;
      }

      id = R.id.tv_title_amount;
      TextView tvTitleAmount = rootView.findViewById(id);
      if (tvTitleAmount == null) {
        missingName = "tvTitleAmount";
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        missingName = "tvTitleName";
        break missingId;
      }

      id = R.id.tv_title_number;
      TextView tvTitleNumber = rootView.findViewById(id);
      if (tvTitleNumber == null) {
        missingName = "tvTitleNumber";
        break missingId;
      }

      id = R.id.tv_title_rank;
      TextView tvTitleRank = rootView.findViewById(id);
      if (tvTitleRank == null) {
        missingName = "tvTitleRank";
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast needs a ConstraintLayout root.
      return new ActivityRedPackageBinding((ConstraintLayout) rootView, bottomLayout, btnGoAuction,
          layoutTopHint, recyclerView, refreshLayout, topBar, tvTitleAmount, tvTitleName,
          tvTitleNumber, tvTitleRank);
    }
    // For example, with bottom_layout present and btn_go_auction absent, the message reads Missing
    // required view with ID: btnGoAuction, and no further ids are searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
