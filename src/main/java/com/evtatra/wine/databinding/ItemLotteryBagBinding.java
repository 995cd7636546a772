/*
 * Gives typed access to the nine named children of the item_lottery_bag layout, whose root is a
 * RelativeLayout. inflate creates the tree and hands it to bind. bind can also be called on a root
 * the caller inflated, such as a reused item view. Each instance is a fixed holder, built once per
 * root and never reassigned.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.evtatra.wine.R;

public final class ItemLotteryBagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvName;

  /**
   * A SuperTextView rather than a plain TextView, so the XML element at tv_use must be that class
   * for the typed lookup to succeed.
   */
  @NonNull
  public final SuperTextView tvUse;

  @NonNull
  public final View v;

  /**
   * Only stores references; no view is changed, so binding has no visible effect on the layout.
   */
  private ItemLotteryBagBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llCoupon,
      @NonNull RelativeLayout rl, @NonNull TextView tvContent, @NonNull TextView tvCouponAmount,
      @NonNull TextView tvCreateDate, @NonNull TextView tvExpireDate, @NonNull TextView tvName,
      @NonNull SuperTextView tvUse, @NonNull View v) {
    this.rootView = rootView;
    this.llCoupon = llCoupon;
    this.rl = rl;
    this.tvContent = tvContent;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCreateDate = tvCreateDate;
    this.tvExpireDate = tvExpireDate;
    this.tvName = tvName;
    this.tvUse = tvUse;
    this.v = v;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params; callers adding it to a container later
    // must supply params themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only shapes the root's layout params, so passing a parent without
    // attaching is allowed.
    View root = inflater.inflate(R.layout.item_lottery_bag, parent, false);
    // When true, parent must be non-null, and the root is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryBagBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // If a lookup returns null, the code breaks to the throw with missingId naming that field.
    // Lookups after it are never tried, so only the first gap is reported.
    missingId: {
      missingId = "llCoupon";
      LinearLayout llCoupon = rootView.findViewById(R.id.ll_coupon);
      if (llCoupon == null) {
        break missingId;
      }

      missingId = "rl";
      RelativeLayout rl = rootView.findViewById(R.id.rl);
      if (rl == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvCouponAmount";
      TextView tvCouponAmount = rootView.findViewById(R.id.tv_coupon_amount);
      if (tvCouponAmount == null) {
        break missingId;
      }

      missingId = "tvCreateDate";
      TextView tvCreateDate = rootView.findViewById(R.id.tv_create_date);
      if (tvCreateDate == null) {
        break missingId;
      }

      missingId = "tvExpireDate";
      // The ID is spelled tv_expireDate, in mixed case unlike its neighbours, so the XML ID must
      // keep that exact spelling.
      TextView tvExpireDate = rootView.findViewById(R.id.tv_expireDate);
      if (tvExpireDate == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvUse";
      SuperTextView tvUse = rootView.findViewById(R.id.tv_use);
      if (tvUse == null) {
        break missingId;
      }

      missingId = "v";
      View v = rootView.findViewById(R.id.v);
      if (v == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException before any
      // instance exists.
      return new ItemLotteryBagBinding((RelativeLayout) rootView, llCoupon, rl, tvContent,
          tvCouponAmount, tvCreateDate, tvExpireDate, tvName, tvUse, v);
    }
    // A missing view is reported as a NullPointerException whose text ends with the field name,
    // e.g. "tvCouponAmount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
