/*
 * Wraps the title section of the goods detail screen, a ConstraintLayout holding one image view
 * and three text views. Callers either inflate the layout or pass an existing root to bind. Both
 * inflate overloads end in bind, which is the only place the child views are looked up and the
 * binding is built, and the views are then kept in final fields.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class LayoutGoodsDetailTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDanBao;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvWineName;

  private LayoutGoodsDetailTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDanBao, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvMarketPrice, @NonNull TextView tvWineName) {
    this.rootView = rootView;
    this.ivDanBao = ivDanBao;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvMarketPrice = tvMarketPrice;
    this.tvWineName = tvWineName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater, so the parent only supplies layout params and attaching
    // happens below; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.layout_goods_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsDetailTitleBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step sets missingId before its lookup, so a break out of this block carries the name of
    // the first view not found; without tv_current_price, ivDanBao is found, the message ends in
    // tvCurrentPrice, and the later ids are never checked.
    missingId: {
      missingId = "ivDanBao";
      ImageView ivDanBao = rootView.findViewById(R.id.iv_dan_bao);
      if (ivDanBao == null) {
        break missingId;
      }

      missingId = "tvCurrentPrice";
      TextView tvCurrentPrice = rootView.findViewById(R.id.tv_current_price);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      missingId = "tvMarketPrice";
      TextView tvMarketPrice = rootView.findViewById(R.id.tv_market_price);
      if (tvMarketPrice == null) {
        break missingId;
      }

      missingId = "tvWineName";
      TextView tvWineName = rootView.findViewById(R.id.tv_wine_name);
      if (tvWineName == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast then throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutGoodsDetailTitleBinding((ConstraintLayout) rootView, ivDanBao,
          tvCurrentPrice, tvMarketPrice, tvWineName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
