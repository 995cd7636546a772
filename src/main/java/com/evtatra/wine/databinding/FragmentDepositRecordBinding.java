/*
 * Provides typed access to the fragment_deposit_record layout: a SmartRefreshLayout root holding a
 * RecyclerView and a refresh layout found by the refreshLayout id. Both inflate overloads end in
 * bind, which throws if a child cannot be found.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentDepositRecordBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Named refreshLayout and bound from R.id.refreshLayout, unlike the smartRefreshLayout fields of
   * the other dealer bindings.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentDepositRecordBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, when given, only shapes the root's layout params; the addView below does
    // the actual attaching.
    View root = inflater.inflate(R.layout.fragment_deposit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositRecordBinding bind(@NonNull View rootView) {
    // missing identifiers
    String missingId;
    missingId: {
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      // Checked after recyclerView, so it is reported only when recyclerView was found.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      return new FragmentDepositRecordBinding((SmartRefreshLayout) rootView, recyclerView,
          refreshLayout);
    }
    // The exception text carries the field name, for example "Missing required view with ID:
    // refreshLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
