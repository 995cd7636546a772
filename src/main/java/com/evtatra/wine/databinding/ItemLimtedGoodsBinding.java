/*
 * Maps the item_limted_goods layout, whose root is a ShadowLayout from the com.lihang library, to
 * typed references for a goods image and the name, price and tvUse text views. inflate creates the
 * tree and delegates to bind. bind resolves the four children and builds the object only if every
 * one of them is found.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.evtatra.wine.R;

public final class ItemLimtedGoodsBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout, so getRoot exposes that library class directly, and bind requires the
   * root to be one.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUse;

  private ItemLimtedGoodsBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivGoods,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLimtedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimtedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater derive layout params from it, even though attachToRoot
    // is false.
    View root = inflater.inflate(R.layout.item_limted_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimtedGoodsBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    missingId: {
      missingId = "ivGoods";
      ImageView ivGoods = rootView.findViewById(R.id.iv_goods);
      if (ivGoods == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvUse";
      TextView tvUse = rootView.findViewById(R.id.tv_use);
      if (tvUse == null) {
        break missingId;
      }

      return new ItemLimtedGoodsBinding((ShadowLayout) rootView, ivGoods, tvName, tvPrice, tvUse);
    }
    // If iv_goods is missing, none of the other ids is looked up and the message ends with
    // "ivGoods".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
