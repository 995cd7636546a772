/*
 * Binds the five children of a LinearLayout-rooted item layout to typed public fields. inflate
 * creates the view tree and passes it to bind, which looks the children up by ID in declaration
 * order. bind alone calls the private constructor, so a returned instance never holds a null
 * child.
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
 * View binding for layout/layout_home_goods_jiu_tan_item.xml
 */
public final class LayoutHomeGoodsJiuTanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvJiuTan;

  @NonNull
  public final TextView tvJiuTanDes;

  @NonNull
  public final TextView tvJiuTanText;

  @NonNull
  public final TextView tvJiuTanTitle;

  private LayoutHomeGoodsJiuTanItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoods, @NonNull TextView tvJiuTan, @NonNull TextView tvJiuTanDes,
      @NonNull TextView tvJiuTanText, @NonNull TextView tvJiuTanTitle) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tvJiuTan = tvJiuTan;
    this.tvJiuTanDes = tvJiuTanDes;
    this.tvJiuTanText = tvJiuTanText;
    this.tvJiuTanTitle = tvJiuTanTitle;
  }

  /**
   * Returns the same LinearLayout that bind was given rather than performing a new lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Suits callers that attach the row themselves; without a parent the XML root's layout_
   * attributes are not turned into layout params.
   */
  @NonNull
  public static LayoutHomeGoodsJiuTanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeGoodsJiuTanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated root, which bind must receive;
    // passing the parent still lets the inflater create suitable layout params.
    View root = inflater.inflate(R.layout.layout_home_goods_jiu_tan_item, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeGoodsJiuTanItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_goods;
      missingId = "ivGoods";
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv_jiu_tan;
      missingId = "tvJiuTan";
      TextView tvJiuTan = rootView.findViewById(id);
      if (tvJiuTan == null) {
        break missingId;
      }

      id = R.id.tv_jiu_tan_des;
      missingId = "tvJiuTanDes";
      TextView tvJiuTanDes = rootView.findViewById(id);
      if (tvJiuTanDes == null) {
        break missingId;
      }

      id = R.id.tv_jiu_tan_text;
      missingId = "tvJiuTanText";
      TextView tvJiuTanText = rootView.findViewById(id);
      if (tvJiuTanText == null) {
        break missingId;
      }

      id = R.id.tv_jiu_tan_title;
      missingId = "tvJiuTanTitle";
      TextView tvJiuTanTitle = rootView.findViewById(id);
      if (tvJiuTanTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast then requires the root
      // itself to be a LinearLayout.
      return new LayoutHomeGoodsJiuTanItemBinding((LinearLayout) rootView, ivGoods, tvJiuTan,
          tvJiuTanDes, tvJiuTanText, tvJiuTanTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
