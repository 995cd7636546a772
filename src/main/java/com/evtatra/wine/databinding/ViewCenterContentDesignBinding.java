/*
 * Binds the view_center_content_design layout, a FrameLayout root holding two DrawableTextView
 * children, dtvLove and dtvMsg. inflate creates the tree without attaching it, optionally adds it
 * to the parent, then runs bind. bind looks the children up in order and returns a binding only
 * when both exist; otherwise it throws a NullPointerException naming the first absent one.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.widget.DrawableTextView;

public final class ViewCenterContentDesignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DrawableTextView dtvLove;

  @NonNull
  public final DrawableTextView dtvMsg;

  private ViewCenterContentDesignBinding(@NonNull FrameLayout rootView,
      @NonNull DrawableTextView dtvLove, @NonNull DrawableTextView dtvMsg) {
    this.rootView = rootView;
    this.dtvLove = dtvLove;
    this.dtvMsg = dtvMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCenterContentDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCenterContentDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over parent lets the inflater apply that parent's layout params to the root, while
    // attaching is left to the addView step that follows.
    View root = inflater.inflate(R.layout.view_center_content_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCenterContentDesignBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Lookups run dtvLove then dtvMsg. If both are absent, the message names only dtvLove, because
    // the first break skips the second search.
    missingId: {
      id = R.id.dtv_love;
      missingId = "dtvLove";
      DrawableTextView dtvLove = rootView.findViewById(id);
      if (dtvLove == null) {
        break missingId;
      }

      id = R.id.dtv_msg;
      missingId = "dtvMsg";
      DrawableTextView dtvMsg = rootView.findViewById(id);
      if (dtvMsg == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new ViewCenterContentDesignBinding((FrameLayout) rootView, dtvLove, dtvMsg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
