/*
 * Binds the item_increment_style_one layout, whose ConstraintLayout root holds a video player, a
 * centred content view, and back and share images, to four typed fields. inflate produces the view
 * tree and calls bind. bind resolves the four children one at a time, building the binding only if
 * all of them exist. Otherwise it throws a NullPointerException that names the first missing
 * field.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.widget.dy.CenterContentDesignView;
import com.evtatra.wine.widget.dy.MyVideoPlayer;

public final class ItemIncrementStyleOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CenterContentDesignView centerContentView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final MyVideoPlayer videoPlayer;

  private ItemIncrementStyleOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull CenterContentDesignView centerContentView, @NonNull ImageView ivBack,
      @NonNull ImageView ivShare, @NonNull MyVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.centerContentView = centerContentView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncrementStyleOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncrementStyleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_increment_style_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncrementStyleOneBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    missingId: {
      missingId = "centerContentView";
      CenterContentDesignView centerContentView = rootView.findViewById(R.id.center_content_view);
      if (centerContentView == null) {
        break missingId;
      }

      missingId = "ivBack";
      // iv_back is taken from com.evtatra.wine.platform.R rather than com.evtatra.wine.R, so this
      // lookup depends on the layout using that id.
      ImageView ivBack = rootView.findViewById(com.evtatra.wine.platform.R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      missingId = "videoPlayer";
      // Checked last, so a layout lacking both iv_share and videoPlayer reports "ivShare", because
      // the first failure ends the search.
      MyVideoPlayer videoPlayer = rootView.findViewById(R.id.videoPlayer);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of any other class passes every lookup but
      // fails this cast with ClassCastException.
      return new ItemIncrementStyleOneBinding((ConstraintLayout) rootView, centerContentView, ivBack,
          ivShare, videoPlayer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
