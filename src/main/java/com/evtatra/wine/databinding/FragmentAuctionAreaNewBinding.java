/*
 * Holds typed references to the views of the fragment_auction_area_new layout, whose root is a
 * FrameLayout. A caller gets an instance by inflating the layout through one of the two inflate
 * overloads, or by handing an already inflated tree to bind. Both inflate paths end in bind, which
 * finds every required child by ID and passes them all to the private constructor. All fields are
 * final, so an instance always reflects the tree it was bound to, and a different tree needs a new
 * bind call.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.core.widget.HomeCustomerServiceView;

public final class FragmentAuctionAreaNewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed as FrameLayout because bind casts the root it
   * receives to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout crdLayout;

  @NonNull
  public final ConstraintLayout csTopParent;

  @NonNull
  public final HomeCustomerServiceView customService;

  @NonNull
  public final ImageView ivDanBao;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvFourBottom;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOneBottom;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvThreeBottom;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTwoBottom;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which passes this constructor non-null views that
   * were all found under the same root.
   */
  private FragmentAuctionAreaNewBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout crdLayout,
      @NonNull ConstraintLayout csTopParent, @NonNull HomeCustomerServiceView customService,
      @NonNull ImageView ivDanBao, @NonNull ImageView ivEnter, @NonNull TabLayout tabLayout,
      @NonNull TopBar topBar, @NonNull TextView tvFour, @NonNull TextView tvFourBottom,
      @NonNull TextView tvOne, @NonNull TextView tvOneBottom, @NonNull TextView tvThree,
      @NonNull TextView tvThreeBottom, @NonNull TextView tvTwo, @NonNull TextView tvTwoBottom,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.crdLayout = crdLayout;
    this.csTopParent = csTopParent;
    this.customService = customService;
    this.ivDanBao = ivDanBao;
    this.ivEnter = ivEnter;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.tvFour = tvFour;
    this.tvFourBottom = tvFourBottom;
    this.tvOne = tvOne;
    this.tvOneBottom = tvOneBottom;
    this.tvThree = tvThree;
    this.tvThreeBottom = tvThreeBottom;
    this.tvTwo = tvTwo;
    this.tvTwoBottom = tvTwoBottom;
    this.viewPager = viewPager;
  }

  /**
   * Returns the exact object that bind received, already narrowed to FrameLayout, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's XML layout params therefore get no parent to resolve
   * against, and the view is left detached for the caller to place.
   */
  @NonNull
  public static FragmentAuctionAreaNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionAreaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root itself rather than the parent.
    // The parent only supplies layout params here, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_auction_area_new, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionAreaNewBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw below. A full pass
    // returns from inside the block, so the throw is reached only through a break.
    missing: {
      // missingId is assigned before each lookup, so it already names the view being searched for
      // when a break happens.
      missingId = "appBarLayout";
      // findViewById checks rootView itself and then its descendants, returning the first match.
      // If an ID appears twice, the first view found is the one that gets bound.
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missing;
      }

      missingId = "crdLayout";
      // The reported name is the field name, not the resource name, so a missing crd_layout is
      // reported as crdLayout.
      CoordinatorLayout crdLayout = rootView.findViewById(R.id.crd_layout);
      if (crdLayout == null) {
        break missing;
      }

      missingId = "csTopParent";
      ConstraintLayout csTopParent = rootView.findViewById(R.id.cs_top_parent);
      if (csTopParent == null) {
        break missing;
      }

      missingId = "customService";
      HomeCustomerServiceView customService = rootView.findViewById(R.id.custom_service);
      if (customService == null) {
        break missing;
      }

      missingId = "ivDanBao";
      ImageView ivDanBao = rootView.findViewById(R.id.iv_dan_bao);
      if (ivDanBao == null) {
        break missing;
      }

      missingId = "ivEnter";
      ImageView ivEnter = rootView.findViewById(R.id.iv_enter);
      if (ivEnter == null) {
        break missing;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missing;
      }

      missingId = "topBar";
      TopBar topBar = rootView.findViewById(R.id.topBar);
      if (topBar == null) {
        break missing;
      }

      // Example: if tv_four is absent but every earlier view exists, the eight lookups above
      // succeed and the exception message ends in tvFour.
      missingId = "tvFour";
      TextView tvFour = rootView.findViewById(R.id.tv_four);
      if (tvFour == null) {
        break missing;
      }

      missingId = "tvFourBottom";
      TextView tvFourBottom = rootView.findViewById(R.id.tv_four_bottom);
      if (tvFourBottom == null) {
        break missing;
      }

      missingId = "tvOne";
      TextView tvOne = rootView.findViewById(R.id.tv_one);
      if (tvOne == null) {
        break missing;
      }

      missingId = "tvOneBottom";
      TextView tvOneBottom = rootView.findViewById(R.id.tv_one_bottom);
      if (tvOneBottom == null) {
        break missing;
      }

      missingId = "tvThree";
      TextView tvThree = rootView.findViewById(R.id.tv_three);
      if (tvThree == null) {
        break missing;
      }

      missingId = "tvThreeBottom";
      TextView tvThreeBottom = rootView.findViewById(R.id.tv_three_bottom);
      if (tvThreeBottom == null) {
        break missing;
      }

      missingId = "tvTwo";
      TextView tvTwo = rootView.findViewById(R.id.tv_two);
      if (tvTwo == null) {
        break missing;
      }

      missingId = "tvTwoBottom";
      TextView tvTwoBottom = rootView.findViewById(R.id.tv_two_bottom);
      if (tvTwoBottom == null) {
        break missing;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missing;
      }

      // The cast requires the layout root to be a FrameLayout. Any other root class throws
      // ClassCastException here, after every lookup has already passed.
      return new FragmentAuctionAreaNewBinding((FrameLayout) rootView, appBarLayout, crdLayout,
          csTopParent, customService, ivDanBao, ivEnter, tabLayout, topBar, tvFour, tvFourBottom,
          tvOne, tvOneBottom, tvThree, tvThreeBottom, tvTwo, tvTwoBottom, viewPager);
    }
    // Reached only after a break, so bind never returns an instance that holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
