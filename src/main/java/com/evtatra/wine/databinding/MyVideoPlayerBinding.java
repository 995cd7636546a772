/*
 * Binds the my_video_player layout, whose root is itself a MyVideoPlayer. It exposes that root
 * together with the MyVideoPlayer found under the my_video_player id. The annotations mark every
 * parameter and result non-null except the optional parent.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.widget.dy.MyVideoPlayer;

/**
 * A view binding for the layout [my_video_player.xml]
 */
public final class MyVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final MyVideoPlayer rootView;

  @NonNull
  public final MyVideoPlayer myVideoPlayer;

  private MyVideoPlayerBinding(@NonNull MyVideoPlayer rootView,
      @NonNull MyVideoPlayer myVideoPlayer) {
    this.rootView = rootView;
    this.myVideoPlayer = myVideoPlayer;
  }

  @Override
  @NonNull
  public MyVideoPlayer getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of [MyVideoPlayerBinding].
   */
  @NonNull
  public static MyVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of [MyVideoPlayerBinding].
   */
  @NonNull
  public static MyVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView on null throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.my_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a new instance of [MyVideoPlayerBinding].
   */
  @NonNull
  public static MyVideoPlayerBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "myVideoPlayer";
      // findViewById also checks the view it is called on, so if the root itself carries this id,
      // myVideoPlayer and rootView are the same object.
      MyVideoPlayer myVideoPlayer = rootView.findViewById(R.id.my_video_player);
      if (myVideoPlayer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MyVideoPlayer.
      return new MyVideoPlayerBinding((MyVideoPlayer) rootView, myVideoPlayer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
