/*
 * Binds the fragment_auction_situation layout, whose root is a LinearLayout, to typed fields for a
 * RecyclerView and a SmartRefreshLayout. The inflate overloads create the view tree and delegate
 * to bind. bind resolves each required child by ID, stops at the first one missing, and otherwise
 * returns a binding holding all of them.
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

public final class FragmentAuctionSituationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound to the resource ID smartRefreshLayout_situation; the field name drops the underscore and
   * capitalizes the suffix.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutSituation;

  private FragmentAuctionSituationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayoutSituation) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayoutSituation = smartRefreshLayoutSituation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionSituationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind casts to
    // LinearLayout. With attachToParent true and a null parent, the next line throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_auction_situation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionSituationBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missing: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missing;
      }

      // A missing smartRefreshLayout_situation view is reported under the field name
      // smartRefreshLayoutSituation, not under its resource name.
      missingId = "smartRefreshLayoutSituation";
      SmartRefreshLayout smartRefreshLayoutSituation =
          rootView.findViewById(R.id.smartRefreshLayout_situation);
      if (smartRefreshLayoutSituation == null) {
        break missing;
      }

      // The cast needs a LinearLayout root; any other root class throws ClassCastException here.
      return new FragmentAuctionSituationBinding((LinearLayout) rootView, recyclerView,
          smartRefreshLayoutSituation);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
