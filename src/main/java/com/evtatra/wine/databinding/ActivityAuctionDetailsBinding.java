/*
 * Holds typed references to the views of the layout R.layout.activity_auction_details, so callers
 * reach them without repeated lookups. An instance comes either from inflate, which builds the
 * layout and hands its root to bind, or from calling bind directly on an existing view tree. bind
 * looks up each of the nineteen required views by ID in a fixed order and builds the instance only
 * when all are present; otherwise it throws. The shop tab section is not kept as a plain view but
 * is wrapped in its own ActivityAuctionDetailsShopBinding. All fields are final, so the references
 * never change for the life of an instance.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.evtatra.wine.R;
import com.evtatra.wine.core.widget.HomeCustomerServiceView;
import com.evtatra.wine.main.home.view.IncomeView;
import com.evtatra.wine.widget.AuctionDetailsTopBar;

public final class ActivityAuctionDetailsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so a root of any other type fails with a
   * ClassCastException; the field is private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewPager banner;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final HomeCustomerServiceView customService;

  @NonNull
  public final IncomeView incomeView;

  /**
   * A nested binding over the element with ID layout_shop_tab rather than a view; its children are
   * reached as layoutShopTab.clShop and so on, and layoutShopTab.getRoot() gives that element
   * itself.
   */
  @NonNull
  public final ActivityAuctionDetailsShopBinding layoutShopTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AuctionDetailsTopBar topBar;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWuliuCode;

  @NonNull
  public final TextView tvYoujiCode;

  @NonNull
  public final WebView webView;

  /**
   * Private so that an instance exists only after bind has checked every view; the arguments are
   * stored as given, with no second check.
   */
  private ActivityAuctionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ViewPager banner, @NonNull TextView btnConfirm,
      @NonNull HomeCustomerServiceView customService, @NonNull IncomeView incomeView,
      @NonNull ActivityAuctionDetailsShopBinding layoutShopTab,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBottom,
      @NonNull NestedScrollView scrollView, @NonNull AuctionDetailsTopBar topBar,
      @NonNull TextView tvMore, @NonNull TextView tvRemind, @NonNull TextView tvService,
      @NonNull TextView tvShare, @NonNull TextView tvShop, @NonNull TextView tvTime,
      @NonNull TextView tvWuliuCode, @NonNull TextView tvYoujiCode, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.btnConfirm = btnConfirm;
    this.customService = customService;
    this.incomeView = incomeView;
    this.layoutShopTab = layoutShopTab;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvMore = tvMore;
    this.tvRemind = tvRemind;
    this.tvService = tvService;
    this.tvShare = tvShare;
    this.tvShop = tvShop;
    this.tvTime = tvTime;
    this.tvWuliuCode = tvWuliuCode;
    this.tvYoujiCode = tvYoujiCode;
    this.webView = webView;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets its layout params only from the layout itself and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityAuctionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false so that it returns the layout's own root
   * rather than the parent; a given parent still shapes the root's layout params. If
   * attachToParent is true, parent must be non-null because addView is then called on it.
   */
  @NonNull
  public static ActivityAuctionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected IDs, not only one from inflate, since
   * findViewById searches the root and all its descendants. A view found with the wrong class
   * fails at its cast with ClassCastException rather than the NullPointerException at the end.
   */
  @NonNull
  public static ActivityAuctionDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, its name is recorded and the block is left to report it.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order, so when several views are absent the first in this order is
      // reported: with both banner and webView missing the message reads "Missing required view
      // with ID: banner".
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        missingId = "appBarLayout";
        break missingId;
      }

      id = R.id.banner;
      ViewPager banner = (ViewPager) rootView.findViewById(id);
      if (banner == null) {
        missingId = "banner";
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) rootView.findViewById(id);
      if (btnConfirm == null) {
        missingId = "btnConfirm";
        break missingId;
      }

      id = R.id.custom_service;
      HomeCustomerServiceView customService = (HomeCustomerServiceView) rootView.findViewById(id);
      if (customService == null) {
        missingId = "customService";
        break missingId;
      }

      id = R.id.incomeView;
      IncomeView incomeView = (IncomeView) rootView.findViewById(id);
      if (incomeView == null) {
        missingId = "incomeView";
        break missingId;
      }

      id = R.id.layout_shop_tab;
      // Kept as a plain View because only its presence is checked here; the nested bind below does
      // the cast and checks its children.
      View layoutShopTab = rootView.findViewById(id);
      if (layoutShopTab == null) {
        missingId = "layoutShopTab";
        break missingId;
      }
      // The nested bind runs before recyclerView is looked up and throws its own exception, so a
      // view missing inside the shop section, such as cl_shop, is reported as clShop even if views
      // later in this method are missing too.
      ActivityAuctionDetailsShopBinding bindingLayoutShopTab = ActivityAuctionDetailsShopBinding.bind(layoutShopTab);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = (RelativeLayout) rootView.findViewById(id);
      if (rlBottom == null) {
        missingId = "rlBottom";
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }

      id = R.id.topBar;
      AuctionDetailsTopBar topBar = (AuctionDetailsTopBar) rootView.findViewById(id);
      if (topBar == null) {
        missingId = "topBar";
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        missingId = "tvMore";
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = (TextView) rootView.findViewById(id);
      if (tvRemind == null) {
        missingId = "tvRemind";
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = (TextView) rootView.findViewById(id);
      if (tvService == null) {
        missingId = "tvService";
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = (TextView) rootView.findViewById(id);
      if (tvShare == null) {
        missingId = "tvShare";
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = (TextView) rootView.findViewById(id);
      if (tvShop == null) {
        missingId = "tvShop";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      id = R.id.tv_wuliu_code;
      TextView tvWuliuCode = (TextView) rootView.findViewById(id);
      if (tvWuliuCode == null) {
        missingId = "tvWuliuCode";
        break missingId;
      }

      id = R.id.tv_youji_code;
      TextView tvYoujiCode = (TextView) rootView.findViewById(id);
      if (tvYoujiCode == null) {
        missingId = "tvYoujiCode";
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        missingId = "webView";
        break missingId;
      }

      // Reached only after every lookup succeeds; the root is cast only here, so a root that is
      // not a RelativeLayout is caught after all the child checks have passed.
      return new ActivityAuctionDetailsBinding((RelativeLayout) rootView, appBarLayout, banner,
          btnConfirm, customService, incomeView, bindingLayoutShopTab, recyclerView, rlBottom,
          scrollView, topBar, tvMore, tvRemind, tvService, tvShare, tvShop, tvTime, tvWuliuCode,
          tvYoujiCode, webView);
    }
    // Reached only through a break, so missingId is always set; the message carries the field
    // name, for example tvMore, not the layout ID tv_more.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
