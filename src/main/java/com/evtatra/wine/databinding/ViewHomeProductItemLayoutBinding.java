/*
 * Binds the view_home_product_item_layout tree, a LinearLayout root with a circular image, a
 * ConstraintLayout header, four image views and three text views. bind resolves nine ids in a
 * fixed order and stops at the first one not found, so the constructor only ever receives non-null
 * views. Most ids come from the app's R, but two are taken from other R classes, so the layout has
 * to use those exact id values for the lookups to succeed. inflate only builds the tree and then
 * passes it to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewHomeProductItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ConstraintLayout csHead;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvDp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRz;

  private ViewHomeProductItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull ConstraintLayout csHead,
      @NonNull ImageView ivBack, @NonNull ImageView ivFinish, @NonNull ImageView ivFollow,
      @NonNull ImageView ivShare, @NonNull TextView tvDp, @NonNull TextView tvName,
      @NonNull TextView tvRz) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.csHead = csHead;
    this.ivBack = ivBack;
    this.ivFinish = ivFinish;
    this.ivFollow = ivFollow;
    this.ivShare = ivShare;
    this.tvDp = tvDp;
    this.tvName = tvName;
    this.tvRz = tvRz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. When it is true, the root is added with
    // parent.addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_home_product_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeProductItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // break leaves this labelled block and lands on the throw, so reaching the return means all
    // nine lookups found a view.
    missingId: {
      id = R.id.circleImageView;
      missingId = "circleImageView";
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.cs_head;
      missingId = "csHead";
      ConstraintLayout csHead = rootView.findViewById(id);
      if (csHead == null) {
        break missingId;
      }

      // This id comes from com.evtatra.wine.platform.R, not the app's own R. The back view in the
      // layout must carry that id value, or the lookup fails.
      id = com.evtatra.wine.platform.R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // As with ivBack, this id is read from e.administrator.picture_lib.R, so the finish view
      // must carry the id value defined there.
      id = e.administrator.picture_lib.R.id.iv_finish;
      missingId = "ivFinish";
      ImageView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      // Lookup order decides which name the exception reports. For example, if both ivFollow and
      // tvName are absent, only "ivFollow" appears in the message.
      id = R.id.iv_follow;
      missingId = "ivFollow";
      ImageView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_share;
      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_dp;
      missingId = "tvDp";
      TextView tvDp = rootView.findViewById(id);
      if (tvDp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rz;
      missingId = "tvRz";
      TextView tvRz = rootView.findViewById(id);
      if (tvRz == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding cannot wrap a tree with a different root
      // type.
      return new ViewHomeProductItemLayoutBinding((LinearLayout) rootView, circleImageView, csHead,
          ivBack, ivFinish, ivFollow, ivShare, tvDp, tvName, tvRz);
    }
    // concat appends the recorded field name, for example "Missing required view with ID: tvRz"
    // when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
