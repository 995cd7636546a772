/*
 * Binds the activity_dealer_store layout, a RelativeLayout root with thirteen child views, among
 * them an AppBarLayout, a TabLayout, a ViewPager and a CircleImageView. Both inflate overloads
 * route through bind, which resolves the children one by one and throws at the first id it cannot
 * find. One id, iv_back, is taken from the R class of the com.evtatra.wine.platform package rather
 * than this app's R, so the layout must carry that resource's id. Fields are final and set only in
 * the private constructor, so a binding never changes which views it points to.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.evtatra.wine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityDealerStoreBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ConstraintLayout topContent;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityDealerStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivBack, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivShare, @NonNull LinearLayout llSearch, @NonNull LinearLayout llShop,
      @NonNull TabLayout tabLayout, @NonNull ConstraintLayout topBar,
      @NonNull ConstraintLayout topContent, @NonNull TextView tvAttention,
      @NonNull TextView tvCertification, @NonNull TextView tvShopName,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivShare = ivShare;
    this.llSearch = llSearch;
    this.llShop = llShop;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.topContent = topContent;
    this.tvAttention = tvAttention;
    this.tvCertification = tvCertification;
    this.tvShopName = tvShopName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is left unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, only to use parent for layout params. The manual
    // addView below does the attaching, so the same root reaches bind in both cases.
    View root = inflater.inflate(R.layout.activity_dealer_store, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup sets this before testing for null, so after a break it holds the name of the
    // view that failed.
    String missingName;
    missingId: {
      id = R.id.appBarLayout;
      missingName = "appBarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Resolved against the platform package's R, not com.evtatra.wine.R, so renaming or removing
      // that id there breaks this lookup.
      id = com.evtatra.wine.platform.R.id.iv_back;
      missingName = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      missingName = "ivHead";
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_share;
      missingName = "ivShare";
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_search;
      missingName = "llSearch";
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      missingName = "llShop";
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      missingName = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      missingName = "topBar";
      ConstraintLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topContent;
      missingName = "topContent";
      ConstraintLayout topContent = rootView.findViewById(id);
      if (topContent == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      missingName = "tvAttention";
      TextView tvAttention = rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_certification;
      missingName = "tvCertification";
      TextView tvCertification = rootView.findViewById(id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      missingName = "tvShopName";
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      missingName = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups are non-null. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivityDealerStoreBinding((RelativeLayout) rootView, appBarLayout, ivBack, ivHead,
          ivShare, llSearch, llShop, tabLayout, topBar, topContent, tvAttention, tvCertification,
          tvShopName, viewPager);
    }
    // For example, if only view_pager is absent, the first twelve lookups succeed and the message
    // ends with viewPager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
