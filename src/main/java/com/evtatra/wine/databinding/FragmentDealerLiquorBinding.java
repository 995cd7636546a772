/*
 * Holds references to two RecyclerViews and a SmartRefreshLayout found in the
 * fragment_dealer_liquor layout, whose root is a LinearLayout. Instances come only from bind,
 * because the constructor is private. inflate creates the view tree and hands it to bind.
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

public final class FragmentDealerLiquorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the livingRecyclerView id, separately from the plain recyclerView list below.
   * Both must exist for binding to succeed.
   */
  @NonNull
  public final RecyclerView livingRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentDealerLiquorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView livingRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.livingRecyclerView = livingRecyclerView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealerLiquorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealerLiquorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the caller must supply a parent, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_dealer_liquor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealerLiquorBinding bind(@NonNull View rootView) {
    // missing identifiers
    String missingId;
    // A null from any findViewById sets missingId and jumps past the return to the throw, so the
    // constructor only ever receives non-null children.
    missingId: {
      RecyclerView livingRecyclerView = (RecyclerView) rootView.findViewById(R.id.livingRecyclerView);
      if (livingRecyclerView == null) {
        missingId = "livingRecyclerView";
        break missingId;
      }

      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        missingId = "smartRefreshLayout";
        break missingId;
      }

      return new FragmentDealerLiquorBinding((LinearLayout) rootView, livingRecyclerView,
          recyclerView, smartRefreshLayout);
    }
    // Thrown as a NullPointerException, for example "Missing required view with ID:
    // livingRecyclerView" when that child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
