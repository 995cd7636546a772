/*
 * Wraps the activity_pick_up_good layout, whose binding exposes only its LinearLayout root and no
 * child views. inflate builds the layout and passes the root to bind, which checks it against null
 * and casts it.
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

public final class ActivityPickUpGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPickUpGoodBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickUpGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickUpGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false sets layout params without attaching, so the root itself is
    // returned; attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_pick_up_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickUpGoodBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new ActivityPickUpGoodBinding((LinearLayout) rootView);
  }
}
