/*
 * Wraps the inflated view_stub_recycling_sell_wine_item layout, whose root is a ConstraintLayout.
 * It keeps typed final fields for a nested ConstraintLayout, three image views, two DashedLine
 * views, eight text views and a plain View. Both inflate methods produce the view hierarchy and
 * pass it to bind, and bind can also be given a view inflated elsewhere. bind looks up the fifteen
 * children in a fixed order, builds the object only when all are found, and otherwise throws
 * naming the first absent one. Two ids, cs_parent and tv_number, come from picture_lib's R class
 * instead of com.evtatra.wine.R.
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
import com.evtatra.wine.widget.DashedLine;

public final class ViewStubRecyclingSellWineItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout to match the cast made in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csParent;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final DashedLine line1;

  @NonNull
  public final DashedLine line2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderOk;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  /**
   * viewLine is held only as a View, so any view type with id view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  private ViewStubRecyclingSellWineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csParent, @NonNull ImageView ivOne, @NonNull ImageView ivThree,
      @NonNull ImageView ivTwo, @NonNull DashedLine line1, @NonNull DashedLine line2,
      @NonNull TextView tvDesc, @NonNull TextView tvInfo, @NonNull TextView tvNumber,
      @NonNull TextView tvOrderOk, @NonNull TextView tvOrderStatus, @NonNull TextView tvPosition,
      @NonNull TextView tvPrice, @NonNull TextView tvProductName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.csParent = csParent;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.line1 = line1;
    this.line2 = line2;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.tvNumber = tvNumber;
    this.tvOrderOk = tvOrderOk;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPosition = tvPosition;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubRecyclingSellWineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root detached until some caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubRecyclingSellWineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater never adds the view itself. The addView below adds it once
    // and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_stub_recycling_sell_wine_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubRecyclingSellWineItemBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // The labeled block's only normal exit is the return at its end; any break skips it and
    // reaches the throw.
    missingId: {
      missingId = "csParent";
      // cs_parent is resolved with picture_lib's R constant rather than com.evtatra.wine.R.
      ConstraintLayout csParent = rootView.findViewById(e.administrator.picture_lib.R.id.cs_parent);
      if (csParent == null) {
        break missingId;
      }

      missingId = "ivOne";
      ImageView ivOne = rootView.findViewById(R.id.iv_one);
      if (ivOne == null) {
        break missingId;
      }

      missingId = "ivThree";
      ImageView ivThree = rootView.findViewById(R.id.iv_three);
      if (ivThree == null) {
        break missingId;
      }

      missingId = "ivTwo";
      ImageView ivTwo = rootView.findViewById(R.id.iv_two);
      if (ivTwo == null) {
        break missingId;
      }

      missingId = "line1";
      // Assigning to DashedLine casts the found view. A view of another class under line_1
      // therefore throws ClassCastException instead of the missing-view exception.
      DashedLine line1 = rootView.findViewById(R.id.line_1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "line2";
      DashedLine line2 = rootView.findViewById(R.id.line_2);
      if (line2 == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "tvNumber";
      // tv_number also comes from picture_lib's R class, not com.evtatra.wine.R.
      TextView tvNumber = rootView.findViewById(e.administrator.picture_lib.R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvOrderOk";
      TextView tvOrderOk = rootView.findViewById(R.id.tv_order_ok);
      if (tvOrderOk == null) {
        break missingId;
      }

      missingId = "tvOrderStatus";
      TextView tvOrderStatus = rootView.findViewById(R.id.tv_order_status);
      if (tvOrderStatus == null) {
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

      missingId = "tvProductName";
      TextView tvProductName = rootView.findViewById(R.id.tv_product_name);
      if (tvProductName == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; the root cast throws ClassCastException if rootView is not
      // a ConstraintLayout.
      return new ViewStubRecyclingSellWineItemBinding((ConstraintLayout) rootView, csParent, ivOne,
          ivThree, ivTwo, line1, line2, tvDesc, tvInfo, tvNumber, tvOrderOk, tvOrderStatus,
          tvPosition, tvPrice, tvProductName, viewLine);
    }
    // Example: if every view up to tv_info is found but tv_number is not, missingId was last set
    // to tvNumber, so the message ends with tvNumber.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
