/*
 * Inflates item_stroe_manage and binds its LinearLayout root with four TextViews. inflate creates
 * the tree and passes its root to bind. bind looks up each TextView by ID and returns a binding
 * only when all four are found, and otherwise throws naming the first missing one.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ItemStroeManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStayPayNum;

  @NonNull
  public final TextView tvStayPrice;

  @NonNull
  public final TextView tvTotalPay;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private; bind supplies the four views after checking each for null.
   */
  private ItemStroeManageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStayPayNum,
      @NonNull TextView tvStayPrice, @NonNull TextView tvTotalPay, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.tvStayPayNum = tvStayPayNum;
    this.tvStayPrice = tvStayPrice;
    this.tvTotalPay = tvTotalPay;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStroeManageBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStroeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater size layout params to parent while the returned
    // view stays the layout root; attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_stroe_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStroeManageBinding bind(@NonNull View rootView) {
    // The field name of each required view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Field order sets the check order; a missing tv_stay_price reports "tvStayPrice" even if
    // tv_total_price is also missing.
    missingId: {
      missingId = "tvStayPayNum";
      TextView tvStayPayNum = rootView.findViewById(R.id.tv_stay_pay_num);
      if (tvStayPayNum == null) {
        break missingId;
      }

      missingId = "tvStayPrice";
      TextView tvStayPrice = rootView.findViewById(R.id.tv_stay_price);
      if (tvStayPrice == null) {
        break missingId;
      }

      missingId = "tvTotalPay";
      TextView tvTotalPay = rootView.findViewById(R.id.tv_total_pay);
      if (tvTotalPay == null) {
        break missingId;
      }

      missingId = "tvTotalPrice";
      TextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, the cast throws ClassCastException.
      return new ItemStroeManageBinding((LinearLayout) rootView, tvStayPayNum, tvStayPrice,
          tvTotalPay, tvTotalPrice);
    }
    // Only a break gets here, so missingId names the first failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
