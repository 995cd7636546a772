/*
 * Binds the transfer_store_item_1 layout, a FrameLayout root with eight child views of mixed
 * types, to public final fields. inflate builds the tree, and bind resolves each child in field
 * order. The first one absent ends the labeled block and is named in a NullPointerException, so a
 * returned binding holds no null field. The root is cast to FrameLayout only after all lookups
 * succeed.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.widget.CountControlView;
import com.evtatra.wine.widget.RotateTextView;

public final class TransferStoreItem1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as CountControlView, so the view under count_view must be that class or a subclass. A
   * different class makes bind throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final CountControlView countView;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tv_sort must resolve to a RotateTextView here; a view of an unrelated class under that id
   * fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final RotateTextView tvSort;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalMarketPrice;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTotalPrice;

  private TransferStoreItem1Binding(@NonNull FrameLayout rootView,
      @NonNull CountControlView countView, @NonNull EditText etPrice,
      @NonNull RecyclerView recyclerView, @NonNull RotateTextView tvSort,
      @NonNull TextView tvTotalCount, @NonNull TextView tvTotalMarketPrice,
      @NonNull TextView tvTotalNum, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.countView = countView;
    this.etPrice = etPrice;
    this.recyclerView = recyclerView;
    this.tvSort = tvSort;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalMarketPrice = tvTotalMarketPrice;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferStoreItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferStoreItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. addView below does the attaching, so that the returned view
    // is the layout root that bind casts, not parent.
    View root = inflater.inflate(R.layout.transfer_store_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferStoreItem1Binding bind(@NonNull View rootView) {
    // On a missing view, breaks out with missingId naming its field.
    String missingId;
    // Example: if every child up to tv_total_market_price is found but tv_total_num is not,
    // missingId is "tvTotalNum" at the break. tv_total_price is then never looked up.
    missingId: {
      missingId = "countView";
      CountControlView countView = rootView.findViewById(R.id.count_view);
      if (countView == null) {
        break missingId;
      }

      missingId = "etPrice";
      EditText etPrice = rootView.findViewById(R.id.et_price);
      if (etPrice == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvSort";
      RotateTextView tvSort = rootView.findViewById(R.id.tv_sort);
      if (tvSort == null) {
        break missingId;
      }

      missingId = "tvTotalCount";
      TextView tvTotalCount = rootView.findViewById(R.id.tv_total_count);
      if (tvTotalCount == null) {
        break missingId;
      }

      missingId = "tvTotalMarketPrice";
      TextView tvTotalMarketPrice = rootView.findViewById(R.id.tv_total_market_price);
      if (tvTotalMarketPrice == null) {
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

      return new TransferStoreItem1Binding((FrameLayout) rootView, countView, etPrice, recyclerView,
          tvSort, tvTotalCount, tvTotalMarketPrice, tvTotalNum, tvTotalPrice);
    }
    // Joining the fixed prefix and missingId gives messages such as "Missing required view with
    // ID: countView" when the first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
