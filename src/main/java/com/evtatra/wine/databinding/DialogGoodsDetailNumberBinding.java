/*
 * Binds the dialog_goods_detail_number layout, whose root is a ConstraintLayout, to nine typed
 * child fields. They are a close icon, add and subtract ImageViews, a plain View named line, two
 * HtmlTextView fields and three TextViews. inflate builds the tree and bind looks up each child by
 * id, returning a binding only when all nine are found. Callers keep one binding per inflated
 * tree, reach every view through it, and show the ConstraintLayout returned by getRoot.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.widget.HtmlTextView;

public final class DialogGoodsDetailNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivMoneyAdd;

  @NonNull
  public final ImageView ivMoneySub;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final HtmlTextView tvBuyNumber;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoneyResult;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final HtmlTextView tvTotalPrice;

  private DialogGoodsDetailNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ImageView ivMoneyAdd,
      @NonNull ImageView ivMoneySub, @NonNull View line, @NonNull HtmlTextView tvBuyNumber,
      @NonNull TextView tvHint, @NonNull TextView tvMoneyResult, @NonNull TextView tvSure,
      @NonNull HtmlTextView tvTotalPrice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivMoneyAdd = ivMoneyAdd;
    this.ivMoneySub = ivMoneySub;
    this.line = line;
    this.tvBuyNumber = tvBuyNumber;
    this.tvHint = tvHint;
    this.tvMoneyResult = tvMoneyResult;
    this.tvSure = tvSure;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsDetailNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root keeps no parent-derived params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsDetailNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment waits for the flag below, which needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.dialog_goods_detail_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsDetailNumberBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of its view, which the error message reports.
    int id;
    String missingId;
    // Nine lookups run in declared order and the first null ends the block, e.g. a layout missing
    // iv_money_sub reports ivMoneySub even if later ids are also absent.
    missingId: {
      id = R.id.iv_close;
      missingId = "ivClose";
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_money_add;
      missingId = "ivMoneyAdd";
      ImageView ivMoneyAdd = rootView.findViewById(id);
      if (ivMoneyAdd == null) {
        break missingId;
      }

      id = R.id.iv_money_sub;
      missingId = "ivMoneySub";
      ImageView ivMoneySub = rootView.findViewById(id);
      if (ivMoneySub == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_buy_number;
      missingId = "tvBuyNumber";
      // The generic findViewById result is cast on assignment, so if the layout declared a plain
      // TextView under tv_buy_number this line would throw ClassCastException rather than reach
      // the null check.
      HtmlTextView tvBuyNumber = rootView.findViewById(id);
      if (tvBuyNumber == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      missingId = "tvHint";
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_money_result;
      missingId = "tvMoneyResult";
      TextView tvMoneyResult = rootView.findViewById(id);
      if (tvMoneyResult == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      missingId = "tvTotalPrice";
      HtmlTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new DialogGoodsDetailNumberBinding((ConstraintLayout) rootView, ivClose, ivMoneyAdd,
          ivMoneySub, line, tvBuyNumber, tvHint, tvMoneyResult, tvSure, tvTotalPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
