/*
 * Binds the item_business_card layout, rooted in a LinearLayout, to two ImageViews, a
 * LinearLayout, a RelativeLayout and a TextView. inflate creates the tree, attaches it only on
 * request, and passes the root to bind. bind finds the five views in a fixed order and builds the
 * binding only when all are present, or throws NullPointerException naming the first one missing.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

/**
 * Each call to bind builds a new instance, so binding the same root twice gives two objects
 * pointing at the same views.
 */
public final class ItemBusinessCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvNoImg;

  private ItemBusinessCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivPic, @NonNull LinearLayout llAdd, @NonNull RelativeLayout rlImg,
      @NonNull TextView tvNoImg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.llAdd = llAdd;
    this.rlImg = rlImg;
    this.tvNoImg = tvNoImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the inflated root itself, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.item_business_card, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessCardBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that could not be found.
    String missingId;
    // Checks run as iv_close, iv_pic, ll_add, rl_img, tv_no_img; a layout missing both ll_add and
    // tv_no_img reports only llAdd.
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivPic";
      ImageView ivPic = (ImageView) rootView.findViewById(R.id.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      missingId = "llAdd";
      LinearLayout llAdd = (LinearLayout) rootView.findViewById(R.id.ll_add);
      if (llAdd == null) {
        break missingId;
      }

      missingId = "rlImg";
      RelativeLayout rlImg = (RelativeLayout) rootView.findViewById(R.id.rl_img);
      if (rlImg == null) {
        break missingId;
      }

      missingId = "tvNoImg";
      TextView tvNoImg = (TextView) rootView.findViewById(R.id.tv_no_img);
      if (tvNoImg == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout, else ClassCastException.
      return new ItemBusinessCardBinding((LinearLayout) rootView, ivClose, ivPic, llAdd, rlImg,
          tvNoImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
