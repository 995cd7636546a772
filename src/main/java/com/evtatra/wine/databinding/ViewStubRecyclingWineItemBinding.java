/*
 * Wraps the inflated view_stub_recycling_wine_item layout, a ConstraintLayout root, with typed
 * final fields for twenty children. These are two ConstraintLayouts, three image views, two
 * DashedLine views, a LinearLayout, eleven text views and a plain View. Both inflate methods build
 * the view tree and pass it to bind, and bind may also receive a view inflated elsewhere. bind
 * looks up the children in a fixed order, builds the object only when all twenty are found, and
 * otherwise throws naming the first absent one. Every field is therefore non-null once an instance
 * exists.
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
import com.evtatra.wine.widget.DashedLine;

public final class ViewStubRecyclingWineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csBottomParent;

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
  public final LinearLayout llBottomParent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final View viewLine;

  /**
   * Private, with every argument already null-checked by bind. The parameter order must match the
   * argument order at the return in bind, since several parameters share a type and a swap would
   * still compile.
   */
  private ViewStubRecyclingWineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csBottomParent, @NonNull ConstraintLayout csParent,
      @NonNull ImageView ivOne, @NonNull ImageView ivThree, @NonNull ImageView ivTwo,
      @NonNull DashedLine line1, @NonNull DashedLine line2,
      @NonNull LinearLayout llBottomParent, @NonNull TextView tvAddress,
      @NonNull TextView tvCancel, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvOk, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPosition, @NonNull TextView tvPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvTel, @NonNull View viewLine) {
    this.rootView = rootView;
    this.csBottomParent = csBottomParent;
    this.csParent = csParent;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.line1 = line1;
    this.line2 = line2;
    this.llBottomParent = llBottomParent;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOk = tvOk;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPosition = tvPosition;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvTel = tvTel;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ViewStubRecyclingWineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root stays detached until some caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubRecyclingWineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater never adds the view itself. The addView below adds it once
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_stub_recycling_wine_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubRecyclingWineItemBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves the name of the view just
    // looked for. The order of steps decides which name is reported when several views are absent.
    missingId: {
      missingId = "csBottomParent";
      ConstraintLayout csBottomParent = rootView.findViewById(R.id.cs_bottom_parent);
      if (csBottomParent == null) {
        break missingId;
      }

      missingId = "csParent";
      // cs_parent is resolved with picture_lib's R constant, like tv_number further down, rather
      // than com.evtatra.wine.R.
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
      // The assignment casts the found view to DashedLine. A view of another class under line_1
      // therefore throws ClassCastException rather than the missing-view exception.
      DashedLine line1 = rootView.findViewById(R.id.line_1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "line2";
      DashedLine line2 = rootView.findViewById(R.id.line_2);
      if (line2 == null) {
        break missingId;
      }

      missingId = "llBottomParent";
      // Unlike csBottomParent, this bottom container is a LinearLayout. The view with id
      // ll_bottom_parent must be of that class, or the assignment throws ClassCastException.
      LinearLayout llBottomParent = rootView.findViewById(R.id.ll_bottom_parent);
      if (llBottomParent == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNumber";
      // tv_number also comes from picture_lib's R class rather than com.evtatra.wine.R.
      TextView tvNumber = rootView.findViewById(e.administrator.picture_lib.R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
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

      missingId = "tvTel";
      TextView tvTel = rootView.findViewById(R.id.tv_tel);
      if (tvTel == null) {
        break missingId;
      }

      missingId = "viewLine";
      // Held only as a View, so any view type under view_line passes this step.
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // All twenty lookups succeeded; the root cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ViewStubRecyclingWineItemBinding((ConstraintLayout) rootView, csBottomParent,
          csParent, ivOne, ivThree, ivTwo, line1, line2, llBottomParent, tvAddress, tvCancel, tvDesc,
          tvName, tvNumber, tvOk, tvOrderStatus, tvPosition, tvPrice, tvProductName, tvTel, viewLine
      );
    }
    // Example: with every view through tv_address found but tv_cancel absent, missingId was last
    // set to tvCancel and the message ends with tvCancel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
