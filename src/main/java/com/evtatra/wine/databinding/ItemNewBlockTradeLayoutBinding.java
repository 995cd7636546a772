/*
 * Gives typed access to the six views of the item_new_block_trade_layout layout under a
 * ConstraintLayout root. The inflate overloads only produce a root view. bind resolves the
 * children by id in declaration order, then either returns a fully populated binding or throws a
 * NullPointerException naming the first absent view.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ItemNewBlockTradeLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivImg;

  public final LinearLayout linearLayout6;

  public final TextView tvDesc;

  public final TextView tvMinimum;

  public final TextView tvName;

  public final TextView tvXunjia;

  /**
   * Reachable only from bind, after every argument has been checked against null.
   */
  private ItemNewBlockTradeLayoutBinding(ConstraintLayout rootView, ImageView ivImg,
      LinearLayout linearLayout6, TextView tvDesc, TextView tvMinimum, TextView tvName,
      TextView tvXunjia) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.linearLayout6 = linearLayout6;
    this.tvDesc = tvDesc;
    this.tvMinimum = tvMinimum;
    this.tvName = tvName;
    this.tvXunjia = tvXunjia;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemNewBlockTradeLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the result stays detached until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  public static ItemNewBlockTradeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by addView rather than passed to the inflater, so bind always
    // receives the layout root. A true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_new_block_trade_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNewBlockTradeLayoutBinding bind(View rootView) {
    // The first view that cannot be found breaks out with its field name.
    String missingId;
    missingId: {
      // The lookup order decides which name is reported: if both iv_img and tv_name are absent,
      // the message names ivImg.
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        missingId = "ivImg";
        break missingId;
      }

      LinearLayout linearLayout6 = rootView.findViewById(R.id.linearLayout6);
      if (linearLayout6 == null) {
        missingId = "linearLayout6";
        break missingId;
      }

      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        missingId = "tvDesc";
        break missingId;
      }

      TextView tvMinimum = rootView.findViewById(R.id.tv_minimum);
      if (tvMinimum == null) {
        missingId = "tvMinimum";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      TextView tvXunjia = rootView.findViewById(R.id.tv_xunjia);
      if (tvXunjia == null) {
        missingId = "tvXunjia";
        break missingId;
      }

      // Casts the root, so a root of any other class throws ClassCastException here.
      return new ItemNewBlockTradeLayoutBinding((ConstraintLayout) rootView, ivImg, linearLayout6,
          tvDesc, tvMinimum, tvName, tvXunjia);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
