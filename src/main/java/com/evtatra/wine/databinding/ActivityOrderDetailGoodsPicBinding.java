/*
 * Binds the smallest of these order-detail layouts: a LinearLayout root with two children,
 * llGoodsPic and tvGoodsPic. inflate builds the tree and bind finds both children, throwing a
 * NullPointerException that names the first one it cannot find.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ActivityOrderDetailGoodsPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGoodsPic;

  @NonNull
  public final TextView tvGoodsPic;

  private ActivityOrderDetailGoodsPicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGoodsPic, @NonNull TextView tvGoodsPic) {
    this.rootView = rootView;
    this.llGoodsPic = llGoodsPic;
    this.tvGoodsPic = tvGoodsPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attach.
   */
  @NonNull
  public static ActivityOrderDetailGoodsPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailGoodsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_detail_goods_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is a LinearLayout holding both IDs.
   * Otherwise it throws ClassCastException or NullPointerException.
   */
  @NonNull
  public static ActivityOrderDetailGoodsPicBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "llGoodsPic";
      LinearLayout llGoodsPic = rootView.findViewById(R.id.ll_goods_pic);
      if (llGoodsPic == null) {
        break missingId;
      }

      // If ll_goods_pic was found but tv_goods_pic is absent, the exception message ends in
      // "tvGoodsPic" and no binding is returned.
      missingId = "tvGoodsPic";
      TextView tvGoodsPic = rootView.findViewById(R.id.tv_goods_pic);
      if (tvGoodsPic == null) {
        break missingId;
      }

      return new ActivityOrderDetailGoodsPicBinding((LinearLayout) rootView, llGoodsPic,
          tvGoodsPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
