/*
 * Binds the transfer_one_key_item_1 layout, a FrameLayout root with a RecyclerView and four text
 * views, to public fields. inflate produces the tree, then bind looks up the five children in
 * field order. It stops at the first one absent and throws NullPointerException with that field's
 * name; otherwise it casts the root and builds the binding.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class TransferOneKeyItem1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1keyTransfer;

  /**
   * Typed as plain TextView, so any view class under tv_sort that extends TextView is accepted
   * here.
   */
  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTotalPrice;

  private TransferOneKeyItem1Binding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tv1keyTransfer,
      @NonNull TextView tvSort, @NonNull TextView tvTotalNum, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tv1keyTransfer = tv1keyTransfer;
    this.tvSort = tvSort;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferOneKeyItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferOneKeyItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root. Attaching would make the
    // call return parent, which is not the view bind expects.
    View root = inflater.inflate(R.layout.transfer_one_key_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferOneKeyItem1Binding bind(@NonNull View rootView) {
    // On a missing view, breaks out with missingId naming its field.
    String missingId;
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        // Lookups after the first failure never run, so on a view missing both recycler_view and
        // tv_sort, only "recyclerView" is reported.
        break missingId;
      }

      missingId = "tv1keyTransfer";
      TextView tv1keyTransfer = rootView.findViewById(R.id.tv_1key_transfer);
      if (tv1keyTransfer == null) {
        break missingId;
      }

      missingId = "tvSort";
      TextView tvSort = rootView.findViewById(R.id.tv_sort);
      if (tvSort == null) {
        break missingId;
      }

      missingId = "tvTotalNum";
      TextView tvTotalNum = rootView.findViewById(R.id.tv_total_num);
      if (tvTotalNum == null) {
        break missingId;
      }

      missingId = "tvTotalPrice";
      TextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast happens only after all five children are found; a root that is not a FrameLayout
      // throws ClassCastException here.
      return new TransferOneKeyItem1Binding((FrameLayout) rootView, recyclerView, tv1keyTransfer,
          tvSort, tvTotalNum, tvTotalPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
