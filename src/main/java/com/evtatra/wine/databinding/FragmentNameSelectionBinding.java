/*
 * Binds the name selection layout: a LinearLayout root holding two RecyclerViews, one named for
 * content and one for a menu, plus a SmartRefreshLayout. bind looks the three up by ID in that
 * order and returns a binding only when all of them exist. Otherwise it throws a
 * NullPointerException with the name of the first one absent. Both inflate overloads inflate the
 * layout and delegate to bind.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNameSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private; every argument has passed a null check in bind before it arrives here.
   */
  private FragmentNameSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRecyclerView, @NonNull RecyclerView menuRecyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
    this.menuRecyclerView = menuRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNameSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNameSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives layout parameters suited to parent without
    // attaching; the attach step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_name_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNameSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "contentRecyclerView";
      RecyclerView contentRecyclerView = rootView.findViewById(R.id.contentRecyclerView);
      if (contentRecyclerView == null) {
        break missingId;
      }

      missingId = "menuRecyclerView";
      RecyclerView menuRecyclerView = rootView.findViewById(R.id.menuRecyclerView);
      if (menuRecyclerView == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new FragmentNameSelectionBinding((LinearLayout) rootView, contentRecyclerView,
          menuRecyclerView, smartRefreshLayout);
    }
    // With menuRecyclerView and smartRefreshLayout both missing, the message names only
    // "menuRecyclerView", since the block is left at the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
