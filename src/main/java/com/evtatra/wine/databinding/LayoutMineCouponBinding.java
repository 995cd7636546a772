/*
 * Wraps the layout_mine_coupon layout, whose root is a CardView, in a holder that exposes thirteen
 * child views as public final fields. Both inflate overloads create the view tree and then call
 * bind. bind fetches each child by id beneath the root, casts the root to CardView and builds the
 * holder in one constructor call. Because bind throws on the first absent view, any returned
 * instance has every field set, and getRoot returns that CardView.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutMineCouponBinding implements ViewBinding {
  /**
   * This field is held as a CardView, matching the return type of getRoot, so callers get CardView
   * methods on the root without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView ivHead;

  /**
   * Both image fields use AppCompatImageView. A view of another class under iv_jjgq or
   * iv_right_status makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivJjgq;

  @NonNull
  public final AppCompatImageView ivRightStatus;

  @NonNull
  public final LinearLayout llZengsong;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBrnName;

  @NonNull
  public final TextView tvCommonHint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLimitedGoods;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUse;

  private LayoutMineCouponBinding(@NonNull CardView rootView, @NonNull CircleImageView ivHead,
      @NonNull AppCompatImageView ivJjgq, @NonNull AppCompatImageView ivRightStatus,
      @NonNull LinearLayout llZengsong, @NonNull RelativeLayout rlLeft,
      @NonNull TextView tvAmount, @NonNull TextView tvBrnName, @NonNull TextView tvCommonHint,
      @NonNull TextView tvDate, @NonNull TextView tvDescription, @NonNull TextView tvLimitedGoods,
      @NonNull TextView tvType, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivJjgq = ivJjgq;
    this.ivRightStatus = ivRightStatus;
    this.llZengsong = llZengsong;
    this.rlLeft = rlLeft;
    this.tvAmount = tvAmount;
    this.tvBrnName = tvBrnName;
    this.tvCommonHint = tvCommonHint;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvLimitedGoods = tvLimitedGoods;
    this.tvType = tvType;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to the three-argument overload with a null parent and no attach, so the
    // caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the CardView root itself rather than the
    // parent, which keeps bind's cast valid. The manual addView attaches the root only on request.
    View root = inflater.inflate(R.layout.layout_mine_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineCouponBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingId;
    // Lookups run in field order and the first null ends the block. For example, a layout missing
    // both tv_date and tv_use reports tvDate, because tvUse is never reached.
    missingId: {
      missingId = "ivHead";
      CircleImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivJjgq";
      AppCompatImageView ivJjgq = rootView.findViewById(R.id.iv_jjgq);
      if (ivJjgq == null) {
        break missingId;
      }

      missingId = "ivRightStatus";
      AppCompatImageView ivRightStatus = rootView.findViewById(R.id.iv_right_status);
      if (ivRightStatus == null) {
        break missingId;
      }

      missingId = "llZengsong";
      LinearLayout llZengsong = rootView.findViewById(R.id.ll_zengsong);
      if (llZengsong == null) {
        break missingId;
      }

      missingId = "rlLeft";
      RelativeLayout rlLeft = rootView.findViewById(R.id.rl_left);
      if (rlLeft == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvBrnName";
      // This id is tv_brnName, in mixed case unlike the other snake_case ids, yet the field and
      // the message name are still tvBrnName.
      TextView tvBrnName = rootView.findViewById(R.id.tv_brnName);
      if (tvBrnName == null) {
        break missingId;
      }

      missingId = "tvCommonHint";
      TextView tvCommonHint = rootView.findViewById(R.id.tv_common_hint);
      if (tvCommonHint == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvDescription";
      TextView tvDescription = rootView.findViewById(R.id.tv_description);
      if (tvDescription == null) {
        break missingId;
      }

      missingId = "tvLimitedGoods";
      TextView tvLimitedGoods = rootView.findViewById(R.id.tv_limited_goods);
      if (tvLimitedGoods == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      missingId = "tvUse";
      TextView tvUse = rootView.findViewById(R.id.tv_use);
      if (tvUse == null) {
        break missingId;
      }

      // This fails with ClassCastException if the layout's root is anything but a CardView, which
      // is checked only after all thirteen lookups.
      return new LayoutMineCouponBinding((CardView) rootView, ivHead, ivJjgq, ivRightStatus,
          llZengsong, rlLeft, tvAmount, tvBrnName, tvCommonHint, tvDate, tvDescription,
          tvLimitedGoods, tvType, tvUse);
    }
    // The message names the field, not the resource id, so a missing tv_brnName is reported as
    // tvBrnName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
