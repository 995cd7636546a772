/*
 * Binds the activity_bond_history layout, whose root is a ConstraintLayout holding a RecyclerView,
 * a SmartRefreshLayout and a top bar. The inflate overloads create the tree and call bind. bind
 * looks up the three children in declaration order, and the first absent one ends the search with
 * a NullPointerException naming it. On success, the views are stored in final fields for the
 * binding's lifetime.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBondHistoryBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots elsewhere, this root is a ConstraintLayout, and getRoot returns
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Here the refresh container's field and id are refreshLayout, not smartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBar topBar;

  private ActivityBondHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBondHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBondHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the layout root is returned. An explicit addView follows
    // when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bond_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBondHistoryBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If refreshLayout is missing, recyclerView has already resolved, and the exception reads
    // "Missing required view with ID: refreshLayout".
    missingId: {
      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      missingId = "topBar";
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Casts to ConstraintLayout, so bind rejects a root of any other type with
      // ClassCastException.
      return new ActivityBondHistoryBinding((ConstraintLayout) rootView, recyclerView, refreshLayout,
          topBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
