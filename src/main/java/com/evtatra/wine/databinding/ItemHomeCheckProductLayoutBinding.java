/*
 * Gives typed access to a row made of a LinearLayout root with an ImageView, a nested LinearLayout
 * and three TextViews. Callers use either inflate overload or hand an existing view to bind. Every
 * path ends in bind, which resolves the five children by id in a fixed order and returns the
 * holder only when each one is found.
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
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ItemHomeCheckProductLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvTransferPrice;

  private ItemHomeCheckProductLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoods, @NonNull LinearLayout llParent, @NonNull TextView tvGoodsName,
      @NonNull TextView tvMarketPrice, @NonNull TextView tvTransferPrice) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.llParent = llParent;
    this.tvGoodsName = tvGoodsName;
    this.tvMarketPrice = tvMarketPrice;
    this.tvTransferPrice = tvTransferPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCheckProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCheckProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the row itself. Attaching is done
    // afterwards by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_check_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCheckProductLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block is a shared failure exit: each break skips the constructor and falls to
    // the throw below, carrying the last name assigned to missingId.
    missingId: {
      missingId = "ivGoods";
      ImageView ivGoods = rootView.findViewById(R.id.iv_goods);
      if (ivGoods == null) {
        break missingId;
      }

      missingId = "llParent";
      LinearLayout llParent = rootView.findViewById(R.id.ll_parent);
      if (llParent == null) {
        break missingId;
      }

      missingId = "tvGoodsName";
      TextView tvGoodsName = rootView.findViewById(R.id.tv_goods_name);
      if (tvGoodsName == null) {
        break missingId;
      }

      missingId = "tvMarketPrice";
      TextView tvMarketPrice = rootView.findViewById(R.id.tv_market_price);
      if (tvMarketPrice == null) {
        break missingId;
      }

      missingId = "tvTransferPrice";
      TextView tvTransferPrice = rootView.findViewById(R.id.tv_transfer_price);
      if (tvTransferPrice == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other type raises
      // ClassCastException.
      return new ItemHomeCheckProductLayoutBinding((LinearLayout) rootView, ivGoods, llParent,
          tvGoodsName, tvMarketPrice, tvTransferPrice);
    }
    // Example: if tv_market_price is absent, the lookups stop there and the message is "Missing
    // required view with ID: tvMarketPrice". tvTransferPrice is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
