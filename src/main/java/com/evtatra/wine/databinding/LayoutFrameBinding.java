/*
 * Wraps the root of R.layout.layout_frame in a binding with no child fields, so the only view it
 * gives access to is the RelativeLayout returned by getRoot. inflate builds the layout and hands
 * it to bind, which checks for null and casts.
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

public final class LayoutFrameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutFrameBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the binding wraps the inflated view and not the parent.
    View root = inflater.inflate(R.layout.layout_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrameBinding bind(@NonNull View rootView) {
    // Without this check a null argument would pass the cast and leave the binding holding a null
    // root; here it fails at once with the message 'rootView'.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutFrameBinding((RelativeLayout) rootView);
  }
}
