/*
 * Holds the views of the activity_bidders layout: a RecyclerView inside a SmartRefreshLayout area
 * and a top bar. The inflate methods create the layout and call bind. bind resolves the three
 * children once and stores them in final fields, so callers avoid repeated findViewById calls. If
 * any child is absent, bind throws NullPointerException naming the field rather than returning a
 * partly filled binding.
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
import com.evtatra.wine.core.ui.widget.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBiddersBinding implements ViewBinding {
  /**
   * LinearLayout root returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TopBar topBar;

  /**
   * Private, so bind is the only path to an instance and every field has already been checked for
   * null.
   */
  private ActivityBiddersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiddersBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiddersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout root, not the parent. When
    // attachToParent is true, the root is added afterward, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_bidders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiddersBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in the order recyclerView, smartRefreshLayout, topBar. If both the refresh
    // layout and the top bar are missing, the message names "smartRefreshLayout".
    missingId: {
      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      missingId = "topBar";
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed.
      return new ActivityBiddersBinding((LinearLayout) rootView, recyclerView, smartRefreshLayout,
          topBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
