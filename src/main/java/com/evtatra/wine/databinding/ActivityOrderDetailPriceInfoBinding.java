/*
 * Binds the order-detail price-info layout, a LinearLayout root, to seven children: one
 * FrameLayout and six text views. The two inflate overloads differ only in whether a parent is
 * supplied, and both end in bind. bind finds each child by ID and returns a binding only if none
 * is missing. A built binding keeps the same final view references, so a new view tree needs a new
 * instance.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ActivityOrderDetailPriceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout rather than a TextView, unlike every other field here, so fl_bond must be that
   * class in the layout.
   */
  @NonNull
  public final FrameLayout flBond;

  @NonNull
  public final TextView tvBean;

  @NonNull
  public final TextView tvBond;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvExpressPrice;

  @NonNull
  public final TextView tvResultPrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The root comes first, then the children in alphabetical field order, which is the same order
   * bind looks them up.
   */
  private ActivityOrderDetailPriceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBond, @NonNull TextView tvBean, @NonNull TextView tvBond,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvExpressPrice,
      @NonNull TextView tvResultPrice, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.flBond = flBond;
    this.tvBean = tvBean;
    this.tvBond = tvBond;
    this.tvCouponPrice = tvCouponPrice;
    this.tvExpressPrice = tvExpressPrice;
    this.tvResultPrice = tvResultPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the view tree from activity_order_detail_price_info and hands it to bind, so any
   * exception from bind reaches the caller. With attachToParent true, the view has already been
   * added to the parent by then.
   */
  @NonNull
  public static ActivityOrderDetailPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_detail_price_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailPriceInfoBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Example: if only tv_total_price is missing, six lookups succeed, missingId is last set to
    // "tvTotalPrice", and that name ends the exception message.
    missingId: {
      missingId = "flBond";
      FrameLayout flBond = rootView.findViewById(R.id.fl_bond);
      if (flBond == null) {
        break missingId;
      }

      missingId = "tvBean";
      TextView tvBean = rootView.findViewById(R.id.tv_bean);
      if (tvBean == null) {
        break missingId;
      }

      missingId = "tvBond";
      TextView tvBond = rootView.findViewById(R.id.tv_bond);
      if (tvBond == null) {
        break missingId;
      }

      missingId = "tvCouponPrice";
      TextView tvCouponPrice = rootView.findViewById(R.id.tv_coupon_price);
      if (tvCouponPrice == null) {
        break missingId;
      }

      missingId = "tvExpressPrice";
      TextView tvExpressPrice = rootView.findViewById(R.id.tv_express_price);
      if (tvExpressPrice == null) {
        break missingId;
      }

      missingId = "tvResultPrice";
      TextView tvResultPrice = rootView.findViewById(R.id.tv_result_price);
      if (tvResultPrice == null) {
        break missingId;
      }

      missingId = "tvTotalPrice";
      TextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new ActivityOrderDetailPriceInfoBinding((LinearLayout) rootView, flBond, tvBean,
          tvBond, tvCouponPrice, tvExpressPrice, tvResultPrice, tvTotalPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
