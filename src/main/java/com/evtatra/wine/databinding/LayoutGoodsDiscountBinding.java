/*
 * Binds the goods discount layout, a RelativeLayout holding an image view, an HtmlTextView, a
 * DrawableTextView and two plain text views. Callers either inflate it, optionally under a parent,
 * or pass an existing root to bind. On both paths bind resolves each child by id in a fixed order.
 * It throws with the name of the first child it cannot find.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.widget.DrawableTextView;
import com.evtatra.wine.widget.HtmlTextView;

public final class LayoutGoodsDiscountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUseMd;

  @NonNull
  public final HtmlTextView tvDiscountContent;

  @NonNull
  public final DrawableTextView tvDiscountMoney;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvYhqHint;

  private LayoutGoodsDiscountBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUseMd,
      @NonNull HtmlTextView tvDiscountContent, @NonNull DrawableTextView tvDiscountMoney,
      @NonNull TextView tvDiscountTitle, @NonNull TextView tvYhqHint) {
    this.rootView = rootView;
    this.ivUseMd = ivUseMd;
    this.tvDiscountContent = tvDiscountContent;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvYhqHint = tvYhqHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a non-null parent is required whenever attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_goods_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsDiscountBinding bind(@NonNull View rootView) {
    String missingId;
    // If tv_discount_money is absent, ivUseMd and tvDiscountContent are found first, then
    // missingId holds tvDiscountMoney, the break skips the remaining lookups, and the message
    // becomes Missing required view with ID: tvDiscountMoney.
    missingId: {
      missingId = "ivUseMd";
      ImageView ivUseMd = rootView.findViewById(R.id.iv_use_md);
      if (ivUseMd == null) {
        break missingId;
      }

      missingId = "tvDiscountContent";
      // The result is cast to HtmlTextView at this assignment, so a plain TextView under this id
      // throws ClassCastException rather than reporting a missing id.
      HtmlTextView tvDiscountContent = rootView.findViewById(R.id.tv_discount_content);
      if (tvDiscountContent == null) {
        break missingId;
      }

      missingId = "tvDiscountMoney";
      DrawableTextView tvDiscountMoney = rootView.findViewById(R.id.tv_discount_money);
      if (tvDiscountMoney == null) {
        break missingId;
      }

      missingId = "tvDiscountTitle";
      TextView tvDiscountTitle = rootView.findViewById(R.id.tv_discount_title);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      missingId = "tvYhqHint";
      TextView tvYhqHint = rootView.findViewById(R.id.tv_yhq_hint);
      if (tvYhqHint == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails at this cast, after all child
      // lookups have passed.
      return new LayoutGoodsDiscountBinding((RelativeLayout) rootView, ivUseMd, tvDiscountContent,
          tvDiscountMoney, tvDiscountTitle, tvYhqHint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
