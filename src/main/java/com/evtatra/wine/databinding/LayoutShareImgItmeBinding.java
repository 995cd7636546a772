/*
 * Gives typed access to the LinearLayout root of layout_share_img_itme, one CircleImageView and
 * four TextViews inside it. inflate builds the tree and passes its root to bind, and bind can also
 * wrap a tree that already exists. bind looks up the five ids in a fixed order and constructs the
 * object only when all are found, leaving every public field non-null and final.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutShareImgItmeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeq;

  @NonNull
  public final TextView tvTime;

  private LayoutShareImgItmeBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivImage, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSeq, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSeq = tvSeq;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareImgItmeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareImgItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is added to it by addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.layout_share_img_itme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareImgItmeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception names the first missing view.
    String missingField;
    missingId: {
      missingField = "ivImage";
      // The result is assigned as a CircleImageView, so a view of another class under iv_image
      // throws ClassCastException here instead of breaking to the missing-view error.
      CircleImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      missingField = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingField = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingField = "tvSeq";
      TextView tvSeq = rootView.findViewById(R.id.tv_seq);
      if (tvSeq == null) {
        break missingId;
      }

      missingField = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutShareImgItmeBinding((LinearLayout) rootView, ivImage, tvName, tvPrice, tvSeq,
          tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
