/*
 * Binds the order-detail goods layout, a LinearLayout root, to eight child views: two image views,
 * two LinearLayouts and four text views. bind checks the children one by one in a fixed order and
 * stops at the first gap. A complete binding therefore has every public field non-null for as long
 * as the instance lives. Both inflate overloads build the tree and delegate to bind.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityOrderDetailGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the layout must use that class for iv_brn_logo or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivBrnLogo;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llBrn;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final TextView tvBrnName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stores the arguments unchanged and does no checks of its own, relying on bind having rejected
   * nulls.
   */
  private ActivityOrderDetailGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivBrnLogo, @NonNull ImageView ivGoods, @NonNull LinearLayout llBrn,
      @NonNull LinearLayout llGoods, @NonNull TextView tvBrnName, @NonNull TextView tvCount,
      @NonNull TextView tvGoodsName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivBrnLogo = ivBrnLogo;
    this.ivGoods = ivGoods;
    this.llBrn = llBrn;
    this.llGoods = llGoods;
    this.tvBrnName = tvBrnName;
    this.tvCount = tvCount;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent, if any, only shapes layout params and the returned root
   * stays detached.
   */
  @NonNull
  public static ActivityOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_detail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailGoodsBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // rootView itself and all its descendants are searched, so nesting depth does not matter. The
    // order of the checks fixes which name is reported when several views are missing: with both
    // iv_goods and tv_price absent, the message names "ivGoods".
    missingId: {
      missingId = "ivBrnLogo";
      CircleImageView ivBrnLogo = rootView.findViewById(R.id.iv_brn_logo);
      if (ivBrnLogo == null) {
        break missingId;
      }

      missingId = "ivGoods";
      ImageView ivGoods = rootView.findViewById(R.id.iv_goods);
      if (ivGoods == null) {
        break missingId;
      }

      missingId = "llBrn";
      LinearLayout llBrn = rootView.findViewById(R.id.ll_brn);
      if (llBrn == null) {
        break missingId;
      }

      missingId = "llGoods";
      LinearLayout llGoods = rootView.findViewById(R.id.ll_goods);
      if (llGoods == null) {
        break missingId;
      }

      missingId = "tvBrnName";
      TextView tvBrnName = rootView.findViewById(R.id.tv_brn_name);
      if (tvBrnName == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvGoodsName";
      TextView tvGoodsName = rootView.findViewById(R.id.tv_goods_name);
      if (tvGoodsName == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new ActivityOrderDetailGoodsBinding((LinearLayout) rootView, ivBrnLogo, ivGoods, llBrn,
          llGoods, tvBrnName, tvCount, tvGoodsName, tvPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
