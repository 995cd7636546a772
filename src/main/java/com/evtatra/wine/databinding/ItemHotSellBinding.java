/*
 * Wraps a LinearLayout row holding one ImageView and three TextViews in typed fields. Either
 * inflate overload creates the row and calls bind, which finds the four children by id in
 * declaration order and throws with the name of the first missing one.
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

public final class ItemHotSellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPrice;

  private ItemHotSellBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodsImg,
      @NonNull TextView tvName, @NonNull TextView tvPayNum, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.tvName = tvName;
    this.tvPayNum = tvPayNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a row with no parent and no parent layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the row itself. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_hot_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSellBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // missingId always holds the name of the view being searched, so a break after a null lookup
      // reports exactly that view.
      missingId = "ivGoodsImg";
      ImageView ivGoodsImg = rootView.findViewById(R.id.iv_goods_img);
      if (ivGoodsImg == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPayNum";
      TextView tvPayNum = rootView.findViewById(R.id.tv_pay_num);
      if (tvPayNum == null) {
        break missingId;
      }

      missingId = "tvPrice";
      // Example: if tv_pay_num exists but tv_price does not, this lookup returns null and the
      // message reads "Missing required view with ID: tvPrice".
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemHotSellBinding((LinearLayout) rootView, ivGoodsImg, tvName, tvPayNum,
          tvPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
