/*
 * Gives typed access to the item_wine_brand layout: two images, a container, three SuperTextViews
 * and a plain price TextView. inflate creates the view tree and calls bind, which checks every
 * required child in a fixed order. The constructor is only reached once all seven have been found.
 * Callers then use the public final fields and getRoot for the rest of the binding's life.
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

import com.coorchice.library.SuperTextView;
import com.evtatra.wine.R;

public final class ItemWineBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWine;

  @NonNull
  public final ImageView ivWine2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final SuperTextView tvBuy;

  @NonNull
  public final SuperTextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final SuperTextView tvTitle;

  private ItemWineBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWine,
      @NonNull ImageView ivWine2, @NonNull LinearLayout ll, @NonNull SuperTextView tvBuy,
      @NonNull SuperTextView tvName, @NonNull TextView tvPrice,
      @NonNull SuperTextView tvTitle) {
    this.rootView = rootView;
    this.ivWine = ivWine;
    this.ivWine2 = ivWine2;
    this.ll = ll;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWineBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout params are not checked against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWineBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens below, so the returned view is always the
    // layout root and bind gets that root.
    View root = inflater.inflate(R.layout.item_wine_brand, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWineBrandBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and stop at the first miss. For example, a layout lacking both
    // tv_buy and tv_name throws with "tvBuy", because tv_name is never searched.
    missingId: {
      missingId = "ivWine";
      ImageView ivWine = rootView.findViewById(R.id.iv_wine);
      if (ivWine == null) {
        break missingId;
      }

      missingId = "ivWine2";
      ImageView ivWine2 = rootView.findViewById(R.id.iv_wine2);
      if (ivWine2 == null) {
        break missingId;
      }

      missingId = "ll";
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      missingId = "tvBuy";
      SuperTextView tvBuy = rootView.findViewById(R.id.tv_buy);
      if (tvBuy == null) {
        break missingId;
      }

      missingId = "tvName";
      SuperTextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvTitle";
      SuperTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the inflated top view to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ItemWineBrandBinding((LinearLayout) rootView, ivWine, ivWine2, ll, tvBuy, tvName,
          tvPrice, tvTitle);
    }
    // Reached only through a break, so missingId always holds a field name at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
