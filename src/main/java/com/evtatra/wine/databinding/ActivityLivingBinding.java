/*
 * Binds the six required views of the activity_living layout under a RelativeLayout root. These
 * are two TXCloudVideoView instances under separate ids, the rlParent layout, two views typed only
 * as View, and a NoScrollViewPager. inflate creates the tree and passes it to bind, which fills
 * every field or throws naming the first view it could not find.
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
import com.evtatra.wine.widget.NoScrollViewPager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityLivingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TXCloudVideoView anchorVideoView;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * A second TXCloudVideoView, separate from anchorVideoView, found under its own smallVideoPlay
   * id.
   */
  @NonNull
  public final TXCloudVideoView smallVideoPlay;

  /**
   * Typed as plain View, like viewBg, so the lookup accepts a view of any class that carries this
   * id.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewBg;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityLivingBinding(@NonNull RelativeLayout rootView,
      @NonNull TXCloudVideoView anchorVideoView, @NonNull RelativeLayout rlParent,
      @NonNull TXCloudVideoView smallVideoPlay, @NonNull View view, @NonNull View viewBg,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.anchorVideoView = anchorVideoView;
    this.rlParent = rlParent;
    this.smallVideoPlay = smallVideoPlay;
    this.view = view;
    this.viewBg = viewBg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the result is the layout root. Attaching is left to
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_living, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.anchor_video_view;
      missingId = "anchorVideoView";
      TXCloudVideoView anchorVideoView = rootView.findViewById(id);
      if (anchorVideoView == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      missingId = "rlParent";
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.smallVideoPlay;
      missingId = "smallVideoPlay";
      TXCloudVideoView smallVideoPlay = rootView.findViewById(id);
      if (smallVideoPlay == null) {
        break missingId;
      }

      id = R.id.view;
      missingId = "view";
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_bg;
      missingId = "viewBg";
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // This id comes from the picture_lib module's R class, not the app's. The layout's pager
      // must carry that id, and the view found must be a NoScrollViewPager, or the assignment's
      // cast throws.
      id = e.administrator.picture_lib.R.id.viewPager;
      missingId = "viewPager";
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a RelativeLayout fails this
      // cast.
      return new ActivityLivingBinding((RelativeLayout) rootView, anchorVideoView, rlParent,
          smallVideoPlay, view, viewBg, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
