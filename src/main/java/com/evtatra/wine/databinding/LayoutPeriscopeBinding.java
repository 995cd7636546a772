/*
 * Wraps the layout_periscope layout, which needs no child lookups: bind only checks the root,
 * casts it to RelativeLayout and stores it.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class LayoutPeriscopeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutPeriscopeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPeriscopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPeriscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_periscope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPeriscopeBinding bind(@NonNull View rootView) {
    // With no findViewById call to dereference the root, a null argument would otherwise pass
    // through the cast and yield a binding whose getRoot returns null; this check rejects it up
    // front.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new LayoutPeriscopeBinding((RelativeLayout) rootView);
  }
}
