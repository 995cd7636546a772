/*
 * Connects GoodsDetailActivity's view fields to views in its layout and routes taps on ten views
 * to its methods, using ButterKnife's Utils lookups. The constructor searches the source view for
 * each id and assigns required views to fields. For each clickable view it attaches a debounced
 * listener and remembers that view. unbind undoes this once: it nulls the target's fields, removes
 * each stored listener and drops its own references. A second call throws.
 */
package com.evtatra.wine.main.home.goods;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.evtatra.wine.R;
import com.evtatra.wine.core.widget.HomeCustomerServiceView;
import com.evtatra.wine.main.home.view.IncomeView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null as the marker that the bindings
   * are already cleared.
   */
  private GoodsDetailActivity target;

  /**
   * Each ...ClickView field keeps a view that received a listener, so unbind can detach it. Views
   * bound only to a field are not kept.
   */
  private View attentionTopClickView;

  private View buyBtnClickView;

  private View item1499ClickView;

  private View shareClickView;

  private View finishClickView;

  private View rightClickView;

  private View danbaoClickView;

  private View shopTabClickView;

  private View shopClickView;

  private View serviceClickView;

  /**
   * Binding touches views, so it must run on the main thread.
   */
  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Uses the window's decor view as the lookup root. The activity's content view must already be
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not the given type. The
    // quoted text only names the field in that error.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.bannerPager = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerPager'", ViewPager.class);
    target.wineNameTv = Utils.findRequiredViewAsType(source, R.id.tv_wine_name, "field 'wineNameTv'", TextView.class);
    target.guidePriceTv = Utils.findRequiredViewAsType(source, R.id.tv_guide_price, "field 'guidePriceTv'", TextView.class);
    target.winePriceTv = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'winePriceTv'", TextView.class);
    target.marketPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_market_price, "field 'marketPriceTv'", TextView.class);
    target.brnNameTv = Utils.findRequiredViewAsType(source, R.id.tv_storeName, "field 'brnNameTv'", TextView.class);
    target.brnNameTopTv = Utils.findRequiredViewAsType(source, R.id.tv_top_name, "field 'brnNameTopTv'", TextView.class);
    target.brnHeadIv = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'brnHeadIv'", CircleImageView.class);
    target.brnHeadTopIv = Utils.findRequiredViewAsType(source, R.id.iv_store, "field 'brnHeadTopIv'", CircleImageView.class);
    // A view that is both a field and a click target is found once and then cast, so the field and
    // the listener share one instance.
    view = Utils.findRequiredView(source, R.id.tv_attention_top, "field 'attentionTopTv' and method 'attention'");
    target.attentionTopTv = Utils.castView(view, R.id.tv_attention_top, "field 'attentionTopTv'", TextView.class);
    attentionTopClickView = view;
    // The listener captures the final target, which is why unbind must remove it to stop the view
    // holding the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.attention();
      }
    });
    // Same field-plus-listener pattern as the attention view. buyBtn must be a Button or the cast
    // throws.
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'buyBtn' and method 'buyBtnClick'");
    target.buyBtn = Utils.castView(view, R.id.btn_buy, "field 'buyBtn'", Button.class);
    buyBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyBtnClick();
      }
    });
    target.tvPromotionRule = Utils.findRequiredViewAsType(source, R.id.tv_promotionRule, "field 'tvPromotionRule'", TextView.class);
    target.tv_add_count = Utils.findRequiredViewAsType(source, R.id.tv_add_count, "field 'tv_add_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_item_1499, "field 'item1499' and method 'to1499Activity'");
    target.item1499 = Utils.castView(view, R.id.rl_item_1499, "field 'item1499'", RelativeLayout.class);
    item1499ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.to1499Activity();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'share'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", Button.class);
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    // These three use project view classes. A layout element of any other class makes the cast
    // throw.
    target.incomeView = Utils.findRequiredViewAsType(source, R.id.incomeView, "field 'incomeView'", IncomeView.class);
    target.userDiffGoodsView = Utils.findRequiredViewAsType(source, R.id.userDiffGoodsView, "field 'userDiffGoodsView'", UserDiffGoodsView.class);
    target.ivChangePrice = Utils.findRequiredViewAsType(source, R.id.iv_change_price, "field 'ivChangePrice'", HomeCustomerServiceView.class);
    // Listener only: no field on the activity receives this view.
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'finishActivity'");
    finishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity();
      }
    });
    // iv_right calls shareAction, which is separate from btn_share, which calls share.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'shareAction'");
    rightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dan_bao, "method 'danbaoCLick'");
    danbaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.danbaoCLick();
      }
    });
    // This tab and tv_shop both call goToDealerStore, but each is stored in its own field so each
    // listener can be removed.
    view = Utils.findRequiredView(source, R.id.layout_shop_tab, "method 'goToDealerStore'");
    shopTabClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToDealerStore();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop, "method 'goToDealerStore'");
    shopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToDealerStore();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'goToDealerCustomerService'");
    serviceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToDealerCustomerService();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // Checked before anything is cleared, so a repeated unbind fails without touching the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so this instance counts as released, while the local copy is still used below.
    this.target = null;

    // Nulls every view field the constructor set, including the ones that also have a listener.
    target.webView = null;
    target.appBarLayout = null;
    target.bannerPager = null;
    target.wineNameTv = null;
    target.guidePriceTv = null;
    target.winePriceTv = null;
    target.marketPriceTv = null;
    target.brnNameTv = null;
    target.brnNameTopTv = null;
    target.brnHeadIv = null;
    target.brnHeadTopIv = null;
    target.attentionTopTv = null;
    target.buyBtn = null;
    target.tvPromotionRule = null;
    target.tv_add_count = null;
    target.item1499 = null;
    target.btnShare = null;
    target.incomeView = null;
    target.userDiffGoodsView = null;
    target.ivChangePrice = null;

    // Removing the listeners is what breaks the view-to-activity link. Nulling the stored view
    // alone would leave the listener attached.
    attentionTopClickView.setOnClickListener(null);
    attentionTopClickView = null;
    buyBtnClickView.setOnClickListener(null);
    buyBtnClickView = null;
    item1499ClickView.setOnClickListener(null);
    item1499ClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    finishClickView.setOnClickListener(null);
    finishClickView = null;
    rightClickView.setOnClickListener(null);
    rightClickView = null;
    danbaoClickView.setOnClickListener(null);
    danbaoClickView = null;
    shopTabClickView.setOnClickListener(null);
    shopTabClickView = null;
    shopClickView.setOnClickListener(null);
    shopClickView = null;
    serviceClickView.setOnClickListener(null);
    serviceClickView = null;
  }
}
