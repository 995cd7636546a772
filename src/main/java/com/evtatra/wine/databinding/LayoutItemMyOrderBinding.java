/*
 * Holds typed references to the thirteen child views of the layout_item_my_order layout and to its
 * LinearLayout root. Callers get an instance from inflate, which inflates the layout and then
 * calls bind, or from bind directly on a tree inflated elsewhere. bind resolves each child by id
 * beneath the root and passes all of them to the private constructor in one call, so an instance
 * exists only when every lookup succeeded. The fields are public and final, so a holder keeps
 * pointing at the same views for its whole life.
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

public final class LayoutItemMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as the CircleImageView library class. If the view under iv_brn_logo is of
   * another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivBrnLogo;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llBrn;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvBrnName;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPrice;

  private LayoutItemMyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivBrnLogo, @NonNull ImageView ivGoods,
      @NonNull LinearLayout llAddAddress, @NonNull LinearLayout llBrn,
      @NonNull TextView tvAddAddress, @NonNull TextView tvBrnName, @NonNull TextView tvButton,
      @NonNull TextView tvCount, @NonNull TextView tvCountDown, @NonNull TextView tvGoodsName,
      @NonNull TextView tvInfo, @NonNull TextView tvOrderState, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivBrnLogo = ivBrnLogo;
    this.ivGoods = ivGoods;
    this.llAddAddress = llAddAddress;
    this.llBrn = llBrn;
    this.tvAddAddress = tvAddAddress;
    this.tvBrnName = tvBrnName;
    this.tvButton = tvButton;
    this.tvCount = tvCount;
    this.tvCountDown = tvCountDown;
    this.tvGoodsName = tvGoodsName;
    this.tvInfo = tvInfo;
    this.tvOrderState = tvOrderState;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument overload with no parent and no attach, so the
    // caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false and attaching is done by hand below. That way the inflater
    // returns the layout's own root rather than the parent, which is the view bind needs to cast.
    View root = inflater.inflate(R.layout.layout_item_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMyOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingId;
    // The lookups run in field order and stop at the first null, so when several views are absent
    // only the earliest one is named. For example, a layout lacking both tv_count and tv_price
    // reports tvCount.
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

      missingId = "llAddAddress";
      LinearLayout llAddAddress = rootView.findViewById(R.id.ll_add_address);
      if (llAddAddress == null) {
        break missingId;
      }

      missingId = "llBrn";
      LinearLayout llBrn = rootView.findViewById(R.id.ll_brn);
      if (llBrn == null) {
        break missingId;
      }

      missingId = "tvAddAddress";
      TextView tvAddAddress = rootView.findViewById(R.id.tv_add_address);
      if (tvAddAddress == null) {
        break missingId;
      }

      missingId = "tvBrnName";
      TextView tvBrnName = rootView.findViewById(R.id.tv_brn_name);
      if (tvBrnName == null) {
        break missingId;
      }

      missingId = "tvButton";
      TextView tvButton = rootView.findViewById(R.id.tv_button);
      if (tvButton == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvCountDown";
      TextView tvCountDown = rootView.findViewById(R.id.tv_count_down);
      if (tvCountDown == null) {
        break missingId;
      }

      missingId = "tvGoodsName";
      TextView tvGoodsName = rootView.findViewById(R.id.tv_goods_name);
      if (tvGoodsName == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "tvOrderState";
      TextView tvOrderState = rootView.findViewById(R.id.tv_order_state);
      if (tvOrderState == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Most arguments are
      // TextViews, so swapping two of them still compiles but binds the wrong view to a field.
      return new LayoutItemMyOrderBinding((LinearLayout) rootView, ivBrnLogo, ivGoods,
          llAddAddress, llBrn, tvAddAddress, tvBrnName, tvButton, tvCount, tvCountDown,
          tvGoodsName, tvInfo, tvOrderState, tvPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
