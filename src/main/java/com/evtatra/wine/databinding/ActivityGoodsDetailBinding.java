/*
 * Binds the activity_goods_detail layout, whose root is a ConstraintLayout, to typed fields
 * covering an app bar, a ViewPager banner, a bottom bar with buy and share buttons, a WebView and
 * two sub-layouts. bind looks views up in a fixed order; for the two sub-layouts it finds their
 * root view by ID and hands it to that layout's own binding class, so those fields hold nested
 * bindings rather than views. Any absent ID or failure inside a nested bind stops binding with an
 * exception, so a returned object has every field set.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.evtatra.wine.R;
import com.evtatra.wine.core.widget.HomeCustomerServiceView;
import com.evtatra.wine.main.home.view.IncomeView;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewPager banner;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final IncomeView incomeView;

  @NonNull
  public final HomeCustomerServiceView ivChangePrice;

  /**
   * A nested binding built from the view found under layout_shop_tab, not a view itself; reach the
   * sub-layout's widgets through its fields.
   */
  @NonNull
  public final ActivityAuctionDetailsShopBinding layoutShopTab;

  @NonNull
  public final LayoutGoodsDetailTitle2Binding layoutTitle;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final ViewStub viewStub;

  @NonNull
  public final WebView webView;

  private ActivityGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ViewPager banner,
      @NonNull RelativeLayout bottomLayout, @NonNull Button btnBuy, @NonNull Button btnShare,
      @NonNull CoordinatorLayout content, @NonNull IncomeView incomeView,
      @NonNull HomeCustomerServiceView ivChangePrice,
      @NonNull ActivityAuctionDetailsShopBinding layoutShopTab,
      @NonNull LayoutGoodsDetailTitle2Binding layoutTitle, @NonNull LinearLayout ll,
      @NonNull TextView tvService, @NonNull TextView tvShop, @NonNull ViewStub viewStub,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bottomLayout = bottomLayout;
    this.btnBuy = btnBuy;
    this.btnShare = btnShare;
    this.content = content;
    this.incomeView = incomeView;
    this.ivChangePrice = ivChangePrice;
    this.layoutShopTab = layoutShopTab;
    this.layoutTitle = layoutTitle;
    this.ll = ll;
    this.tvService = tvService;
    this.tvShop = tvShop;
    this.viewStub = viewStub;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only shapes LayoutParams; a null parent with attachToParent
    // true fails with NullPointerException at addView below.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    missingId: {
      missingId = "appBarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "banner";
      ViewPager banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "bottomLayout";
      RelativeLayout bottomLayout = rootView.findViewById(R.id.bottom_layout);
      if (bottomLayout == null) {
        break missingId;
      }

      missingId = "btnBuy";
      Button btnBuy = rootView.findViewById(R.id.btn_buy);
      if (btnBuy == null) {
        break missingId;
      }

      missingId = "btnShare";
      Button btnShare = rootView.findViewById(R.id.btn_share);
      if (btnShare == null) {
        break missingId;
      }

      missingId = "content";
      CoordinatorLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "incomeView";
      IncomeView incomeView = rootView.findViewById(R.id.incomeView);
      if (incomeView == null) {
        break missingId;
      }

      missingId = "ivChangePrice";
      HomeCustomerServiceView ivChangePrice = rootView.findViewById(R.id.iv_change_price);
      if (ivChangePrice == null) {
        break missingId;
      }

      missingId = "layoutShopTab";
      // Looked up as a plain View because only the nested binding class needs its concrete type.
      View layoutShopTab = rootView.findViewById(R.id.layout_shop_tab);
      if (layoutShopTab == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method directly without reaching the throw
      // below, so its message comes from that class rather than from missingId here.
      ActivityAuctionDetailsShopBinding binding_layoutShopTab = ActivityAuctionDetailsShopBinding.bind(layoutShopTab);

      missingId = "layoutTitle";
      View layoutTitle = rootView.findViewById(R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }
      // Same pattern as the shop tab: the view under layout_title goes to its own binding class,
      // and failures inside it propagate unchanged.
      LayoutGoodsDetailTitle2Binding binding_layoutTitle = LayoutGoodsDetailTitle2Binding.bind(layoutTitle);

      missingId = "ll";
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      missingId = "tvService";
      TextView tvService = rootView.findViewById(R.id.tv_service);
      if (tvService == null) {
        break missingId;
      }

      missingId = "tvShop";
      TextView tvShop = rootView.findViewById(R.id.tv_shop);
      if (tvShop == null) {
        break missingId;
      }

      missingId = "viewStub";
      // Must still be a ViewStub when bind runs; once inflated, a stub is replaced in its parent,
      // so binding a tree after that inflation makes this lookup fail or find a view of another
      // type.
      ViewStub viewStub = rootView.findViewById(R.id.viewStub);
      if (viewStub == null) {
        break missingId;
      }

      missingId = "webView";
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // Nested bindings are passed in place of views; the root cast throws ClassCastException if
      // the tree's root is not a ConstraintLayout.
      return new ActivityGoodsDetailBinding((ConstraintLayout) rootView, appBarLayout, banner,
          bottomLayout, btnBuy, btnShare, content, incomeView, ivChangePrice, binding_layoutShopTab,
          binding_layoutTitle, ll, tvService, tvShop, viewStub, webView);
    }
    // Reached only via break, with missingId naming the first absent top-level view; for example a
    // tree lacking both btn_share and tv_shop reports btnShare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
