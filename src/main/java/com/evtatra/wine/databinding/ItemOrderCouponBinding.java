/*
 * Gives typed access to the nine views of the item_order_coupon layout, whose root is a
 * LinearLayout. inflate creates the view tree and passes the root to bind. bind looks up each
 * child by id and stops at the first one absent, throwing a NullPointerException carrying that
 * view's field name. Otherwise it wraps all references in a binding whose fields are final.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ItemOrderCouponBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivCheck;

  public final AppCompatImageView ivJjgq;

  public final RelativeLayout rlLeft;

  public final TextView tvAmount;

  public final TextView tvBrnName;

  public final TextView tvCommonHint;

  public final TextView tvDate;

  public final TextView tvDescription;

  public final TextView tvName;

  /**
   * Private; instances come only from bind, which supplies the views already checked for null.
   */
  private ItemOrderCouponBinding(LinearLayout rootView, ImageView ivCheck,
      AppCompatImageView ivJjgq, RelativeLayout rlLeft, TextView tvAmount, TextView tvBrnName,
      TextView tvCommonHint, TextView tvDate, TextView tvDescription, TextView tvName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivJjgq = ivJjgq;
    this.rlLeft = rlLeft;
    this.tvAmount = tvAmount;
    this.tvBrnName = tvBrnName;
    this.tvCommonHint = tvCommonHint;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOrderCouponBinding inflate(LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root comes back detached from any
    // container.
    return inflate(inflater, null, false);
  }

  public static ItemOrderCouponBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching happens through addView after inflation, so bind always gets the inflated root
    // itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOrderCouponBinding bind(View rootView) {
    // The first view that cannot be found breaks out with its field name.
    String missingId;
    missingId: {
      ImageView ivCheck = rootView.findViewById(R.id.iv_check);
      if (ivCheck == null) {
        missingId = "ivCheck";
        break missingId;
      }

      // The generic findViewById result is cast to AppCompatImageView here, so a plain ImageView
      // under iv_jjgq throws ClassCastException rather than reaching the null check.
      AppCompatImageView ivJjgq = rootView.findViewById(R.id.iv_jjgq);
      if (ivJjgq == null) {
        missingId = "ivJjgq";
        break missingId;
      }

      RelativeLayout rlLeft = rootView.findViewById(R.id.rl_left);
      if (rlLeft == null) {
        missingId = "rlLeft";
        break missingId;
      }

      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        missingId = "tvAmount";
        break missingId;
      }

      TextView tvBrnName = rootView.findViewById(R.id.tv_brnName);
      if (tvBrnName == null) {
        missingId = "tvBrnName";
        break missingId;
      }

      TextView tvCommonHint = rootView.findViewById(R.id.tv_common_hint);
      if (tvCommonHint == null) {
        missingId = "tvCommonHint";
        break missingId;
      }

      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }

      TextView tvDescription = rootView.findViewById(R.id.tv_description);
      if (tvDescription == null) {
        missingId = "tvDescription";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // Reached only when all nine lookups are non-null. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemOrderCouponBinding((LinearLayout) rootView, ivCheck, ivJjgq, rlLeft, tvAmount,
          tvBrnName, tvCommonHint, tvDate, tvDescription, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
