/*
 * Binds two OrderCouponFragment views, the use-hint text and the coupon RecyclerView, from the
 * source view into the target's fields, and sets them to null again on unbind.
 */
package com.evtatra.wine.main.home.goods;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;

public final class OrderCouponFragment_ViewBinding implements Unbinder {
  private OrderCouponFragment target;

  public OrderCouponFragment_ViewBinding(OrderCouponFragment target, View source) {
    this.target = target;

    target.useHintTv = Utils.findRequiredViewAsType(source, R.id.tv_use_hint, "field 'useHintTv'", TextView.class);
    target.couponRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_coupon, "field 'couponRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderCouponFragment target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.useHintTv = null;
    target.couponRecyclerView = null;
  }
}
