/*
 * Binds a layout whose content is inflated straight into the caller's parent, so the parent itself
 * serves as the root and no child views are kept.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class LayoutGoodsOrderCouponBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutGoodsOrderCouponBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this call attaches the inflated content to parent, which is why bind
    // receives parent rather than the inflated view.
    inflater.inflate(R.layout.layout_goods_order_coupon, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGoodsOrderCouponBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGoodsOrderCouponBinding(rootView);
  }
}
