/*
 * Gives typed access to the views of the dialog_small_special_code layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass the root to bind. Bind looks
 * up six child views by resource ID and builds the binding only when every one of them is found. A
 * caller holding an already inflated view can call bind directly, and the public fields then stay
 * fixed for the life of the binding.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogSmallSpecialCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSmallImg;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final RelativeLayout rlFrame;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  /**
   * Private, so instances come only from bind, after it has checked that each view is non-null.
   */
  private DialogSmallSpecialCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSmallImg, @NonNull CircleImageView ivUser,
      @NonNull RelativeLayout rlFrame, @NonNull TextView tvSave, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSmallImg = ivSmallImg;
    this.ivUser = ivUser;
    this.rlFrame = rlFrame;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root detached, so its layout_ attributes are not turned into layout
   * params.
   */
  @NonNull
  public static DialogSmallSpecialCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmallSpecialCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added by hand afterwards, so the parent
    // serves only to build layout params. When attachToParent is true the parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_small_special_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmallSpecialCodeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when that view is missing.
    String missingId;
    // Lookups run in field order, and the first null skips past the return. For example, with no
    // tv_save in the layout the message reads "Missing required view with ID: tvSave", which names
    // the field rather than the resource.
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivSmallImg";
      ImageView ivSmallImg = rootView.findViewById(R.id.iv_small_img);
      if (ivSmallImg == null) {
        break missingId;
      }

      missingId = "ivUser";
      CircleImageView ivUser = rootView.findViewById(R.id.iv_user);
      if (ivUser == null) {
        break missingId;
      }

      missingId = "rlFrame";
      RelativeLayout rlFrame = rootView.findViewById(R.id.rl_frame);
      if (rlFrame == null) {
        break missingId;
      }

      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      missingId = "tvShare";
      TextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      // The cast holds only if rootView itself is a LinearLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new DialogSmallSpecialCodeBinding((LinearLayout) rootView, ivClose, ivSmallImg,
          ivUser, rlFrame, tvSave, tvShare);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
