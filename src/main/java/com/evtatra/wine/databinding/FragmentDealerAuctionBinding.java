/*
 * Binds the fragment_dealer_auction layout to typed fields: an image, a list and a refresh
 * container under a LinearLayout root. inflate hands the new view tree to bind, which requires all
 * three children and throws on the first one it cannot find.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentDealerAuctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDanBao;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentDealerAuctionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDanBao, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.ivDanBao = ivDanBao;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealerAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealerAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dealer_auction, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation but before binding, so if bind fails the root is already
      // inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealerAuctionBinding bind(@NonNull View rootView) {
    // missing identifiers
    String missingId;
    // Checks run in field order: ivDanBao, recyclerView, smartRefreshLayout. Only the first
    // missing view is reported, even if several are absent.
    missingId: {
      ImageView ivDanBao = (ImageView) rootView.findViewById(R.id.iv_dan_bao);
      if (ivDanBao == null) {
        missingId = "ivDanBao";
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

      // The cast requires the layout's top view to be a LinearLayout, or it throws
      // ClassCastException. The three children are stored as found, with no further checks.
      return new FragmentDealerAuctionBinding((LinearLayout) rootView, ivDanBao, recyclerView,
          smartRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
