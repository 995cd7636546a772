/*
 * Binds the transfer_one_key_item_1_item layout, a LinearLayout root holding four text views, to
 * public final fields. bind searches for the children in field order and throws
 * NullPointerException naming the first one missing. The private constructor runs only when all
 * four are found, so no field is ever null.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class TransferOneKeyItem1ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalPriceItem;

  private TransferOneKeyItem1ItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvGoodsName, @NonNull TextView tvPrice,
      @NonNull TextView tvTotalPriceItem) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvTotalPriceItem = tvTotalPriceItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferOneKeyItem1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferOneKeyItem1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transfer_one_key_item_1_item, parent, false);
    if (attachToParent) {
      // addView runs only after inflation and throws NullPointerException if parent is null, so
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferOneKeyItem1ItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with missingId naming its field.
    String missingId;
    missingId: {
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

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvTotalPriceItem";
      TextView tvTotalPriceItem = rootView.findViewById(R.id.tv_total_price_item);
      // tvTotalPriceItem is the last lookup, so its name appears in the exception only when the
      // three earlier views were found.
      if (tvTotalPriceItem == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new TransferOneKeyItem1ItemBinding((LinearLayout) rootView, tvCount, tvGoodsName,
          tvPrice, tvTotalPriceItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
