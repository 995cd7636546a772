/*
 * Wraps the inflated view_recycling_show_image_top layout, a LinearLayout root, as typed final
 * fields for its children: a CircleImageView, a ConstraintLayout, two image views, a LinearLayout
 * and two text views. Callers get an instance from either inflate method, which inflates and then
 * calls bind, or by handing an already inflated view to bind. bind checks the seven children in a
 * fixed order and returns only when every one is present.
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

public final class ViewRecyclingShowImageTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ConstraintLayout csParent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument is
   * non-null.
   */
  private ViewRecyclingShowImageTopBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull ConstraintLayout csParent,
      @NonNull ImageView ivBack, @NonNull ImageView ivSuccess, @NonNull LinearLayout llTop,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.csParent = csParent;
    this.ivBack = ivBack;
    this.ivSuccess = ivSuccess;
    this.llTop = llTop;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecyclingShowImageTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecyclingShowImageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the view is added exactly once, by
    // the addView below. That call requires a non-null parent.
    View root = inflater.inflate(R.layout.view_recycling_show_image_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecyclingShowImageTopBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Each step records the field name before its lookup, so breaking out leaves missingId naming
    // the view that failed and skips the later lookups.
    missingId: {
      missingId = "circleImageView";
      CircleImageView circleImageView = rootView.findViewById(R.id.circle_image_view);
      if (circleImageView == null) {
        break missingId;
      }

      missingId = "csParent";
      // cs_parent is looked up with the id constant from picture_lib's R class, not
      // com.evtatra.wine.R.
      ConstraintLayout csParent = rootView.findViewById(e.administrator.picture_lib.R.id.cs_parent);
      if (csParent == null) {
        break missingId;
      }

      missingId = "ivBack";
      // Id taken from the platform module's R class, not com.evtatra.wine.R.
      ImageView ivBack = rootView.findViewById(com.evtatra.wine.platform.R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivSuccess";
      ImageView ivSuccess = rootView.findViewById(R.id.iv_success);
      if (ivSuccess == null) {
        break missingId;
      }

      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root is cast to LinearLayout, which throws
      // ClassCastException if it is another type.
      return new ViewRecyclingShowImageTopBinding((LinearLayout) rootView, circleImageView,
          csParent, ivBack, ivSuccess, llTop, tvName, tvTime);
    }
    // Example: if circle_image_view, cs_parent and iv_back are found but iv_success is not, the
    // message ends with ivSuccess.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
