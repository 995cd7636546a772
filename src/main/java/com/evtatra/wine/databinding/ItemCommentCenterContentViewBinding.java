/*
 * Binds the item_comment_center_content_view layout: a RelativeLayout root holding a
 * ConstraintLayout, three image views (one of them circular) and a text view. inflate creates the
 * tree and passes it to bind, which looks up the five children in order and throws a
 * NullPointerException naming the first one absent. One ID is read from the picture_lib R class
 * rather than the app's own R, so this layout depends on that library's resources.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommentCenterContentViewBinding implements ViewBinding {
  /**
   * Root passed to bind; getRoot returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout csParent;

  @NonNull
  public final ImageView ivHg;

  @NonNull
  public final CircleImageView ivPic;

  @NonNull
  public final ImageView ivV;

  @NonNull
  public final TextView sendcontext;

  private ItemCommentCenterContentViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout csParent, @NonNull ImageView ivHg, @NonNull CircleImageView ivPic,
      @NonNull ImageView ivV, @NonNull TextView sendcontext) {
    this.rootView = rootView;
    this.csParent = csParent;
    this.ivHg = ivHg;
    this.ivPic = ivPic;
    this.ivV = ivV;
    this.sendcontext = sendcontext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentCenterContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the layout's root layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentCenterContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView below attaches when asked, and throws
    // NullPointerException if parent is null at that point.
    View root = inflater.inflate(R.layout.item_comment_center_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentCenterContentViewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      // cs_parent is taken from the picture_lib R class rather than the app's R; the lookup
      // succeeds only if the view in this layout carries that ID value.
      id = e.administrator.picture_lib.R.id.cs_parent;
      missingId = "csParent";
      ConstraintLayout csParent = rootView.findViewById(id);
      if (csParent == null) {
        break missingId;
      }

      id = R.id.iv_hg;
      missingId = "ivHg";
      ImageView ivHg = rootView.findViewById(id);
      if (ivHg == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      missingId = "ivPic";
      // ivPic is typed as CircleImageView, and the generic findViewById result is checked on
      // assignment, so a plain ImageView with iv_pic would throw ClassCastException here.
      CircleImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_v;
      missingId = "ivV";
      ImageView ivV = rootView.findViewById(id);
      if (ivV == null) {
        break missingId;
      }

      id = R.id.sendcontext;
      missingId = "sendcontext";
      TextView sendcontext = rootView.findViewById(id);
      if (sendcontext == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout, even after all five
      // lookups succeed.
      return new ItemCommentCenterContentViewBinding((RelativeLayout) rootView, csParent, ivHg,
          ivPic, ivV, sendcontext);
    }
    // Example: if iv_v is missing, csParent, ivHg and ivPic were found, missingId is ivV, and
    // sendcontext is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
