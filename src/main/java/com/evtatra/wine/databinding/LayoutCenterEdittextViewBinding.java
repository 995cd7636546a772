/*
 * Binds an input row laid out in a ConstraintLayout: left, center and right labels, a clearable
 * edit field, a code button, a nested container and two divider views. Callers obtain it by
 * inflating the layout or by binding an existing root. bind checks each of the eight children in
 * declaration order. It throws a NullPointerException carrying the first missing field's name, so
 * a returned binding always has every reference filled.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.ClearEditText;
import com.evtatra.wine.core.widget.DrawableTextView;

public final class LayoutCenterEdittextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCode;

  /**
   * ClearEditText is a project widget type; the cast in bind requires the view with center_edit to
   * be exactly that type or a subclass.
   */
  @NonNull
  public final ClearEditText centerEdit;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView itself.
   */
  @NonNull
  public final ConstraintLayout csParent;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  /**
   * Typed as the project's DrawableTextView, so the XML view with tv_right must be that class or
   * bind throws ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvRight;

  /**
   * The divider views are kept as plain View, since nothing beyond a base View is required of
   * them.
   */
  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  /**
   * Private; bind passes all nine views only after each lookup succeeded.
   */
  private LayoutCenterEdittextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCode, @NonNull ClearEditText centerEdit,
      @NonNull ConstraintLayout csParent, @NonNull TextView tvCenter, @NonNull TextView tvLeft,
      @NonNull DrawableTextView tvRight, @NonNull View viewLineBottom, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.centerEdit = centerEdit;
    this.csParent = csParent;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCenterEdittextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCenterEdittextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this point; the explicit addView below performs
    // any attachment and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_center_edittext_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCenterEdittextViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets id and missingId before searching, so a break leaves both describing the
    // failed lookup; the label lets one throw serve all eight checks.
    missingId: {
      id = R.id.btn_code;
      missingId = "btnCode";
      Button btnCode = (Button) rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.center_edit;
      missingId = "centerEdit";
      ClearEditText centerEdit = (ClearEditText) rootView.findViewById(id);
      if (centerEdit == null) {
        break missingId;
      }

      // This ID is read from the e.administrator.picture_lib R class rather than the app's R, so
      // the layout's container must carry the ID defined there.
      id = e.administrator.picture_lib.R.id.cs_parent;
      missingId = "csParent";
      ConstraintLayout csParent = (ConstraintLayout) rootView.findViewById(id);
      if (csParent == null) {
        break missingId;
      }

      id = R.id.tv_center;
      missingId = "tvCenter";
      TextView tvCenter = (TextView) rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_left;
      missingId = "tvLeft";
      TextView tvLeft = (TextView) rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      missingId = "tvRight";
      DrawableTextView tvRight = (DrawableTextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      missingId = "viewLineBottom";
      // No cast is needed because the field type is View, so any view class with this ID is
      // accepted.
      View viewLineBottom = rootView.findViewById(id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      missingId = "viewLineTop";
      View viewLineTop = rootView.findViewById(id);
      if (viewLineTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root changes type would throw
      // ClassCastException here.
      return new LayoutCenterEdittextViewBinding((ConstraintLayout) rootView, btnCode, centerEdit,
          csParent, tvCenter, tvLeft, tvRight, viewLineBottom, viewLineTop);
    }
    // Reached only through a break, and names the field rather than the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
