/*
 * Wraps the activity_apprecord_status2 layout, whose root is a ConstraintLayout, and exposes only
 * that root because no child views are bound. The inflate overloads inflate the layout and defer
 * to bind, which needs nothing but a non-null root.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ActivityApprecordStatus2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityApprecordStatus2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprecordStatus2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprecordStatus2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apprecord_status2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprecordStatus2Binding bind(@NonNull View rootView) {
    // With no child views to look up, this null check on the root is the only validation. It
    // throws a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityApprecordStatus2Binding((ConstraintLayout) rootView);
  }
}
