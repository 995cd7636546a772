/*
 * Wraps item_group_round_avert, a ConstraintLayout root with an inner ConstraintLayout, a
 * CircleImageView and an ImageView. bind resolves the three IDs in order and builds the binding
 * only when all of them are present; both inflate overloads end by calling it.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGroupRoundAvertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csParent;

  @NonNull
  public final CircleImageView iamge;

  @NonNull
  public final ImageView ivStatus;

  private ItemGroupRoundAvertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csParent, @NonNull CircleImageView iamge,
      @NonNull ImageView ivStatus) {
    this.rootView = rootView;
    this.csParent = csParent;
    this.iamge = iamge;
    this.ivStatus = ivStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupRoundAvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupRoundAvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the inflated root that bind works on.
    View root = inflater.inflate(R.layout.item_group_round_avert, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupRoundAvertBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "csParent";
      // The ID for csParent comes from e.administrator.picture_lib instead of com.evtatra.wine;
      // the layout's view must use that same ID, or binding stops with csParent in the message.
      ConstraintLayout csParent = rootView.findViewById(e.administrator.picture_lib.R.id.cs_parent);
      if (csParent == null) {
        break missingId;
      }

      missingId = "iamge";
      CircleImageView iamge = rootView.findViewById(R.id.iamge);
      if (iamge == null) {
        break missingId;
      }

      missingId = "ivStatus";
      ImageView ivStatus = rootView.findViewById(R.id.iv_status);
      if (ivStatus == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; rootView must be a ConstraintLayout for
      // this cast.
      return new ItemGroupRoundAvertBinding((ConstraintLayout) rootView, csParent, iamge, ivStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
