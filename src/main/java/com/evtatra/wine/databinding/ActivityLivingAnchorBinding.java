/*
 * Binds the activity_living_anchor layout, whose ConstraintLayout root must hold a
 * TXCloudVideoView and a ListView under the ids used in bind. inflate builds the tree and hands it
 * to bind, which returns an instance only when both views are found and throws otherwise.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityLivingAnchorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TXCloudVideoView anchorVideoView;

  @NonNull
  public final ListView imMsgListview;

  private ActivityLivingAnchorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TXCloudVideoView anchorVideoView, @NonNull ListView imMsgListview) {
    this.rootView = rootView;
    this.anchorVideoView = anchorVideoView;
    this.imMsgListview = imMsgListview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivingAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivingAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. Attaching happens only through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_living_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivingAnchorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      // ActivityLivingBinding also looks up anchor_video_view. Each binding searches only the root
      // it is given, so the shared id finds the view in that tree alone.
      id = R.id.anchor_video_view;
      missingId = "anchorVideoView";
      TXCloudVideoView anchorVideoView = rootView.findViewById(id);
      if (anchorVideoView == null) {
        break missingId;
      }

      id = R.id.im_msg_listview;
      missingId = "imMsgListview";
      ListView imMsgListview = rootView.findViewById(id);
      if (imMsgListview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after both lookups succeed.
      return new ActivityLivingAnchorBinding((ConstraintLayout) rootView, anchorVideoView,
          imMsgListview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
