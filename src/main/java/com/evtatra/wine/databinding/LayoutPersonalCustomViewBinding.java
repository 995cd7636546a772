/*
 * Wraps the layout_personal_custom_view layout, which has a ConstraintLayout root. bind looks up
 * two ImageViews, one TextView and two plain Views by ID and reports the first missing one by
 * field name through a NullPointerException. Otherwise it builds the binding through the private
 * constructor. inflate creates the tree from the resource and then calls bind.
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

public final class LayoutPersonalCustomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tv;

  /**
   * viewLineBottom and viewLineTop are typed as plain View, and bind applies no cast to them, so
   * any view class under those IDs is accepted.
   */
  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  private LayoutPersonalCustomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull TextView tv,
      @NonNull View viewLineBottom, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tv = tv;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be built; attachToRoot stays false so the
    // returned view is the layout root, and addView with attachToParent set requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_personal_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalCustomViewBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "ivLeft";
      // This ID comes from the com.evtatra.wine.platform module's R class, while the other IDs
      // come from the app's own R. The layout must use that same ID for this view to be found.
      ImageView ivLeft = (ImageView) rootView.findViewById(com.evtatra.wine.platform.R.id.iv_left);
      if (ivLeft == null) {
        break missingId;
      }

      missingId = "ivRight";
      ImageView ivRight = (ImageView) rootView.findViewById(R.id.iv_right);
      if (ivRight == null) {
        break missingId;
      }

      missingId = "tv";
      // The field is named tv while the resource is tv_, so a missing view here is reported as
      // "tv".
      TextView tv = (TextView) rootView.findViewById(R.id.tv_);
      if (tv == null) {
        break missingId;
      }

      missingId = "viewLineBottom";
      View viewLineBottom = rootView.findViewById(R.id.view_line_bottom);
      if (viewLineBottom == null) {
        break missingId;
      }

      missingId = "viewLineTop";
      View viewLineTop = rootView.findViewById(R.id.view_line_top);
      if (viewLineTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutPersonalCustomViewBinding((ConstraintLayout) rootView, ivLeft, ivRight, tv,
          viewLineBottom, viewLineTop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
