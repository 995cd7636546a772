/*
 * Fills every view field of LiveAuctionSignUpActivity by id and wires two clicks through
 * DebouncingOnClickListener: btn_confirm calls confirm and tv_sign_number calls clickSignNumber.
 * The two clickable views are also kept in their own fields, so unbind can remove their listeners
 * after it has nulled the activity's fields. A required view that is missing, or is of another
 * type, makes construction fail.
 */
package com.evtatra.wine.main.home.auction;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TagLayout;
import com.evtatra.wine.widget.LiveTimerView;

public class LiveAuctionSignUpActivity_ViewBinding implements Unbinder {
  private LiveAuctionSignUpActivity target;

  /**
   * Holds the confirm button view so unbind can detach its listener.
   */
  private View view7f0900bb;

  /**
   * Holds the sign-number text view for the same reason.
   */
  private View view7f090841;

  public LiveAuctionSignUpActivity_ViewBinding(LiveAuctionSignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the two click listeners capture it.
   */
  public LiveAuctionSignUpActivity_ViewBinding(final LiveAuctionSignUpActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for the two views that need both a field and a listener.
    View view;
    target.iv_wine_img = Utils.findRequiredViewAsType(source, R.id.iv_wine_img, "field 'iv_wine_img'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_capacity = Utils.findRequiredViewAsType(source, R.id.tv_capacity, "field 'tv_capacity'", TextView.class);
    target.tv_market_value = Utils.findRequiredViewAsType(source, R.id.tv_market_value, "field 'tv_market_value'", TextView.class);
    target.tv_starting_price = Utils.findRequiredViewAsType(source, R.id.tv_starting_price, "field 'tv_starting_price'", TextView.class);
    target.iv_clock_head = Utils.findRequiredViewAsType(source, R.id.iv_clock_head, "field 'iv_clock_head'", ImageView.class);
    target.liveTimerView = Utils.findRequiredViewAsType(source, R.id.liveTimerView, "field 'liveTimerView'", LiveTimerView.class);
    // Uses findRequiredView and then castView instead of findRequiredViewAsType, because the
    // untyped view is also needed to attach the click listener.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'confirm'");
    target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    view7f0900bb = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on the button results
    // in a single confirm call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    target.tv_invitation = Utils.findRequiredViewAsType(source, R.id.tv_invitation, "field 'tv_invitation'", TextView.class);
    // The cast uses the raw TagLayout class; the Bidder type argument is not checked at runtime.
    target.tagLayout = Utils.findRequiredViewAsType(source, R.id.tagLayout, "field 'tagLayout'", TagLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sign_number, "field 'tv_sign_number' and method 'clickSignNumber'");
    target.tv_sign_number = Utils.castView(view, R.id.tv_sign_number, "field 'tv_sign_number'", TextView.class);
    view7f090841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSignNumber();
      }
    });
    target.tv_has_sign = Utils.findRequiredViewAsType(source, R.id.tv_has_sign, "field 'tv_has_sign'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveAuctionSignUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_wine_img = null;
    target.tv_name = null;
    target.tv_capacity = null;
    target.tv_market_value = null;
    target.tv_starting_price = null;
    target.iv_clock_head = null;
    target.liveTimerView = null;
    target.btn_confirm = null;
    target.tv_invitation = null;
    target.tagLayout = null;
    target.tv_sign_number = null;
    target.tv_has_sign = null;

    // The listeners capture target, so detaching them here releases the activity from the two
    // views.
    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
    view7f090841.setOnClickListener(null);
    view7f090841 = null;
  }
}
