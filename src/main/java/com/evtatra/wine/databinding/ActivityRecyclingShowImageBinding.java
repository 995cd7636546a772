/*
 * Binds the activity_recycling_show_image layout, a FrameLayout root holding a DyRecyclerView and
 * a SmartRefreshLayout, into a holder whose two views are both non-null. inflate produces the
 * root, and bind looks up the two ids and throws on the first one absent.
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
import com.evtatra.wine.widget.dy.DyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRecyclingShowImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as DyRecyclerView, so the view at R.id.recyclerView must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityRecyclingShowImageBinding(@NonNull FrameLayout rootView,
      @NonNull DyRecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclingShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclingShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the FrameLayout root is returned; addView attaches it only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_recycling_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclingShowImageBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // recyclerView is checked before smartRefreshLayout, so when both are missing the error names
    // recyclerView.
    missingId: {
      id = R.id.recyclerView;
      DyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingName = "recyclerView";
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        missingName = "smartRefreshLayout";
        break missingId;
      }

      // The root must itself be a FrameLayout for this cast.
      return new ActivityRecyclingShowImageBinding((FrameLayout) rootView, recyclerView,
          smartRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
