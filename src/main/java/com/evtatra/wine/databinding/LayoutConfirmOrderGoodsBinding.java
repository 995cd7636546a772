/*
 * Binds the goods line of an order confirmation screen, rooted in a LinearLayoutCompat with name,
 * number and price text views. Inflation and direct binding share bind. bind resolves the children
 * in declaration order and returns a binding only when all three exist. Otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class LayoutConfirmOrderGoodsBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat rather than LinearLayout, so getRoot returns the AppCompat type
   * and bind casts to it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Called only from bind, after all three lookups returned non-null views.
   */
  private LayoutConfirmOrderGoodsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNumber,
      @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment happens in the branch below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_confirm_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmOrderGoodsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the ID and name before searching; if tv_goods_number is missing, the
    // thrown message ends in "tvGoodsNumber" and tv_goods_price is never looked up.
    missingId: {
      id = R.id.tv_goods_name;
      missingId = "tvGoodsName";
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      missingId = "tvGoodsNumber";
      TextView tvGoodsNumber = (TextView) rootView.findViewById(id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      missingId = "tvGoodsPrice";
      TextView tvGoodsPrice = (TextView) rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other type fails the cast with
      // ClassCastException.
      return new LayoutConfirmOrderGoodsBinding((LinearLayoutCompat) rootView, tvGoodsName,
          tvGoodsNumber, tvGoodsPrice);
    }
    // Only reached through a break, with missingId set by the failed step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
