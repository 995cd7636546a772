/*
 * Wraps the video_player layout, whose root is a NiceVideoPlayer, and exposes a child found by the
 * videoPlayer id alongside the root. inflate builds the tree and hands it to bind, which checks
 * the single lookup before constructing the binding.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class VideoPlayerBinding implements ViewBinding {
  @NonNull
  private final NiceVideoPlayer rootView;

  @NonNull
  public final NiceVideoPlayer videoPlayer;

  private VideoPlayerBinding(@NonNull NiceVideoPlayer rootView,
      @NonNull NiceVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public NiceVideoPlayer getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    // findViewById also matches the view it is called on, so if the root itself carries this id,
    // videoPlayer and the root are the same object.
    NiceVideoPlayer videoPlayer = rootView.findViewById(R.id.videoPlayer);
    if (videoPlayer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("videoPlayer"));
    }

    // The cast requires the root to be a NiceVideoPlayer; another root type throws
    // ClassCastException.
    return new VideoPlayerBinding((NiceVideoPlayer) rootView, videoPlayer);
  }
}
