/*
 * Binds the live_video_display layout: a FrameLayout root holding a TXCloudVideoView named
 * anchorVideoView and an ImageView named ivClosed. inflate leads to bind, which checks both views
 * in that order and throws with the first missing field name.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * A view binding for the layout [live_video_display.xml]
 */
public final class LiveVideoDisplayBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TXCloudVideoView anchorVideoView;

  public final ImageView ivClosed;

  private LiveVideoDisplayBinding(FrameLayout rootView, TXCloudVideoView anchorVideoView,
      ImageView ivClosed) {
    this.rootView = rootView;
    this.anchorVideoView = anchorVideoView;
    this.ivClosed = ivClosed;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of [LiveVideoDisplayBinding].
   */
  public static LiveVideoDisplayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of [LiveVideoDisplayBinding].
   */
  public static LiveVideoDisplayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached. addView attaches the root only when asked, and then it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.live_video_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a new instance of [LiveVideoDisplayBinding].
   */
  public static LiveVideoDisplayBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "anchorVideoView";
      TXCloudVideoView anchorVideoView = rootView.findViewById(R.id.anchor_video_view);
      if (anchorVideoView == null) {
        break missingId;
      }

      missingId = "ivClosed";
      ImageView ivClosed = rootView.findViewById(R.id.iv_closed);
      if (ivClosed == null) {
        break missingId;
      }

      // Reached only when both lookups found views. The root must be a FrameLayout, or this cast
      // throws ClassCastException.
      return new LiveVideoDisplayBinding((FrameLayout) rootView, anchorVideoView, ivClosed);
    }
    // Example: with anchor_video_view absent, ivClosed is never looked up and the message ends in
    // anchorVideoView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
