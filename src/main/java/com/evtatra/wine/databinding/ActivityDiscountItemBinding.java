/*
 * Binds the activity_discount_item layout, whose root is a CardView, to ten typed child
 * references: four ImageViews, four TextViews, a ConstraintLayout and a RelativeLayout. The
 * inflate overloads create the view tree and pass its root to bind, and bind can also wrap a view
 * created elsewhere. bind resolves children by id in a fixed order and throws at the first that is
 * absent, so a binding never holds a null reference.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ActivityDiscountItemBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, which returns the CardView type directly.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView brnName;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvStartEndTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all ten lookups have returned non-null views.
   */
  private ActivityDiscountItemBinding(@NonNull CardView rootView, @NonNull TextView brnName,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivBg,
      @NonNull ImageView ivEnd, @NonNull ImageView ivImg, @NonNull ImageView ivLogo,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvPublishTime,
      @NonNull TextView tvStartEndTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.brnName = brnName;
    this.constraintLayout = constraintLayout;
    this.ivBg = ivBg;
    this.ivEnd = ivEnd;
    this.ivImg = ivImg;
    this.ivLogo = ivLogo;
    this.rlBg = rlBg;
    this.tvPublishTime = tvPublishTime;
    this.tvStartEndTime = tvStartEndTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes layout params, and the next lines
    // attach by hand.
    View root = inflater.inflate(R.layout.activity_discount_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Overwritten before every lookup. The throw after the block reads it, and Java's
    // definite-assignment rules hold because each break follows an assignment.
    String missingName;
    missingId: {
      id = R.id.brnName;
      missingName = "brnName";
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id, which the check below relies on.
      TextView brnName = rootView.findViewById(id);
      if (brnName == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      missingName = "constraintLayout";
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      missingName = "ivBg";
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_end;
      missingName = "ivEnd";
      ImageView ivEnd = rootView.findViewById(id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.iv_img;
      missingName = "ivImg";
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      missingName = "ivLogo";
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      missingName = "rlBg";
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      missingName = "tvPublishTime";
      TextView tvPublishTime = rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_start_end_time;
      missingName = "tvStartEndTime";
      TextView tvStartEndTime = rootView.findViewById(id);
      if (tvStartEndTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting requires a CardView root; another root type throws ClassCastException even with
      // all children found.
      return new ActivityDiscountItemBinding((CardView) rootView, brnName, constraintLayout, ivBg,
          ivEnd, ivImg, ivLogo, rlBg, tvPublishTime, tvStartEndTime, tvTitle);
    }
    // If, say, iv_img and tv_title are both absent, lookups stop at ivImg and the message names
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
