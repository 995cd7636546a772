/*
 * Binds the activity_auction_situation layout. inflate creates the view tree and hands its root to
 * bind, which looks up nine child views in turn and builds the binding only if all of them are
 * found. Two of the ids come from other modules' R classes: the back button from the platform
 * module and the pager from picture_lib. The rest use this app's R, and every lookup still
 * searches the same inflated tree. The root must be a LinearLayout and is returned by getRoot.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.evtatra.wine.R;
import com.evtatra.wine.core.widget.HomeCustomerServiceView;
import com.evtatra.wine.main.home.auction.MenuTabLayout;

public final class ActivityAuctionSituationBinding implements ViewBinding {
  /**
   * Root given to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeCustomerServiceView customService;

  @NonNull
  public final FrameLayout futureLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MenuTabLayout menuTabLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvBags;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only from bind, with every argument already checked as non-null.
   */
  private ActivityAuctionSituationBinding(@NonNull LinearLayout rootView,
      @NonNull HomeCustomerServiceView customService, @NonNull FrameLayout futureLayout,
      @NonNull ImageView ivBack, @NonNull LinearLayout llSearch,
      @NonNull MenuTabLayout menuTabLayout, @NonNull ConstraintLayout topBar,
      @NonNull TextView tvBags, @NonNull TextView tvDeal, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.customService = customService;
    this.futureLayout = futureLayout;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.menuTabLayout = menuTabLayout;
    this.topBar = topBar;
    this.tvBags = tvBags;
    this.tvDeal = tvDeal;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionSituationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off here so that the inflater returns the layout root rather than the
    // parent; the root is added by hand below when requested.
    View root = inflater.inflate(R.layout.activity_auction_situation, parent, false);
    // A null parent combined with a true flag fails at addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionSituationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports the name of its field.
    int id;
    // Updated before every lookup, so a break leaves it naming the view that was not found.
    String missingId;
    missingId: {
      id = R.id.custom_service;
      missingId = "customService";
      // HomeCustomerServiceView is the app's own widget; a view with this id of any other class
      // throws ClassCastException here.
      HomeCustomerServiceView customService = rootView.findViewById(id);
      if (customService == null) {
        break missingId;
      }

      id = R.id.future_layout;
      missingId = "futureLayout";
      FrameLayout futureLayout = rootView.findViewById(id);
      if (futureLayout == null) {
        break missingId;
      }

      // Resolved through com.evtatra.wine.platform.R, not this app's R. The id name must stay
      // declared in that module.
      id = com.evtatra.wine.platform.R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.menuTabLayout;
      missingId = "menuTabLayout";
      MenuTabLayout menuTabLayout = rootView.findViewById(id);
      if (menuTabLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      missingId = "topBar";
      ConstraintLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_bags;
      missingId = "tvBags";
      TextView tvBags = rootView.findViewById(id);
      if (tvBags == null) {
        break missingId;
      }

      id = R.id.tv_deal;
      missingId = "tvDeal";
      TextView tvDeal = rootView.findViewById(id);
      if (tvDeal == null) {
        break missingId;
      }

      // This id also comes from another module's R, e.administrator.picture_lib, so the viewPager
      // id name must remain declared there for this line to compile, and the layout must use that
      // same id for the lookup to find it.
      id = e.administrator.picture_lib.R.id.viewPager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after all nine views are found; a root that is not a LinearLayout fails at this
      // cast.
      return new ActivityAuctionSituationBinding((LinearLayout) rootView, customService,
          futureLayout, ivBack, llSearch, menuTabLayout, topBar, tvBags, tvDeal, viewPager);
    }
    // Lookups stop at the first failure. If menuTabLayout is absent, topBar and the views after it
    // are never searched, and the message names menuTabLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
