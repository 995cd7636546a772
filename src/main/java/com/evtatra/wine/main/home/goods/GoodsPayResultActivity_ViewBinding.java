/*
 * Connects GoodsPayResultActivity's ten view fields to views in its layout through ButterKnife's
 * Utils, and clears them in unbind. No listeners are attached, so unbind only has fields to null
 * and keeps no other views.
 */
package com.evtatra.wine.main.home.goods;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;

public final class GoodsPayResultActivity_ViewBinding implements Unbinder {
  private GoodsPayResultActivity target;

  @UiThread
  public GoodsPayResultActivity_ViewBinding(GoodsPayResultActivity target) {
    // Binds against the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsPayResultActivity_ViewBinding(GoodsPayResultActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the stated class, so a layout
    // mismatch shows up at construction.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
    target.statusIv = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'statusIv'", AppCompatImageView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'statusTv'", TextView.class);
    target.statusHintTv = Utils.findRequiredViewAsType(source, R.id.tv_status_hint, "field 'statusHintTv'", TextView.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.tv_result_left, "field 'leftTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.tv_result_right, "field 'rightTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'recyclerView'", RecyclerView.class);
    // addCount and item1499 use the same ids as the goods detail layout, but they are resolved
    // under this activity's own source view.
    target.addCount = Utils.findRequiredViewAsType(source, R.id.tv_add_count, "field 'addCount'", TextView.class);
    target.tvPromotionRule = Utils.findRequiredViewAsType(source, R.id.tv_promotionRule, "field 'tvPromotionRule'", TextView.class);
    target.item1499 = Utils.findRequiredViewAsType(source, R.id.rl_item_1499, "field 'item1499'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsPayResultActivity target = this.target;
    // A second unbind throws. target is cleared before the fields so this instance reads as
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.statusIv = null;
    target.statusTv = null;
    target.statusHintTv = null;
    target.leftTv = null;
    target.rightTv = null;
    target.recyclerView = null;
    target.addCount = null;
    target.tvPromotionRule = null;
    target.item1499 = null;
  }
}
