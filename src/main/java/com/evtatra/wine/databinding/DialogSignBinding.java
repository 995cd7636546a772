/*
 * Binds the dialog_sign layout, rooted in a LinearLayout, to a close image and a plain View,
 * following the inflate-then-bind path and throwing when either is missing.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class DialogSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View view;

  private DialogSignBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // ivClose is checked before view, so a layout missing both reports "ivClose".
    missingId: {
      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.view;
      missingId = "view";
      // Typed as plain View, so any view type carrying this ID satisfies the lookup.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new DialogSignBinding((LinearLayout) rootView, ivClose, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
