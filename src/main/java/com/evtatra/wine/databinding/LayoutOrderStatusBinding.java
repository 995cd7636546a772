/*
 * Wraps the layout_order_status layout, whose root must be a ConstraintLayout. inflate creates the
 * view tree and passes its root to bind. bind looks up eighteen views by ID in a fixed order: one
 * ImageView, eight LinearLayouts and nine TextViews. The first lookup that returns null stops the
 * sequence and raises a NullPointerException naming that field. Only when all succeed does bind
 * call the private constructor, so each instance holds every view non-null.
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

public final class LayoutOrderStatusBinding implements ViewBinding {
  /**
   * The inflated root itself, the same object passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public views set once by the constructor from the results of bind; being final, they keep
   * pointing at the same view objects for the life of the binding.
   */
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llOrderId;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTime;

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
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to build an instance; argument order matches both the field
   * order and the lookup order in bind.
   */
  private LayoutOrderStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llCount, @NonNull LinearLayout llFee, @NonNull LinearLayout llMoney,
      @NonNull LinearLayout llOrderId, @NonNull LinearLayout llPayType,
      @NonNull LinearLayout llReason, @NonNull LinearLayout llStatus, @NonNull LinearLayout llTime,
      @NonNull TextView tvFee, @NonNull TextView tvModify, @NonNull TextView tvMoney,
      @NonNull TextView tvNum, @NonNull TextView tvOrderId, @NonNull TextView tvPayType,
      @NonNull TextView tvReason, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llCount = llCount;
    this.llFee = llFee;
    this.llMoney = llMoney;
    this.llOrderId = llOrderId;
    this.llPayType = llPayType;
    this.llReason = llReason;
    this.llStatus = llStatus;
    this.llTime = llTime;
    this.tvFee = tvFee;
    this.tvModify = tvModify;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvOrderId = tvOrderId;
    this.tvPayType = tvPayType;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and is built without layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so inflate returns the layout root rather
    // than the parent; addView then attaches it, and a null parent with attachToParent set throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderStatusBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Breaking out of this labeled block jumps straight to the throw with missingId holding the
    // name of the failing field; completing all lookups returns from inside, so the throw runs
    // only on failure.
    missingId: {
      // The message uses the camelCase field name, not the resource name, so a missing ll_orderId
      // is reported as llOrderId. If several views are absent, only the earliest in this order is
      // reported; for example, with both ll_fee and tv_time missing, the message ends with llFee.
      missingId = "ivStatus";
      // Each cast throws ClassCastException if the view under an ID has a different type than
      // expected, so a type mismatch in the layout surfaces as that exception rather than the
      // NullPointerException below.
      ImageView ivStatus = (ImageView) rootView.findViewById(R.id.iv_status);
      if (ivStatus == null) {
        break missingId;
      }

      missingId = "llCount";
      LinearLayout llCount = (LinearLayout) rootView.findViewById(R.id.ll_count);
      if (llCount == null) {
        break missingId;
      }

      missingId = "llFee";
      LinearLayout llFee = (LinearLayout) rootView.findViewById(R.id.ll_fee);
      if (llFee == null) {
        break missingId;
      }

      missingId = "llMoney";
      LinearLayout llMoney = (LinearLayout) rootView.findViewById(R.id.ll_money);
      if (llMoney == null) {
        break missingId;
      }

      missingId = "llOrderId";
      LinearLayout llOrderId = (LinearLayout) rootView.findViewById(R.id.ll_orderId);
      if (llOrderId == null) {
        break missingId;
      }

      missingId = "llPayType";
      LinearLayout llPayType = (LinearLayout) rootView.findViewById(R.id.ll_payType);
      if (llPayType == null) {
        break missingId;
      }

      missingId = "llReason";
      LinearLayout llReason = (LinearLayout) rootView.findViewById(R.id.ll_reason);
      if (llReason == null) {
        break missingId;
      }

      missingId = "llStatus";
      LinearLayout llStatus = (LinearLayout) rootView.findViewById(R.id.ll_status);
      if (llStatus == null) {
        break missingId;
      }

      missingId = "llTime";
      LinearLayout llTime = (LinearLayout) rootView.findViewById(R.id.ll_time);
      if (llTime == null) {
        break missingId;
      }

      missingId = "tvFee";
      TextView tvFee = (TextView) rootView.findViewById(R.id.tv_fee);
      if (tvFee == null) {
        break missingId;
      }

      missingId = "tvModify";
      TextView tvModify = (TextView) rootView.findViewById(R.id.tv_modify);
      if (tvModify == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = (TextView) rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvOrderId";
      TextView tvOrderId = (TextView) rootView.findViewById(R.id.tv_orderId);
      if (tvOrderId == null) {
        break missingId;
      }

      missingId = "tvPayType";
      TextView tvPayType = (TextView) rootView.findViewById(R.id.tv_payType);
      if (tvPayType == null) {
        break missingId;
      }

      missingId = "tvReason";
      TextView tvReason = (TextView) rootView.findViewById(R.id.tv_reason);
      if (tvReason == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast needs the layout's root to be a ConstraintLayout; otherwise
      // ClassCastException is thrown even though every other view was found.
      return new LayoutOrderStatusBinding((ConstraintLayout) rootView, ivStatus, llCount, llFee,
          llMoney, llOrderId, llPayType, llReason, llStatus, llTime, tvFee, tvModify, tvMoney,
          tvNum, tvOrderId, tvPayType, tvReason, tvStatus, tvTime);
    }
    // For example, the message reads "Missing required view with ID: tvModify" when tv_modify is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
