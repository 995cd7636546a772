/*
 * Gives typed access to the ConstraintLayout root of layout_seller_order_status and 25 views
 * inside it: one ImageView, eleven LinearLayouts and thirteen TextViews. inflate builds the tree
 * and hands its root to bind, and bind may also wrap a tree inflated elsewhere. bind resolves all
 * 25 ids before calling the private constructor, so an instance exists only when every reference
 * is present. The fields are final, so they keep pointing at the views of the tree bound at
 * creation.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class LayoutSellerOrderStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBuyer;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llOrderId;

  @NonNull
  public final LinearLayout llPending;

  @NonNull
  public final LinearLayout llPendingStatus;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPendingOrderId;

  @NonNull
  public final TextView tvPendingStatus;

  @NonNull
  public final TextView tvPendingTime;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Argument order matches the field order, and bind passes its locals in that same order; since
   * many parameters share a type, swapping two of the same type would still compile and wire a
   * field to the wrong view.
   */
  private LayoutSellerOrderStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llBuyer, @NonNull LinearLayout llConfirm,
      @NonNull LinearLayout llCount, @NonNull LinearLayout llFee, @NonNull LinearLayout llMoney,
      @NonNull LinearLayout llOrderId, @NonNull LinearLayout llPending,
      @NonNull LinearLayout llPendingStatus, @NonNull LinearLayout llReason,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llTime, @NonNull TextView tvBuyer,
      @NonNull TextView tvFee, @NonNull TextView tvModify, @NonNull TextView tvMoney,
      @NonNull TextView tvNum, @NonNull TextView tvOrderId, @NonNull TextView tvPayType,
      @NonNull TextView tvPendingOrderId, @NonNull TextView tvPendingStatus,
      @NonNull TextView tvPendingTime, @NonNull TextView tvReason, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llBuyer = llBuyer;
    this.llConfirm = llConfirm;
    this.llCount = llCount;
    this.llFee = llFee;
    this.llMoney = llMoney;
    this.llOrderId = llOrderId;
    this.llPending = llPending;
    this.llPendingStatus = llPendingStatus;
    this.llReason = llReason;
    this.llStatus = llStatus;
    this.llTime = llTime;
    this.tvBuyer = tvBuyer;
    this.tvFee = tvFee;
    this.tvModify = tvModify;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvOrderId = tvOrderId;
    this.tvPayType = tvPayType;
    this.tvPendingOrderId = tvPendingOrderId;
    this.tvPendingStatus = tvPendingStatus;
    this.tvPendingTime = tvPendingTime;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed more narrowly than the View the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSellerOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no LayoutParams from a container, so the layout_
    // attributes on the root element are not turned into LayoutParams; use the three-argument
    // overload when the result will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSellerOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives root LayoutParams built from the parent but leaves it
    // unattached, and the inflater returns the layout's root rather than parent; the addView below
    // attaches it only when asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_seller_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSellerOrderStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception names the first missing view.
    String missingField;
    // Lookups run in alphabetical order of field name, not layout order, so when several views are
    // absent the message names the alphabetically first; for example, if both ll_fee and tv_buyer
    // are missing, the llFee check runs first and the message ends with "llFee".
    missingId: {
      missingField = "ivStatus";
      // findViewById searches rootView itself and its descendants and returns the first match it
      // meets, so if two views share an id only the first one found is bound.
      ImageView ivStatus = rootView.findViewById(R.id.iv_status);
      if (ivStatus == null) {
        break missingId;
      }

      missingField = "llBuyer";
      LinearLayout llBuyer = rootView.findViewById(R.id.ll_buyer);
      if (llBuyer == null) {
        break missingId;
      }

      missingField = "llConfirm";
      LinearLayout llConfirm = rootView.findViewById(R.id.ll_confirm);
      if (llConfirm == null) {
        break missingId;
      }

      missingField = "llCount";
      LinearLayout llCount = rootView.findViewById(R.id.ll_count);
      if (llCount == null) {
        break missingId;
      }

      missingField = "llFee";
      LinearLayout llFee = rootView.findViewById(R.id.ll_fee);
      if (llFee == null) {
        break missingId;
      }

      missingField = "llMoney";
      LinearLayout llMoney = rootView.findViewById(R.id.ll_money);
      if (llMoney == null) {
        break missingId;
      }

      missingField = "llOrderId";
      LinearLayout llOrderId = rootView.findViewById(R.id.ll_orderId);
      if (llOrderId == null) {
        break missingId;
      }

      missingField = "llPending";
      LinearLayout llPending = rootView.findViewById(R.id.ll_pending);
      if (llPending == null) {
        break missingId;
      }

      missingField = "llPendingStatus";
      LinearLayout llPendingStatus = rootView.findViewById(R.id.ll_pending_status);
      if (llPendingStatus == null) {
        break missingId;
      }

      missingField = "llReason";
      LinearLayout llReason = rootView.findViewById(R.id.ll_reason);
      if (llReason == null) {
        break missingId;
      }

      missingField = "llStatus";
      LinearLayout llStatus = rootView.findViewById(R.id.ll_status);
      if (llStatus == null) {
        break missingId;
      }

      missingField = "llTime";
      LinearLayout llTime = rootView.findViewById(R.id.ll_time);
      if (llTime == null) {
        break missingId;
      }

      missingField = "tvBuyer";
      TextView tvBuyer = rootView.findViewById(R.id.tv_buyer);
      if (tvBuyer == null) {
        break missingId;
      }

      missingField = "tvFee";
      TextView tvFee = rootView.findViewById(R.id.tv_fee);
      if (tvFee == null) {
        break missingId;
      }

      missingField = "tvModify";
      TextView tvModify = rootView.findViewById(R.id.tv_modify);
      if (tvModify == null) {
        break missingId;
      }

      missingField = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingField = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingField = "tvOrderId";
      TextView tvOrderId = rootView.findViewById(R.id.tv_orderId);
      if (tvOrderId == null) {
        break missingId;
      }

      missingField = "tvPayType";
      TextView tvPayType = rootView.findViewById(R.id.tv_payType);
      if (tvPayType == null) {
        break missingId;
      }

      missingField = "tvPendingOrderId";
      TextView tvPendingOrderId = rootView.findViewById(R.id.tv_pending_orderId);
      if (tvPendingOrderId == null) {
        break missingId;
      }

      missingField = "tvPendingStatus";
      TextView tvPendingStatus = rootView.findViewById(R.id.tv_pending_status);
      if (tvPendingStatus == null) {
        break missingId;
      }

      missingField = "tvPendingTime";
      TextView tvPendingTime = rootView.findViewById(R.id.tv_pending_time);
      if (tvPendingTime == null) {
        break missingId;
      }

      missingField = "tvReason";
      TextView tvReason = rootView.findViewById(R.id.tv_reason);
      if (tvReason == null) {
        break missingId;
      }

      missingField = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingField = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, or ClassCastException is thrown
      // after every lookup has already succeeded; the other arguments follow the constructor's
      // order.
      return new LayoutSellerOrderStatusBinding((ConstraintLayout) rootView, ivStatus, llBuyer,
          llConfirm, llCount, llFee, llMoney, llOrderId, llPending, llPendingStatus, llReason,
          llStatus, llTime, tvBuyer, tvFee, tvModify, tvMoney, tvNum, tvOrderId, tvPayType,
          tvPendingOrderId, tvPendingStatus, tvPendingTime, tvReason, tvStatus, tvTime);
    }
    // missingField is always assigned before any break, so the message is built from a set value;
    // it carries the field name, for example "tvModify", not the resource name "tv_modify".
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
