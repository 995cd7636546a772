/*
 * Wraps the fragment_dealer_optimization layout, whose root is a SmartRefreshLayout, and exposes
 * an image, two RecyclerViews and a refresh layout as final fields. The inflate methods create the
 * view tree and pass it to bind. bind resolves four ids in order and either returns a fully
 * populated binding or throws for the first id it cannot resolve.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentDealerOptimizationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivDanBao;

  @NonNull
  public final RecyclerView livingRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentDealerOptimizationBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView ivDanBao, @NonNull RecyclerView livingRecyclerView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.ivDanBao = ivDanBao;
    this.livingRecyclerView = livingRecyclerView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealerOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealerOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflater call; the flag only decides whether addView runs
    // afterwards, before bind.
    View root = inflater.inflate(R.layout.fragment_dealer_optimization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealerOptimizationBinding bind(@NonNull View rootView) {
    // missing identifiers
    String missingId;
    missingId: {
      // The ImageView is resolved first, so a layout without iv_dan_bao reports ivDanBao even if
      // later views are also missing.
      ImageView ivDanBao = (ImageView) rootView.findViewById(R.id.iv_dan_bao);
      if (ivDanBao == null) {
        missingId = "ivDanBao";
        break missingId;
      }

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

      // findViewById also matches the view it is called on, so if the root itself carries this id,
      // this field and getRoot return the same object.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        missingId = "smartRefreshLayout";
        break missingId;
      }

      return new FragmentDealerOptimizationBinding((SmartRefreshLayout) rootView, ivDanBao,
          livingRecyclerView, recyclerView, smartRefreshLayout);
    }
    // Reached only through a break, since the labeled block otherwise returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
