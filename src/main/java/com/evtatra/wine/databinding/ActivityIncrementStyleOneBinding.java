/*
 * Binds the activity_increment_style_one layout, whose RelativeLayout root holds a BannerView, an
 * IncrementBottomView, an ImageView, two RecyclerViews and a SmartRefreshLayout. Either inflate
 * overload inflates the layout and passes its root to bind. bind finds the six children in order
 * and throws a NullPointerException naming the first one absent. Otherwise it stores them with the
 * root in one instance.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ahao.bannerview.BannerView;
import com.evtatra.wine.R;
import com.evtatra.wine.main.home.increment.IncrementBottomView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityIncrementStyleOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * BannerView and SmartRefreshLayout are library classes, so the views under those ids must be of
   * those classes or their subclasses, or bind's assignments throw ClassCastException.
   */
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final IncrementBottomView incrementBottomView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMsg;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityIncrementStyleOneBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerView bannerView, @NonNull IncrementBottomView incrementBottomView,
      @NonNull ImageView ivShare, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewMsg, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.incrementBottomView = incrementBottomView;
    this.ivShare = ivShare;
    this.recyclerView = recyclerView;
    this.recyclerViewMsg = recyclerViewMsg;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncrementStyleOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncrementStyleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the RelativeLayout root, which is what bind
    // needs. A non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_increment_style_one, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncrementStyleOneBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each lookup first records its field name in missingName, so a break reports the exact view.
    // With recyclerView_msg missing, the first four lookups pass and the message ends with
    // recyclerViewMsg.
    missingId: {
      id = R.id.bannerView;
      missingName = "bannerView";
      BannerView bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.incrementBottomView;
      missingName = "incrementBottomView";
      IncrementBottomView incrementBottomView = rootView.findViewById(id);
      if (incrementBottomView == null) {
        break missingId;
      }

      id = R.id.iv_share;
      missingName = "ivShare";
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id differs from recyclerView, so the two RecyclerView fields are filled from
      // different ids in the tree.
      id = R.id.recyclerView_msg;
      missingName = "recyclerViewMsg";
      RecyclerView recyclerViewMsg = rootView.findViewById(id);
      if (recyclerViewMsg == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      missingName = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException even
      // though all six views were found.
      return new ActivityIncrementStyleOneBinding((RelativeLayout) rootView, bannerView,
          incrementBottomView, ivShare, recyclerView, recyclerViewMsg, smartRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
