/*
 * Gives typed access to the views of the activity_recovery_area layout, whose root is a
 * LinearLayout holding a RecyclerView, a SmartRefreshLayout, two top-bar widgets and a TextView.
 * inflate builds the tree and delegates to bind. bind looks up the five children by ID in a fixed
 * order and throws on the first one missing, so only a complete set reaches the private
 * constructor.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.widget.RecyclerAreaTopBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRecoveryAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TopBar topBar;

  /**
   * topBar and topbarView are separate fields with distinct IDs and types, TopBar and
   * RecyclerAreaTopBarView.
   */
  @NonNull
  public final RecyclerAreaTopBarView topbarView;

  @NonNull
  public final TextView tvDes;

  private ActivityRecoveryAreaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TopBar topBar, @NonNull RecyclerAreaTopBarView topbarView, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
    this.topbarView = topbarView;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoveryAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoveryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. When attachToParent is true, the
    // addView below attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_recovery_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecoveryAreaBinding bind(@NonNull View rootView) {
    // Remembers the field name of the first missing view for the error message.
    int id;
    String name;
    missingId: {
      id = R.id.recyclerView;
      name = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      name = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      name = "topBar";
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topbarView;
      name = "topbarView";
      // A view of a class other than RecyclerAreaTopBarView under topbarView fails with
      // ClassCastException here.
      RecyclerAreaTopBarView topbarView = rootView.findViewById(id);
      if (topbarView == null) {
        break missingId;
      }

      id = R.id.tv_des;
      name = "tvDes";
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, and the cast needs a LinearLayout root.
      return new ActivityRecoveryAreaBinding((LinearLayout) rootView, recyclerView,
          smartRefreshLayout, topBar, topbarView, tvDes);
    }
    // Example: if topbarView is missing after the first three lookups succeed, the message ends
    // with "topbarView" and tv_des is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
