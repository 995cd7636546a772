/*
 * Binds the dialog_selection_layout layout, rooted in a ConstraintLayout, to two images, three
 * text views and one plain View. Each creation path ends in bind, which resolves the six IDs in
 * order. It builds the binding only when every lookup returned a view; otherwise it throws, naming
 * the first one not found.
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

public final class DialogSelectionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as plain View, so callers get only View methods without casting.
   */
  @NonNull
  public final View view5;

  private DialogSelectionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull ImageView ivImg, @NonNull TextView tvFollow,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull View view5) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.ivImg = ivImg;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not handed to the inflater; attaching is done by addView below, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_selection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectionLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order. A break skips the constructor and lands on the throw with
    // missingId still set, e.g. "tvName" if the first three views exist and tv_name does not.
    missingId: {
      id = R.id.imageView4;
      missingId = "imageView4";
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.iv_img;
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      missingId = "tvFollow";
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view5;
      missingId = "view5";
      // findViewById searches the root and its descendants, so this matches view5 wherever it sits
      // in the hierarchy.
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      return new DialogSelectionLayoutBinding((ConstraintLayout) rootView, imageView4, ivImg,
          tvFollow, tvName, tvPrice, view5);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
