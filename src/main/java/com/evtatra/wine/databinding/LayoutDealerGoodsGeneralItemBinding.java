/*
 * Wraps an inflated layout_dealer_goods_general_item tree and keeps one typed reference for each
 * of its five named child views plus its root. Callers either inflate through this class or hand
 * an existing tree to bind. bind searches for the IDs one after another and builds the holder only
 * if none is absent, so a holder never carries a null field.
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

public final class LayoutDealerGoodsGeneralItemBinding implements ViewBinding {
  /**
   * Root of the item, cast in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView generalPic;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYuan;

  private LayoutDealerGoodsGeneralItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView button, @NonNull ImageView generalPic, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.button = button;
    this.generalPic = generalPic;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDealerGoodsGeneralItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached item with no parent; the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealerGoodsGeneralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent size the root's LayoutParams while
    // leaving the add step to the flag check below.
    View root = inflater.inflate(R.layout.layout_dealer_goods_general_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealerGoodsGeneralItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records the field name before searching, so the first ID that findViewById cannot
    // locate, either on the root itself or among its descendants, becomes the exception message;
    // later IDs are not searched.
    missingId: {
      missingId = "button";
      TextView button = rootView.findViewById(R.id.button);
      if (button == null) {
        break missingId;
      }

      missingId = "generalPic";
      ImageView generalPic = rootView.findViewById(R.id.general_pic);
      if (generalPic == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvYuan";
      TextView tvYuan = rootView.findViewById(R.id.tv_yuan);
      if (tvYuan == null) {
        break missingId;
      }

      // The holder is created only after all five views were found, in the same order as the
      // constructor parameters.
      return new LayoutDealerGoodsGeneralItemBinding((ConstraintLayout) rootView, button,
          generalPic, tvMoney, tvName, tvYuan);
    }
    // Only reachable through a break, so missingId is always set here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
