/*
 * Wraps one inflated item_live_recommend_layout tree and exposes its ten named child views as
 * final fields, so callers do not search the tree again. Both inflate overloads end in bind, and
 * bind can also be called directly on a root the caller already inflated. bind looks up every
 * child once and builds the instance only if all are found. After that the fields only hold
 * references and never change.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ItemLiveRecommendLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which meets the ViewBinding contract with the concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout csParent;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPai;

  @NonNull
  public final ImageView ivQg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and every reference has been checked
   * non-null before it is stored.
   */
  private ItemLiveRecommendLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull CardView cardView, @NonNull ConstraintLayout csParent, @NonNull ImageView ivHead,
      @NonNull ImageView ivPai, @NonNull ImageView ivQg, @NonNull TextView tvDesc,
      @NonNull TextView tvPosition, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cardView = cardView;
    this.csParent = csParent;
    this.ivHead = ivHead;
    this.ivPai = ivPai;
    this.ivQg = ivQg;
    this.tvDesc = tvDesc;
    this.tvPosition = tvPosition;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent, while attaching
    // is left to the check below.
    View root = inflater.inflate(R.layout.item_live_recommend_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRecommendLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup sets missingId first, so a break reports the first missing view in declaration
    // order. For example, if only tv_price is absent, the message ends in "tvPrice".
    missingId: {
      missingId = "btnOk";
      Button btnOk = rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      missingId = "cardView";
      CardView cardView = rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      missingId = "csParent";
      // This ID comes from the picture_lib module's R class, not the app's own, so the layout must
      // use the ID declared there.
      ConstraintLayout csParent = rootView.findViewById(e.administrator.picture_lib.R.id.cs_parent);
      if (csParent == null) {
        break missingId;
      }

      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivPai";
      ImageView ivPai = rootView.findViewById(R.id.iv_pai);
      if (ivPai == null) {
        break missingId;
      }

      missingId = "ivQg";
      ImageView ivQg = rootView.findViewById(R.id.iv_qg);
      if (ivQg == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvPosition";
      TextView tvPosition = rootView.findViewById(R.id.tv_position);
      if (tvPosition == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for instance a
      // root from another layout.
      return new ItemLiveRecommendLayoutBinding((ConstraintLayout) rootView, btnOk, cardView,
          csParent, ivHead, ivPai, ivQg, tvDesc, tvPosition, tvPrice, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
