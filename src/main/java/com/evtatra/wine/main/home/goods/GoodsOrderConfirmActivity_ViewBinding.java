/*
 * Connects GoodsOrderConfirmActivity's fields to its order-confirmation layout and routes taps on
 * five views to its methods through ButterKnife's Utils. The constructor looks up each required id
 * under the source view and casts it to the field's type. For clickable views it also attaches a
 * debounced listener and stores the view. unbind, allowed once, nulls the target's fields and then
 * clears each stored listener. A second call throws.
 */
package com.evtatra.wine.main.home.goods;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TagLayout;
import com.evtatra.wine.core.widget.DrawableTextView;
import com.evtatra.wine.widget.HtmlTextView;

public final class GoodsOrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. Null means the bindings are already released.
   */
  private GoodsOrderConfirmActivity target;

  /**
   * These five fields exist only so unbind can detach the listeners set on them.
   */
  private View payBtnClickView;

  private View noAddressClickView;

  private View addressClickView;

  private View discountMoneyClickView;

  private View useMdClickView;

  @UiThread
  public GoodsOrderConfirmActivity_ViewBinding(GoodsOrderConfirmActivity target) {
    // The decor view covers the whole window, so binding needs the content view already inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsOrderConfirmActivity_ViewBinding(final GoodsOrderConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    // Found once and then cast, so the payBtn field and the clickPayBtn listener refer to the same
    // view.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'payBtn' and method 'clickPayBtn'");
    target.payBtn = Utils.castView(view, R.id.tv_pay, "field 'payBtn'", TextView.class);
    payBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPayBtn();
      }
    });
    // These views are bound only to fields. A missing id or wrong class throws at construction
    // rather than later.
    target.purchaseRG = Utils.findRequiredViewAsType(source, R.id.rg_purchase_method, "field 'purchaseRG'", RadioGroup.class);
    target.depositoryRB = Utils.findRequiredViewAsType(source, R.id.rb_depository, "field 'depositoryRB'", RadioButton.class);
    target.deliveryRB = Utils.findRequiredViewAsType(source, R.id.rb_delivery, "field 'deliveryRB'", RadioButton.class);
    target.selfPickRB = Utils.findRequiredViewAsType(source, R.id.rb_selfPick, "field 'selfPickRB'", RadioButton.class);
    target.depositoryLayout = Utils.findRequiredViewAsType(source, R.id.layout_depository, "field 'depositoryLayout'", FrameLayout.class);
    target.selfPickupLayout = Utils.findRequiredViewAsType(source, R.id.layout_self_pickup, "field 'selfPickupLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_no_address, "field 'noAddressLayout' and method 'addressClick'");
    target.noAddressLayout = Utils.castView(view, R.id.layout_no_address, "field 'noAddressLayout'", FrameLayout.class);
    noAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, so addressClick receives whichever of the two address layouts
        // was tapped.
        target.addressClick(p0);
      }
    });
    // Second route into addressClick. Its own stored view lets unbind clear this listener
    // separately.
    view = Utils.findRequiredView(source, R.id.layout_address, "field 'addressLayout' and method 'addressClick'");
    target.addressLayout = Utils.castView(view, R.id.layout_address, "field 'addressLayout'", RelativeLayout.class);
    addressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addressClick(p0);
      }
    });
    target.deliveryPeopleTv = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'deliveryPeopleTv'", TextView.class);
    target.deliveryAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'deliveryAddressTv'", TextView.class);
    target.deliveryPhoneNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'deliveryPhoneNumberTv'", TextView.class);
    target.pickupDateTv = Utils.findRequiredViewAsType(source, R.id.tv_pickup_date, "field 'pickupDateTv'", TextView.class);
    target.pickupLocationTv = Utils.findRequiredViewAsType(source, R.id.tv_pickup_location, "field 'pickupLocationTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_discount_money, "field 'discountMoneyTv' and method 'showCouponDialog'");
    // discountMoneyTv is a DrawableTextView. The cast fails on any other class.
    target.discountMoneyTv = Utils.castView(view, R.id.tv_discount_money, "field 'discountMoneyTv'", DrawableTextView.class);
    discountMoneyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCouponDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_use_md, "field 'useMDIv' and method 'useMdClick'");
    target.useMDIv = Utils.castView(view, R.id.iv_use_md, "field 'useMDIv'", ImageView.class);
    useMdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam converts the clicked View to an ImageView for useMdClick's parameter. It
        // throws with both method names in the message if the view is not one.
        target.useMdClick(Utils.castParam(p0, "doClick", 0, "useMdClick", 0, ImageView.class));
      }
    });
    // mdDiscountTv and payTagLayout use project widget classes. Binding fails if the layout uses
    // other classes.
    target.mdDiscountTv = Utils.findRequiredViewAsType(source, R.id.tv_discount_content, "field 'mdDiscountTv'", HtmlTextView.class);
    target.payTagLayout = Utils.findRequiredViewAsType(source, R.id.tagLayout, "field 'payTagLayout'", TagLayout.class);
    target.payMoneyTv = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'payMoneyTv'", TextView.class);
    target.tvExpressPrice = Utils.findRequiredViewAsType(source, R.id.tv_express_price, "field 'tvExpressPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsOrderConfirmActivity target = this.target;
    // The guard runs before any clearing, so a repeated call leaves the activity untouched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty view fields set in the constructor are nulled here. A field added there must be
    // cleared here too.
    target.payBtn = null;
    target.purchaseRG = null;
    target.depositoryRB = null;
    target.deliveryRB = null;
    target.selfPickRB = null;
    target.depositoryLayout = null;
    target.selfPickupLayout = null;
    target.noAddressLayout = null;
    target.addressLayout = null;
    target.deliveryPeopleTv = null;
    target.deliveryAddressTv = null;
    target.deliveryPhoneNumberTv = null;
    target.pickupDateTv = null;
    target.pickupLocationTv = null;
    target.discountMoneyTv = null;
    target.useMDIv = null;
    target.mdDiscountTv = null;
    target.payTagLayout = null;
    target.payMoneyTv = null;
    target.tvExpressPrice = null;

    // Each listener captures the final target, so removing it stops the view keeping the activity
    // reachable.
    payBtnClickView.setOnClickListener(null);
    payBtnClickView = null;
    noAddressClickView.setOnClickListener(null);
    noAddressClickView = null;
    addressClickView.setOnClickListener(null);
    addressClickView = null;
    discountMoneyClickView.setOnClickListener(null);
    discountMoneyClickView = null;
    useMdClickView.setOnClickListener(null);
    useMdClickView = null;
  }
}
