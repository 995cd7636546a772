/*
 * Binds the smart_refresh_layout_recyclerview layout, whose root is a SmartRefreshLayout, to typed
 * fields for a RecyclerView and a SmartRefreshLayout. inflate builds the view tree and hands it to
 * bind. bind resolves both children in field order and fails on the first one absent.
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

public final class SmartRefreshLayoutRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private SmartRefreshLayoutRecyclerviewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartRefreshLayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartRefreshLayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smart_refresh_layout_recyclerview, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException; the one-argument overload always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartRefreshLayoutRecyclerviewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with missingId naming its field.
    String missingId;
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      // findViewById also tests the view it is called on, so if the root itself carries this id,
      // smartRefreshLayout and rootView refer to the same object.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(2131297746);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new SmartRefreshLayoutRecyclerviewBinding((SmartRefreshLayout) rootView, recyclerView,
          smartRefreshLayout);
    }
    // The message carries the field name, e.g. "Missing required view with ID: recyclerView" when
    // the list is absent; smartRefreshLayout is then never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
