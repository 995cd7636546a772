/*
 * Binds the fragment_auction_area_new_item layout, whose root is a SmartRefreshLayout, to typed
 * fields for a RecyclerView and a SmartRefreshLayout found by ID. Both inflate overloads inflate
 * the layout and hand the result to bind. bind looks up the two views in order, throws on the
 * first one missing, and otherwise builds the binding.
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

public final class FragmentAuctionAreaNewItemBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up by the smartRefreshLayout ID. findViewById also checks the root itself, so if the
   * root carries that ID, this field and rootView are the same object.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentAuctionAreaNewItemBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentAuctionAreaNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionAreaNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects rather
    // than the parent. A true attachToParent with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_auction_area_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionAreaNewItemBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missing: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missing;
      }

      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missing;
      }

      // The cast requires the inflated root to be a SmartRefreshLayout; any other root class
      // throws ClassCastException.
      return new FragmentAuctionAreaNewItemBinding((SmartRefreshLayout) rootView, recyclerView,
          smartRefreshLayout);
    }
    // Example: if recyclerView is found but smartRefreshLayout is not, missingId still holds
    // "smartRefreshLayout" when the break lands here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
