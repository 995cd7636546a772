/*
 * Gives typed, non-null access to the child views of the fragment_dealer_activity layout. Both
 * inflate overloads lead into bind. bind looks up every required child by id in a fixed order and
 * builds the binding only once all of them are found. The first missing child stops it with an
 * exception naming that field. getRoot returns the root view, which bind casts to
 * SmartRefreshLayout.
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

public final class FragmentDealerActivityBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewH;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentDealerActivityBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llCoupon, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewH, @NonNull RecyclerView recyclerViewImg,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.llCoupon = llCoupon;
    this.recyclerView = recyclerView;
    this.recyclerViewH = recyclerViewH;
    this.recyclerViewImg = recyclerViewImg;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params for the root,
    // while the attaching itself happens below. If attachToParent is true and the parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dealer_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealerActivityBinding bind(@NonNull View rootView) {
    // missing identifiers
    String missingId;
    // A null lookup stores the field name and breaks out of the labeled block, skipping the
    // constructor and landing on the throw. For example, if ll_coupon is present but recyclerView
    // is absent, the later checks never run.
    missingId: {
      LinearLayout llCoupon = (LinearLayout) rootView.findViewById(R.id.ll_coupon);
      if (llCoupon == null) {
        missingId = "llCoupon";
        break missingId;
      }

      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      RecyclerView recyclerViewH = (RecyclerView) rootView.findViewById(R.id.recyclerViewH);
      if (recyclerViewH == null) {
        missingId = "recyclerViewH";
        break missingId;
      }

      RecyclerView recyclerViewImg = (RecyclerView) rootView.findViewById(R.id.recyclerView_img);
      if (recyclerViewImg == null) {
        missingId = "recyclerViewImg";
        break missingId;
      }

      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        missingId = "smartRefreshLayout";
        break missingId;
      }

      return new FragmentDealerActivityBinding((SmartRefreshLayout) rootView, llCoupon,
          recyclerView, recyclerViewH, recyclerViewImg, smartRefreshLayout);
    }
    // The message names the Java field, not the XML id: a missing recyclerView_img is reported as
    // recyclerViewImg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
