/*
 * Binds the activity_wine_brand layout: a list, the refresh container around it, a plain top view
 * and a top bar, each resolved once into a typed field. The inflate overloads build the tree and
 * route it through bind, which checks the four views in declaration order. The first one absent
 * aborts with a NullPointerException naming it, so callers never receive a binding with a null
 * field. getRoot returns the LinearLayout root the activity should show.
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

public final class ActivityWineBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed as plain View, so any widget carrying the top_view id satisfies the lookup.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TopBar topbar;

  private ActivityWineBrandBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull View topView, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topView = topView;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWineBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWineBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means parent only supplies layout parameters; attaching is left to the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wine_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWineBrandBinding bind(@NonNull View rootView) {
    int id;
    String missingView;
    // Order matters for the error message: if both recyclerView and topbar are missing, only
    // "recyclerView" is reported, because the block breaks at the first failed lookup.
    missingId: {
      id = R.id.recyclerView;
      missingView = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      missingView = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // A View-typed lookup cannot fail on type, only on the id being absent from the tree.
      id = R.id.top_view;
      missingView = "topView";
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // This lookup uses R.id.topbar, in lowercase, and the field carries the same spelling,
      // unlike the topBar fields of the other screens.
      id = R.id.topbar;
      missingView = "topbar";
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // All four views were found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ActivityWineBrandBinding((LinearLayout) rootView, recyclerView, smartRefreshLayout,
          topView, topbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
