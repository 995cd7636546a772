/*
 * Binds the transfer_one_key_item_2 layout, a FrameLayout root holding an image view and six text
 * views, to public final fields. Either inflate overload builds the tree and passes its root to
 * bind. bind resolves the seven children in field order and breaks out on the first one absent,
 * throwing NullPointerException with that field's name. Otherwise it casts the root and calls the
 * private constructor.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class TransferOneKeyItem2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tv1keyTransfer;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStorePrice;

  @NonNull
  public final TextView tvTotalPrice;

  private TransferOneKeyItem2Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivGoods,
      @NonNull TextView tv1keyTransfer, @NonNull TextView tvCount, @NonNull TextView tvGoodsName,
      @NonNull TextView tvSort, @NonNull TextView tvStorePrice, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tv1keyTransfer = tv1keyTransfer;
    this.tvCount = tvCount;
    this.tvGoodsName = tvGoodsName;
    this.tvSort = tvSort;
    this.tvStorePrice = tvStorePrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferOneKeyItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, and no layout parameters from one, until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferOneKeyItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the return value the inflated FrameLayout while letting
    // parent turn its layout_ attributes into layout parameters.
    View root = inflater.inflate(R.layout.transfer_one_key_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferOneKeyItem2Binding bind(@NonNull View rootView) {
    // On a missing view, breaks out with missingId naming its field.
    String missingId;
    // Example: with iv_goods and tv_1key_transfer present but tv_count absent, the block exits at
    // the third check with missingId "tvCount". The remaining four lookups never run.
    missingId: {
      missingId = "ivGoods";
      ImageView ivGoods = rootView.findViewById(R.id.iv_goods);
      if (ivGoods == null) {
        break missingId;
      }

      missingId = "tv1keyTransfer";
      TextView tv1keyTransfer = rootView.findViewById(R.id.tv_1key_transfer);
      if (tv1keyTransfer == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvGoodsName";
      TextView tvGoodsName = rootView.findViewById(R.id.tv_goods_name);
      if (tvGoodsName == null) {
        break missingId;
      }

      missingId = "tvSort";
      TextView tvSort = rootView.findViewById(R.id.tv_sort);
      if (tvSort == null) {
        break missingId;
      }

      missingId = "tvStorePrice";
      TextView tvStorePrice = rootView.findViewById(R.id.tv_store_price);
      if (tvStorePrice == null) {
        break missingId;
      }

      missingId = "tvTotalPrice";
      TextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root cast is the last step; a non-FrameLayout root throws ClassCastException here,
      // after every child lookup succeeded.
      return new TransferOneKeyItem2Binding((FrameLayout) rootView, ivGoods, tv1keyTransfer,
          tvCount, tvGoodsName, tvSort, tvStorePrice, tvTotalPrice);
    }
    // The message reports the field name, not the layout id, so "tvStorePrice" points to the id
    // tv_store_price.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
