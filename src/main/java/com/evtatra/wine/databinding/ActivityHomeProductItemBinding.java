/*
 * Wraps the inflated activity_home_product_item layout, whose FrameLayout root holds a
 * DyRecyclerView and a SmartRefreshLayout that are exposed as final fields. The inflate overloads
 * pass the inflated root to bind, which finds both children by id and then either builds the
 * binding or throws, naming the first one that is missing.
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

public final class ActivityHomeProductItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityHomeProductItemBinding(@NonNull FrameLayout rootView,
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
  public static ActivityHomeProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but attaching separately keeps the returned view the layout root,
    // which is the view bind expects; an attachToParent of true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.activity_home_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeProductItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingName;
    missingId: {
      // The id is recycleView while the field and the reported name are recyclerView, so an error
      // message names recyclerView even though the layout declares recycleView.
      id = R.id.recycleView;
      missingName = "recyclerView";
      DyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      missingName = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; it runs only after both
      // lookups have succeeded.
      return new ActivityHomeProductItemBinding((FrameLayout) rootView, recyclerView,
          smartRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
