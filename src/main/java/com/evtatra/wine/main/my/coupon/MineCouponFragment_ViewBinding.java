/*
 * Connects MineCouponFragment's refresh layout and list to views found by id under the given root,
 * and clears them again on unbind. Each binding object serves one fragment and unbinds only once.
 */
package com.evtatra.wine.main.my.coupon;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;

/**
 * ButterKnife's binding of MineCouponFragment's @BindView fields, in the form of the given bindings.
 */
public class MineCouponFragment_ViewBinding implements Unbinder {
  private MineCouponFragment target;

  /**
   * There is no one-argument form here, because a fragment has no window to search, so the caller
   * must pass the fragment's inflated root.
   */
  public MineCouponFragment_ViewBinding(MineCouponFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", com.scwang.smartrefresh.layout.SmartRefreshLayout.class);
    // The layout id is recycleview while the field is recyclerView. A missing view or a wrong type
    // throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recyclerView'", androidx.recyclerview.widget.RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineCouponFragment target = this.target;
    // A second unbind call throws, because the target was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
