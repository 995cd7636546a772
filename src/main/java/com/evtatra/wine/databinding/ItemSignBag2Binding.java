/*
 * Inflates item_sign_bag2 and binds its RelativeLayout root, an inner RelativeLayout with ID
 * rlRoot2, an ImageView and three TextViews. Calls go through inflate or directly to bind with an
 * existing view. bind looks up each child in turn and returns a binding only when all five are
 * found. Otherwise it throws, naming the first missing field.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ItemSignBag2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGiftBag;

  @NonNull
  public final RelativeLayout rlRoot2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ItemSignBag2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGiftBag,
      @NonNull RelativeLayout rlRoot2, @NonNull TextView tvContent, @NonNull TextView tvExpireDate,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivGiftBag = ivGiftBag;
    this.rlRoot2 = rlRoot2;
    this.tvContent = tvContent;
    this.tvExpireDate = tvExpireDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignBag2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment for the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignBag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the unattached root keeps bind working on the layout's top view; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_sign_bag2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignBag2Binding bind(@NonNull View rootView) {
    // The field name of each required view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "ivGiftBag";
      ImageView ivGiftBag = rootView.findViewById(R.id.iv_gift_bag);
      if (ivGiftBag == null) {
        break missingId;
      }

      missingId = "rlRoot2";
      // Here the resource ID rlRoot2 matches the field name, while most other IDs use snake case.
      RelativeLayout rlRoot2 = rootView.findViewById(R.id.rlRoot2);
      if (rlRoot2 == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvExpireDate";
      // The ID mixes styles (tv_expireDate), but a failure here reports the field name
      // "tvExpireDate".
      TextView tvExpireDate = rootView.findViewById(R.id.tv_expireDate);
      if (tvExpireDate == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind is given a root of another
      // type.
      return new ItemSignBag2Binding((RelativeLayout) rootView, ivGiftBag, rlRoot2, tvContent,
          tvExpireDate, tvName);
    }
    // Reached only through a break, after missingId was set just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
