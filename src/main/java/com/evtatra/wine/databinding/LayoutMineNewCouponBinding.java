/*
 * Builds a typed holder for the views of the layout_mine_new_coupon layout. inflate turns the
 * layout resource into a view tree and passes its root to bind. bind looks up fifteen views by ID
 * and stops at the first one that is missing, throwing a NullPointerException that names it.
 * Otherwise it hands all of them to the private constructor. Because bind is the only path to the
 * constructor, every instance holds non-null references for all fields, and the root must be a
 * LinearLayout for the cast in bind to succeed.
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
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutMineNewCouponBinding implements ViewBinding {
  /**
   * Root of the inflated tree, the same view object that was passed to bind, kept private and
   * exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is a view found by ID under the root in bind and set once in the
   * constructor, so none is null on a built instance.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final AppCompatImageView ivJjgq;

  @NonNull
  public final AppCompatImageView ivRightStatus;

  @NonNull
  public final LinearLayout ll;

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
  public final TextView tvNickName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUse;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; arguments
   * arrive in the same order as the lookups and fields.
   */
  private LayoutMineNewCouponBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead,
      @NonNull AppCompatImageView ivJjgq, @NonNull AppCompatImageView ivRightStatus,
      @NonNull LinearLayout ll, @NonNull LinearLayout llZengsong, @NonNull RelativeLayout rlLeft,
      @NonNull TextView tvAmount, @NonNull TextView tvBrnName, @NonNull TextView tvCommonHint,
      @NonNull TextView tvDate, @NonNull TextView tvDescription, @NonNull TextView tvLimitedGoods,
      @NonNull TextView tvNickName, @NonNull TextView tvType, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivJjgq = ivJjgq;
    this.ivRightStatus = ivRightStatus;
    this.ll = ll;
    this.llZengsong = llZengsong;
    this.rlLeft = rlLeft;
    this.tvAmount = tvAmount;
    this.tvBrnName = tvBrnName;
    this.tvCommonHint = tvCommonHint;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvLimitedGoods = tvLimitedGoods;
    this.tvNickName = tvNickName;
    this.tvType = tvType;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineNewCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere; the caller adds it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineNewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attachToRoot to false lets the inflater build layout
    // parameters for the parent yet still return the layout's own root, which bind needs;
    // attaching here would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.layout_mine_new_coupon, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it directly
    // and a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineNewCouponBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Labeled block: any failed lookup breaks out to the throw below with missingId naming the
    // failing field, while full success returns from inside and never reaches the throw.
    missingId: {
      // Lookups run in field order and only the first missing view is named; for example, if both
      // iv_jjgq and tv_date are absent, the message ends with ivJjgq.
      missingId = "ivHead";
      // The cast throws ClassCastException rather than breaking out if the view under this ID has
      // another type.
      CircleImageView ivHead = (CircleImageView) rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivJjgq";
      AppCompatImageView ivJjgq = (AppCompatImageView) rootView.findViewById(R.id.iv_jjgq);
      if (ivJjgq == null) {
        break missingId;
      }

      missingId = "ivRightStatus";
      AppCompatImageView ivRightStatus = (AppCompatImageView) rootView.findViewById(R.id.iv_right_status);
      if (ivRightStatus == null) {
        break missingId;
      }

      missingId = "ll";
      LinearLayout ll = (LinearLayout) rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      missingId = "llZengsong";
      LinearLayout llZengsong = (LinearLayout) rootView.findViewById(R.id.ll_zengsong);
      if (llZengsong == null) {
        break missingId;
      }

      missingId = "rlLeft";
      RelativeLayout rlLeft = (RelativeLayout) rootView.findViewById(R.id.rl_left);
      if (rlLeft == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = (TextView) rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvBrnName";
      TextView tvBrnName = (TextView) rootView.findViewById(R.id.tv_brnName);
      if (tvBrnName == null) {
        break missingId;
      }

      missingId = "tvCommonHint";
      TextView tvCommonHint = (TextView) rootView.findViewById(R.id.tv_common_hint);
      if (tvCommonHint == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvDescription";
      TextView tvDescription = (TextView) rootView.findViewById(R.id.tv_description);
      if (tvDescription == null) {
        break missingId;
      }

      missingId = "tvLimitedGoods";
      TextView tvLimitedGoods = (TextView) rootView.findViewById(R.id.tv_limited_goods);
      if (tvLimitedGoods == null) {
        break missingId;
      }

      missingId = "tvNickName";
      TextView tvNickName = (TextView) rootView.findViewById(R.id.tv_nickName);
      if (tvNickName == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      missingId = "tvUse";
      TextView tvUse = (TextView) rootView.findViewById(R.id.tv_use);
      if (tvUse == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout, even
      // after all other lookups pass.
      return new LayoutMineNewCouponBinding((LinearLayout) rootView, ivHead, ivJjgq, ivRightStatus,
          ll, llZengsong, rlLeft, tvAmount, tvBrnName, tvCommonHint, tvDate, tvDescription,
          tvLimitedGoods, tvNickName, tvType, tvUse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
