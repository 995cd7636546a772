/*
 * Binds the item_business_goods layout, rooted in a LinearLayout, to one ImageView and four
 * TextViews. inflate builds the tree and hands its root to bind. bind looks up iv_goods,
 * tv_change_price, tv_name, tv_num and tv_price in that order. It returns a binding only when all
 * five exist, otherwise it throws NullPointerException with the field name of the first one
 * missing.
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
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

/**
 * Business goodsBinding
 */
public final class ItemBusinessGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  private ItemBusinessGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoods,
      @NonNull TextView tvChangePrice, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tvChangePrice = tvChangePrice;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the new root is returned; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_business_goods, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessGoodsBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that could not be found.
    String missingId;
    // With iv_goods and tv_change_price found but tv_name absent, missingId is "tvName" when the
    // break fires, and tv_num and tv_price are never searched.
    missingId: {
      missingId = "ivGoods";
      // A view of another type under iv_goods makes this cast throw ClassCastException rather than
      // the missing-view exception.
      ImageView ivGoods = (ImageView) rootView.findViewById(R.id.iv_goods);
      if (ivGoods == null) {
        break missingId;
      }

      missingId = "tvChangePrice";
      TextView tvChangePrice = (TextView) rootView.findViewById(R.id.tv_change_price);
      if (tvChangePrice == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = (TextView) rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // All five locals are non-null here; the root must be a LinearLayout.
      return new ItemBusinessGoodsBinding((LinearLayout) rootView, ivGoods, tvChangePrice, tvName,
          tvNum, tvPrice);
    }
    // The message uses the Java field name such as tvChangePrice, not the XML id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
