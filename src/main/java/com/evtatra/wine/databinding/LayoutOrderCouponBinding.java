/*
 * Wraps the layout_order_coupon layout. inflate builds the tree from the resource, and bind finds
 * the RecyclerView and the TextView by ID, throwing a NullPointerException that names the first
 * missing one. When both are found, bind calls the private constructor with them and the
 * LinearLayout root.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class LayoutOrderCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerCoupon;

  @NonNull
  public final TextView tvUseHint;

  private LayoutOrderCouponBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerCoupon, @NonNull TextView tvUseHint) {
    this.rootView = rootView;
    this.recyclerCoupon = recyclerCoupon;
    this.tvUseHint = tvUseHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent only for layout parameters and not attached, so the returned view
    // is the layout root; attachment, when requested, goes through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_order_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderCouponBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      // recyclerCoupon is checked first, so if both views are absent the message names
      // recyclerCoupon.
      missingId = "recyclerCoupon";
      RecyclerView recyclerCoupon = (RecyclerView) rootView.findViewById(R.id.recycler_coupon);
      if (recyclerCoupon == null) {
        break missingId;
      }

      missingId = "tvUseHint";
      TextView tvUseHint = (TextView) rootView.findViewById(R.id.tv_use_hint);
      if (tvUseHint == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutOrderCouponBinding((LinearLayout) rootView, recyclerCoupon, tvUseHint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
