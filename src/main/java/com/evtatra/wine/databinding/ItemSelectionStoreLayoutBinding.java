/*
 * Inflates the item_selection_store_layout resource and gives typed access to its ConstraintLayout
 * root and five child views. Both inflate overloads end in bind. bind finds each child by resource
 * ID under the given root and builds the binding only when all five are present. The fields are
 * final, so a binding keeps the views it was built with.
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

public final class ItemSelectionStoreLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTypeNum;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemSelectionStoreLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvEnter, @NonNull TextView tvFollow,
      @NonNull TextView tvName, @NonNull TextView tvTypeNum) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvEnter = tvEnter;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvTypeNum = tvTypeNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no container layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params suited to parent without
    // adding the view; the addView below does the attaching, and a true attachToParent needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_selection_store_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionStoreLayoutBinding bind(@NonNull View rootView) {
    // The field name of each required view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Each break skips the later lookups, so only the first missing view in this order is
    // reported; a layout lacking both tv_enter and tv_name gives "Missing required view with ID:
    // tvEnter".
    missingId: {
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "tvEnter";
      TextView tvEnter = rootView.findViewById(R.id.tv_enter);
      if (tvEnter == null) {
        break missingId;
      }

      missingId = "tvFollow";
      TextView tvFollow = rootView.findViewById(R.id.tv_follow);
      if (tvFollow == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTypeNum";
      TextView tvTypeNum = rootView.findViewById(R.id.tv_type_num);
      if (tvTypeNum == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException even when all
      // five children were found.
      return new ItemSelectionStoreLayoutBinding((ConstraintLayout) rootView, ivImg, tvEnter,
          tvFollow, tvName, tvTypeNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
