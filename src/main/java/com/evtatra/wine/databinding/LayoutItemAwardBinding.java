/*
 * Binds the LinearLayout-rooted layout_item_award tree to an AppCompatImageView and two TextViews.
 * inflate creates the tree and passes its root to bind. bind searches each child by ID in order
 * and calls the private constructor only when all three exist, so no field is ever null.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

/**
 * View binding for layout/layout_item_award.xml
 */
public final class LayoutItemAwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAward;

  @NonNull
  public final TextView tvAwardDes;

  @NonNull
  public final TextView tvAwardTitle;

  private LayoutItemAwardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAward, @NonNull TextView tvAwardDes,
      @NonNull TextView tvAwardTitle) {
    this.rootView = rootView;
    this.ivAward = ivAward;
    this.tvAwardDes = tvAwardDes;
    this.tvAwardTitle = tvAwardTitle;
  }

  /**
   * Returns the root given to bind, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so bind receives the new root rather than the parent; attaching is then
   * manual, and a true flag needs a non-null parent.
   */
  @NonNull
  public static LayoutItemAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAwardBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_award;
      missingId = "ivAward";
      // The assignment casts to AppCompatImageView, so a view with ID iv_award of another class
      // throws ClassCastException instead of the missing-view error.
      AppCompatImageView ivAward = rootView.findViewById(id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.tv_award_des;
      missingId = "tvAwardDes";
      TextView tvAwardDes = rootView.findViewById(id);
      if (tvAwardDes == null) {
        break missingId;
      }

      id = R.id.tv_award_title;
      missingId = "tvAwardTitle";
      TextView tvAwardTitle = rootView.findViewById(id);
      if (tvAwardTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root class throws ClassCastException here.
      return new LayoutItemAwardBinding((LinearLayout) rootView, ivAward, tvAwardDes, tvAwardTitle);
    }
    // If tv_award_title is missing, ivAward and tvAwardDes are found first, and the message ends
    // in "tvAwardTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
