/*
 * Wraps a layout whose root is a LinearLayout with no child views bound, so the binding holds only
 * the root. Both inflate methods pass the inflated view to bind, which checks it for null and
 * casts it.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class LayoutDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private; bind is the only way to build an instance.
   */
  private LayoutDataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; any attach is done by the branch below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataBinding bind(@NonNull View rootView) {
      // There are no child lookups to fail, so the only checks are this explicit null test, which
      // throws with the message "rootView", and the cast below.
      if (rootView == null) {
          throw new NullPointerException("rootView");
      }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new LayoutDataBinding((LinearLayout) rootView);
  }
}
