/*
 * Gives typed access to the views of the dialog_base_style5_view layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required child by id and
 * returns a binding holding them, or throws if one is absent. The root must be a FrameLayout
 * because bind casts it, and getRoot hands that same root back.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class DialogBaseStyle5ViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivDelete;

  private DialogBaseStyle5ViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseStyle5ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseStyle5ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params without the view
    // being added, so the returned view is the inflated layout itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_base_style5_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseStyle5ViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "frameLayout";
      FrameLayout frameLayout = rootView.findViewById(R.id.frameLayout);
      if (frameLayout == null) {
        break missingId;
      }

      missingId = "ivDelete";
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      return new DialogBaseStyle5ViewBinding((FrameLayout) rootView, frameLayout, ivDelete);
    }
    // The text names the Java field, not the resource: a layout lacking iv_delete produces
    // "Missing required view with ID: ivDelete".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
