/*
 * Connects an AuctionDetailsActivity to its layout and routes taps on eleven views to methods on
 * the activity. Most views are only looked up by id, cast and stored in activity fields. Views
 * that also trigger a method get a debounced click listener, and the binding keeps its own
 * reference to each such view. unbind uses those references to remove the listeners after it nulls
 * the activity's fields, so neither the views nor the listeners keep the activity reachable. The
 * constructor must run first, and unbind may run at most once.
 */
package com.evtatra.wine.main.home.auction;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.evtatra.wine.R;
import com.evtatra.wine.core.widget.HomeCustomerServiceView;
import com.evtatra.wine.main.home.view.IncomeView;
import com.evtatra.wine.widget.AuctionDetailsTopBar;
import com.evtatra.wine.widget.PileImgView;

public class AuctionDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also uses null as the sign that the bindings are already
     * cleared.
     */
    private AuctionDetailsActivity target;

    /**
     * Each of these holds a view that received a click listener, so unbind can detach it. Views
     * bound only for a method have no activity field, so these fields are their only references.
     */
    private View btnConfirmView;
    private View tvMiniPriceView;
    private View tvRemindView;
    private View rlItem1499View;
    private View tvShareView;
    private View layoutShopTabView;
    private View tvShopView;
    private View tvRuleView;
    private View moreView;
    private View ivDanBaoView;
    private View tvServiceView;

    /**
     * Searches the whole window's decor view for every id. setContentView must therefore have run
     * before this constructor.
     */
    public AuctionDetailsActivity_ViewBinding(AuctionDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Declared final so the anonymous click listeners can call methods on the activity. Any
     * missing required view makes ButterKnife throw partway through, leaving earlier fields set.
     */
    public AuctionDetailsActivity_ViewBinding(final AuctionDetailsActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", AuctionDetailsTopBar.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ViewPager.class);
        // For a view that is both a field and a click target, the untyped view is found first,
        // then cast for the field, kept for unbind, and finally given its listener.
        View view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'confirm'");
        target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", TextView.class);
        btnConfirmView = view;
        // The debouncing listener drops a tap that arrives before an earlier debounced tap has
        // settled, so quick double taps call confirm only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.confirm();
            }
        });
        target.tv_weiguan = Utils.findRequiredViewAsType(source, R.id.tv_weiguan, "field 'tv_weiguan'", TextView.class);
        target.tv_person = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tv_person'", TextView.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.tv_wuliu_code = Utils.findRequiredViewAsType(source, R.id.tv_wuliu_code, "field 'tv_wuliu_code'", TextView.class);
        target.tv_youji_code = Utils.findRequiredViewAsType(source, R.id.tv_youji_code, "field 'tv_youji_code'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.iv_auction_results = Utils.findRequiredViewAsType(source, R.id.iv_auction_results, "field 'iv_auction_results'", ImageView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_current_price = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tv_current_price'", TextView.class);
        target.tv_market_price = Utils.findRequiredViewAsType(source, R.id.tv_market_price, "field 'tv_market_price'", TextView.class);
        target.tv_wine_name = Utils.findRequiredViewAsType(source, R.id.tv_wine_name, "field 'tv_wine_name'", TextView.class);
        target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_authentication = Utils.findRequiredViewAsType(source, R.id.tv_authentication, "field 'tv_authentication'", TextView.class);
        // The activity field is serviceView, but the layout id is custom_service; renaming either
        // one requires changing this line.
        target.serviceView = Utils.findRequiredViewAsType(source, R.id.custom_service, "field 'serviceView'", HomeCustomerServiceView.class);
        view = Utils.findRequiredView(source, R.id.tv_mini_price, "field 'tv_mini_price' and method 'clickMiniPrice'");
        target.tv_mini_price = Utils.castView(view, R.id.tv_mini_price, "field 'tv_mini_price'", TextView.class);
        tvMiniPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickMiniPrice();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_remind, "field 'tv_remind' and method 'remind'");
        target.tv_remind = Utils.castView(view, R.id.tv_remind, "field 'tv_remind'", TextView.class);
        tvRemindView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.remind();
            }
        });
        target.pileView = Utils.findRequiredViewAsType(source, R.id.pileView, "field 'pileView'", PileImgView.class);
        target.tv_join_number = Utils.findRequiredViewAsType(source, R.id.tv_join_number, "field 'tv_join_number'", TextView.class);
        target.tv_promotionRule = Utils.findRequiredViewAsType(source, R.id.tv_promotionRule, "field 'tv_promotionRule'", TextView.class);
        target.tv_add_count = Utils.findRequiredViewAsType(source, R.id.tv_add_count, "field 'tv_add_count'", TextView.class);
        // Both the RelativeLayout field and the to1499Activity handler are bound to the same row
        // view.
        view = Utils.findRequiredView(source, R.id.rl_item_1499, "field 'rl_item_1499' and method 'to1499Activity'");
        target.rl_item_1499 = Utils.castView(view, R.id.rl_item_1499, "field 'rl_item_1499'", RelativeLayout.class);
        rlItem1499View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.to1499Activity();
            }
        });
        target.tv_begin_status = Utils.findRequiredViewAsType(source, R.id.tv_begin_status, "field 'tv_begin_status'", TextView.class);
        target.llHistoryData = Utils.findRequiredViewAsType(source, R.id.ll_history_data, "field 'llHistoryData'", LinearLayout.class);
        target.tvMinPrice = Utils.findRequiredViewAsType(source, R.id.tv_min_price, "field 'tvMinPrice'", TextView.class);
        target.tvMaxPrice = Utils.findRequiredViewAsType(source, R.id.tv_max_price, "field 'tvMaxPrice'", TextView.class);
        target.incomeView = Utils.findRequiredViewAsType(source, R.id.incomeView, "field 'incomeView'", IncomeView.class);
        // The field is named tvShare, while the id is tv_share; tapping it calls share.
        view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'share'");
        target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
        tvShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.share();
            }
        });
        // This binding is for a method only: the activity gets no field, and the view is kept just
        // so its listener can be removed.
        view = Utils.findRequiredView(source, R.id.layout_shop_tab, "method 'clickShopTab'");
        layoutShopTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickShopTab();
            }
        });
        // tv_shop and layout_shop_tab both call clickShopTab, so a tap on either one has the same
        // effect.
        view = Utils.findRequiredView(source, R.id.tv_shop, "method 'clickShopTab'");
        tvShopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickShopTab();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_rule, "method 'clickRule'");
        tvRuleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickRule();
            }
        });
        view = Utils.findRequiredView(source, R.id.more, "method 'more'");
        moreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.more();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_dan_bao, "method 'danBao'");
        ivDanBaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.danBao();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_service, "method 'service'");
        tvServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.service();
            }
        });
    }

    /**
     * Releases the activity's view fields first and then detaches the listeners. After this call
     * the binding holds no views or activity.
     */
    @Override
    public void unbind() {
        AuctionDetailsActivity target = this.target;
        // A second unbind fails fast here instead of throwing a NullPointerException on the
        // listener fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // These are the same fields the constructor assigned, both the plain lookups and the cast
        // click views.
        target.recyclerView = null;
        target.appBarLayout = null;
        target.topBar = null;
        target.banner = null;
        target.btn_confirm = null;
        target.tv_weiguan = null;
        target.tv_person = null;
        target.tv_count = null;
        target.tv_wuliu_code = null;
        target.tv_youji_code = null;
        target.webView = null;
        target.iv_auction_results = null;
        target.tv_time = null;
        target.tv_current_price = null;
        target.tv_market_price = null;
        target.tv_wine_name = null;
        target.iv_head = null;
        target.tv_name = null;
        target.tv_authentication = null;
        target.serviceView = null;
        target.tv_mini_price = null;
        target.tv_remind = null;
        target.pileView = null;
        target.tv_join_number = null;
        target.tv_promotionRule = null;
        target.tv_add_count = null;
        target.rl_item_1499 = null;
        target.tv_begin_status = null;
        target.llHistoryData = null;
        target.tvMinPrice = null;
        target.tvMaxPrice = null;
        target.incomeView = null;
        target.tvShare = null;

        // Each view field is non-null here, because the constructor either set all of them or
        // threw. Removing the listener stops it from calling into the activity later.
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
        tvMiniPriceView.setOnClickListener(null);
        tvMiniPriceView = null;
        tvRemindView.setOnClickListener(null);
        tvRemindView = null;
        rlItem1499View.setOnClickListener(null);
        rlItem1499View = null;
        tvShareView.setOnClickListener(null);
        tvShareView = null;
        layoutShopTabView.setOnClickListener(null);
        layoutShopTabView = null;
        tvShopView.setOnClickListener(null);
        tvShopView = null;
        tvRuleView.setOnClickListener(null);
        tvRuleView = null;
        moreView.setOnClickListener(null);
        moreView = null;
        ivDanBaoView.setOnClickListener(null);
        ivDanBaoView = null;
        tvServiceView.setOnClickListener(null);
        tvServiceView = null;
    }
}
