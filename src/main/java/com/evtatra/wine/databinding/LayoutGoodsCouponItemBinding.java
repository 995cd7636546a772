/*
 * Caches the views of one coupon entry built from R.layout.layout_goods_coupon_item: an image
 * view, three containers and four text views under a ConstraintLayout root. inflate creates the
 * layout, optionally adds it to a parent by hand, and passes it to bind. bind resolves the eight
 * ids in declaration order and either returns a filled binding or throws a NullPointerException
 * naming the first missing field. Passing a parent with attachToParent false gives the root layout
 * parameters from that parent without adding it.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class LayoutGoodsCouponItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReceived;

  /**
   * Typed as ConstraintLayout like the root; since findViewById also checks rootView itself, if
   * the root carries the id layout then this field and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final FrameLayout layoutRight;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  private LayoutGoodsCouponItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReceived, @NonNull ConstraintLayout layout,
      @NonNull LinearLayout layoutMiddle, @NonNull FrameLayout layoutRight,
      @NonNull TextView tvAmount, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivReceived = ivReceived;
    this.layout = layout;
    this.layoutMiddle = layoutMiddle;
    this.layoutRight = layoutRight;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching stays false and is done below, so
    // root is always the inflated view.
    View root = inflater.inflate(R.layout.layout_goods_coupon_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsCouponItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, remembering its field name.
    int id;
    String missingName;
    missingId: {
      // Each lookup casts to the declared field type, so a view of another class under one of
      // these ids throws ClassCastException instead of the missing-view error.
      id = R.id.iv_received;
      missingName = "ivReceived";
      ImageView ivReceived = rootView.findViewById(id);
      if (ivReceived == null) {
        break missingId;
      }

      id = R.id.layout;
      missingName = "layout";
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_middle;
      missingName = "layoutMiddle";
      LinearLayout layoutMiddle = rootView.findViewById(id);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = R.id.layout_right;
      missingName = "layoutRight";
      FrameLayout layoutRight = rootView.findViewById(id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      missingName = "tvAmount";
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingName = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingName = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the ConstraintLayout cast of rootView
      // happens only at this point.
      return new LayoutGoodsCouponItemBinding((ConstraintLayout) rootView, ivReceived, layout,
          layoutMiddle, layoutRight, tvAmount, tvName, tvStatus, tvType);
    }
    // Lookups stop at the first gap: a missing tv_status gives 'Missing required view with ID:
    // tvStatus' even if tv_type is missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
