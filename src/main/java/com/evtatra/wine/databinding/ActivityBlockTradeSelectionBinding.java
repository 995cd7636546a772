/*
 * Provides typed access to the activity_block_trade_selection layout: a list view, the
 * SmartRefreshLayout around it and a top bar. Callers either inflate through the two overloads,
 * which create the tree and then call bind, or call bind on an existing root. bind resolves each
 * child once and keeps it in a final field. A missing child produces a NullPointerException naming
 * that field instead of a binding.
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

public final class ActivityBlockTradeSelectionBinding implements ViewBinding {
  /**
   * Root view as a LinearLayout, handed out by getRoot.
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
   * Only reachable from bind, after every view has been found.
   */
  private ActivityBlockTradeSelectionBinding(@NonNull LinearLayout rootView,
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
  public static ActivityBlockTradeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching. The caller places getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockTradeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root. With attachToParent
    // true, the later addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_block_trade_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockTradeSelectionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Order matters for the message: recyclerView is checked first, then smartRefreshLayout, then
    // topBar. The first failing lookup ends the block.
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

      // The root is cast to LinearLayout here. A root of another type throws ClassCastException.
      return new ActivityBlockTradeSelectionBinding((LinearLayout) rootView, recyclerView,
          smartRefreshLayout, topBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
