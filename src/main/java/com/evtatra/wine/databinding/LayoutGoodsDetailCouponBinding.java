/*
 * Exposes the single RecyclerView of R.layout.layout_goods_detail_coupon under a LinearLayout
 * root. inflate builds the layout, optionally adds it to a parent by hand, and passes it to bind.
 * bind needs its one lookup to succeed and otherwise throws a NullPointerException naming
 * recyclerView.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class LayoutGoodsDetailCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutGoodsDetailCouponBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here and done by hand below, so the binding always wraps the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.layout_goods_detail_coupon, parent, false);
    // With a true flag the parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsDetailCouponBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, remembering its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.recyclerView;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast follows the lookup, so a root of another type throws
      // ClassCastException only after the RecyclerView has been found.
      return new LayoutGoodsDetailCouponBinding((LinearLayout) rootView, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
