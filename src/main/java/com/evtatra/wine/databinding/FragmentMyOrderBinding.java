/*
 * Binds the order list layout, a SmartRefreshLayout root with a second SmartRefreshLayout and a
 * RecyclerView found by ID. inflate inflates the layout and passes the root to bind. bind checks
 * the two children in order and throws a NullPointerException naming the first one absent, so
 * every binding it returns holds both.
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

public final class FragmentMyOrderBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout orderSmartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMyOrderBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout orderSmartRefreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.orderSmartRefreshLayout = orderSmartRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller decides where the detached root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "orderSmartRefreshLayout";
      SmartRefreshLayout orderSmartRefreshLayout = rootView.findViewById(R.id.orderSmartRefreshLayout);
      if (orderSmartRefreshLayout == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // The resource ID is recycler_view while the reported name is the field name, so a missing
      // view gives "Missing required view with ID: recyclerView".
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a SmartRefreshLayout for this cast; it is stored apart from
      // orderSmartRefreshLayout.
      return new FragmentMyOrderBinding((SmartRefreshLayout) rootView, orderSmartRefreshLayout,
          recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
