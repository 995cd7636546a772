/*
 * Drives the home tab: a clickable banner, a four-page goods pager under a styled tab strip, entry
 * tiles to other screens, and pull-to-refresh. getmData asks the presenter for home info, and
 * setHomeInfo, the HomeView callback taking that info, fills the banner, avatars and counts, then
 * runs the sign-in check, which can show the award dialog and afterwards the ad dialog.
 * Pull-to-refresh reloads both the home info and the page at tabPosition. After their first call,
 * onVisible and onResume reload too, and a sticky message event shows the unread marker that
 * message() hides.
 */
package com.evtatra.wine.main.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.mvp.BaseFragment;
import com.evtatra.wine.core.mvp.BaseMoreLazyAdapter;
import com.evtatra.wine.core.mvp.LazyBaseFragment;
import com.evtatra.wine.core.ui.banner.BannerCreator;
import com.evtatra.wine.core.util.event.C;
import com.evtatra.wine.core.util.event.Event;
import com.evtatra.wine.core.util.event.EventBusUtil;
import com.evtatra.wine.core.util.utils.CommonUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.event.LoginEvent;
import com.evtatra.wine.main.home.auction.AuctionSituationActivity;
import com.evtatra.wine.main.home.award.AwardDialog;
import com.evtatra.wine.main.home.checkprice.HomeCheckPriceActivity;
import com.evtatra.wine.main.home.goods.BaseHomeGoodsFragment;
import com.evtatra.wine.main.home.goods.HomeGoodsAuctionFragment;
import com.evtatra.wine.main.home.goods.HomeGoodsLiveFragment;
import com.evtatra.wine.main.home.goods.HomeGoodsSpecialFragment;
import com.evtatra.wine.main.home.goods.HomeGoodsUxFragment;
import com.evtatra.wine.main.home.identify.IdentifyStartServerActivity;
import com.evtatra.wine.main.home.increment.IncrementStyleOneActivity;
import com.evtatra.wine.main.home.message.MessageActivity;
import com.evtatra.wine.main.home.moutai.Moutai1499Activity;
import com.evtatra.wine.main.home.recycling.RecyclingActivity;
import com.evtatra.wine.main.home.ui.HomeAdDialog;
import com.evtatra.wine.manager.MessageWrap;
import com.evtatra.wine.mvp.home.HomeContract;
import com.evtatra.wine.mvp.home.HomePresenter;
import com.evtatra.wine.utils.HomeAppBarOnOffsetChangedListener;
import com.evtatra.wine.utils.LoginUtil;
import com.evtatra.wine.widget.HomeTopBarView;
import com.evtatra.wine.widget.PileAvertView;
import com.evtatra.wine.widget.webview.WebViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.Ad;
import net.landerix.CmsArticleFlowResponseResult;
import net.landerix.IndexInfoResponseResult;
import net.landerix.MemberCheckSignInResponseResult;

public class HomeFragment
        extends LazyBaseFragment
        implements View.OnClickListener,
        HomeContract.HomeView {

    @BindView(R.id.banner_recycler_item)
    ConvenientBanner<String> mBanner;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.homeTopBarView)
    HomeTopBarView homeTopBarView;

    //------------------上署名共赏-----------------------
    @BindView(R.id.pileAverView2)
    PileAvertView pileAvertView2;//参赛头像
    @BindView(R.id.tv_join_number)
    TextView tvJoinNumber;//参赛人数
    //-------------------品酒巅峰-------------------
    @BindView(R.id.pileAverView)
    PileAvertView pileAvertView;//拍酒狂热头像
    @BindView(R.id.tv_play_number)
    TextView tv_play_number;//拍酒狂热人数
    @BindView(R.id.btn_recycle_server)
    RelativeLayout btn_recycle_server;
    @BindView(R.id.iv_jp)
    ImageView iv_jp;
    @BindView(R.id.iv_identify)
    ImageView iv_identify;
    /**
     * This is the only field bound through the platform module's R class; receiveStickyEvent shows
     * it and message() hides it.
     */
    @BindView(com.evtatra.wine.platform.R.id.tv_message)
    ImageView tv_message;
    @BindView(R.id.rl_increment)
    RelativeLayout rl_increment;

    @BindView(R.id.rl_1499)
    RelativeLayout rl_1499;
    @BindView(R.id.rl_jpdt)
    RelativeLayout rl_jpdt;

    private BaseMoreLazyAdapter adapter;

    /**
     * Assigned only in setPresenter; getmData and onDestroy dereference it, so setPresenter must
     * have run before either.
     */
    private HomePresenter mPresenter;
    /**
     * Holds the pager pages in the same order as mTabs, and tabPosition indexes into it.
     */
    private List<BaseFragment> fragments = new ArrayList<>();//tab中需要展示的fragment
    private List<Ad> bannerList;
    /**
     * Holds the image strings handed to the banner, kept in the same order as bannerList so a
     * clicked position picks the matching Ad; loadBanner refills it in place.
     */
    private List<String> list = new ArrayList<>();
    private String[] mTabs = {"优选", "特价", "直播", "竞拍"};
    /**
     * Set in onTabSelected and used by pull-to-refresh to refresh only the visible page.
     */
    private int tabPosition = 0;
    /**
     * Built from the first response whose todaySignIn is 0 and reused afterwards, so later shows
     * keep that first response's data.
     */
    private AwardDialog awardDialog;
    /**
     * Replaced on every setHomeInfo before the sign-in check, so the ad dialog always gets the
     * latest ad.
     */
    private Ad ad;//滚动图和领取酒卷提示
    /**
     * Both flags are first-call guards: onVisible and onResume skip reloading on their first call,
     * leaving the initial load to initData, and reload on every later call.
     */
    private boolean hasVisible = false;
    private boolean hasResume = false;

    @Override
    public Object setLayout() {
        return R.layout.fragment_home_wine;
    }

    @Override
    public void initView() {
        // The presenter instance is not kept here; mPresenter is filled only through setPresenter.
        new HomePresenter(this, getActivity());
        adapter = new BaseMoreLazyAdapter(getChildFragmentManager(), fragments, mTabs);
        // Pages are added in the same order as mTabs, so each title labels its own page.
        fragments.add(new HomeGoodsUxFragment());//优选
        fragments.add(new HomeGoodsSpecialFragment());//特价
        fragments.add(new HomeGoodsLiveFragment());//直播
        fragments.add(new HomeGoodsAuctionFragment());//竞拍
        // A limit equal to the page count (4) keeps all four pages attached while the user
        // switches tabs.
        view_pager.setOffscreenPageLimit(fragments.size());
        view_pager.setAdapter(adapter);
        tabLayout.setupWithViewPager(view_pager);
        // This must follow setupWithViewPager, which creates the tabs that setTabs then fills with
        // custom views.
        setTabs(tabLayout, mTabs);
        smartRefreshLayout.setEnableLoadMore(false);
        // A banner click is ignored if it comes too fast, if the user isn't logged in, or before
        // the first load sets bannerList; otherwise position indexes bannerList, whose order list
        // copies.
        BannerCreator.setDefault(mBanner, list, position -> {
            if (CommonUtil.isFastClick()) return;
            if (LoginUtil.INSTANCE.isLogin(mContext)) {
                if (bannerList == null) return;
                Ad.RedirectBean redirect = bannerList.get(position).getRedirect();
                WebViewUtil.forward(mContext, redirect.getM(), redirect.getP());
            }
        });
    }

    /**
     * If the user is logged in, asks the member checkSignIn endpoint; if not, goes straight to the
     * ad dialog.
     */
    private void getCheckSign() {
        if (WineUserManager.isLogin()) {
            SkyHttpUtil.enqueueAction(
                    new BaseRequest("member", "checkSignIn"),
                    new HandleListener<MemberCheckSignInResponseResult>() {
                        @Override
                        public void onSuccess(MemberCheckSignInResponseResult data) {
                            // When todaySignIn is 0, the ad dialog is deferred until the award
                            // dialog is dismissed, so the two never stack; any other value shows
                            // the ad dialog at once.
                            if (data.getTodaySignIn() == 0) {
                                if (awardDialog == null) {
                                    awardDialog = new AwardDialog(mContext, data);
                                }
                                awardDialog.setWidth(0.8f);
                                awardDialog.show();
                                awardDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        showAdDialog(ad);
                                    }
                                });
                            } else {
                                showAdDialog(ad);
                            }
                        }

                        // On failure neither the award dialog nor the ad dialog is shown.
                        @Override
                        public void onFailure(int code) {
                        }
                    }
            );
        } else {
            showAdDialog(ad);
        }
    }


    @Override
    public void setListener() {
        iv_identify.setOnClickListener(this);
        rl_increment.setOnClickListener(this);
        btn_recycle_server.setOnClickListener(this);
        iv_jp.setOnClickListener(this);
        rl_jpdt.setOnClickListener(this);
        rl_1499.setOnClickListener(this);
        // The listener receives the top bar and tab strip and reacts to the app bar's collapse
        // offset.
        appBarLayout.addOnOffsetChangedListener(
                new HomeAppBarOnOffsetChangedListener(activity,
                        homeTopBarView, tabLayout));
        // This view has no @BindView field, so it is looked up by id here.
        getViewId(R.id.iv_dan_bao).setOnClickListener(this);
        // Selected and reselected tabs get size 24 in clo_df3030, and unselected tabs return to
        // size 17 in clo_444444, the same values getTabView starts from.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                setTabTextStyle(tab, 24,
                        R.style.TabLayoutTextStyle,
                        R.color.clo_df3030);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabTextStyle(tab, 17,
                        R.style.TabLayoutTextStyleNormal,
                        R.color.clo_444444);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setTabTextStyle(tab, 24,
                        R.style.TabLayoutTextStyle,
                        R.color.clo_df3030);
            }
        });
        homeTopBarView.setListener(new HomeTopBarView.HomeTabBarListener() {
            @Override
            public void callBackSearchListener() {
                startActivity(new Intent(getActivity(), HomeCheckPriceActivity.class));
            }

            @Override
            public void callBackEvtaTraListener() {

            }
        });
        // The cast assumes the page at tabPosition is a BaseHomeGoodsFragment.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //首页信息刷新
                getmData();
                //当前tab的数据刷新
                ((BaseHomeGoodsFragment) fragments.get(tabPosition)).refreshData();
            }
        });
    }

    @Override
    public void initData() {
        // Selecting tab 0 applies the selected style; onTabSelected and onTabReselected style
        // alike, so this holds whether or not tab 0 was already selected.
        if (tabLayout != null) {
            tabLayout.getTabAt(0).select();
        }
        getmData();
    }

    public void refreshData() {
        // autoRefresh fires the OnRefreshListener, so this reloads both the home info and the
        // current page.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        if (mBanner != null) {
            // The banner turns only while the fragment is visible; onInVisible stops it.
            mBanner.startTurning();
        }
        if (hasVisible) {
            getmData();
        }
        hasVisible = true;
    }

    @Override
    protected void onInVisible() {
        super.onInVisible();
        if (mBanner != null) {
            mBanner.stopTurning();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume, including the first, posts a LOGIN event carrying LoginEvent(true).
        Event<LoginEvent> event = new Event<>(C.Code.LOGIN);
        event.setData(new LoginEvent(true));
        EventBusUtil.sendEvent(event);
        // Example: opening a detail screen and coming back calls onResume a second time, and that
        // call reloads through getmData.
        if (hasResume) {
            getmData();
        }
        hasResume = true;
    }

    private View getTabView(int position) {
        // Inflated without a parent; the tab starts in the unselected style (size 17, clo_444444).
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_item, null);
        TextView tv = view.findViewById(R.id.tv_tab_item);
        tv.setTextSize(17);
        tv.setTextColor(ContextCompat.getColor(mContext, R.color.clo_444444));
        tv.setText(mTabs[position]);
        return view;
    }

    private void setTabs(TabLayout tabs, String[] tabTitles) {
        // Assumes tabs already holds at least tabTitles.length tabs, because getTabAt returns null
        // past the last tab.
        for (int i = 0; i < tabTitles.length; i++) {
            if (tabLayout != null) {
                tabs.getTabAt(i).setCustomView(getTabView(i));
            }
        }
    }

    /**
     * Changes only a tab whose custom view is itself a TextView; for any other view the call has
     * no effect. The color is set after the text appearance so the explicit color overrides the
     * style's, and the last parameter takes any color resource id, for example clo_df3030 on
     * selection.
     */
    private void setTabTextStyle(TabLayout.Tab tab, float size, int normal, int clo_444444) {
        View customView = tab.getCustomView();
        if (customView instanceof TextView) {
            TextView textView = (TextView) customView;
            textView.setTextSize(size);
            textView.setTextAppearance(getActivity(), normal);
            textView.setTextColor(ContextCompat.getColor(mContext, clo_444444));
        }
    }

    public void getmData() {
        mPresenter.getHomeInfo();
    }

    @Override
    public void onClick(View v) {
        // One fast-click guard covers every tile; recycling, identification and rl_1499 also
        // require login, while the rest open directly.
        if (CommonUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.btn_recycle_server:
                if (LoginUtil.INSTANCE.isLogin(activity))
                    startActivity(new Intent(getActivity(), RecyclingActivity.class));
                break;
            case R.id.iv_identify:
                //鉴定中心
                if (LoginUtil.INSTANCE.isLogin(activity))
                    startActivity(new Intent(getActivity(), IdentifyStartServerActivity.class));
                break;
            // Both views open the same auction screen without a login check.
            case R.id.iv_jp:
            case R.id.rl_jpdt:
                startActivity(new Intent(activity, AuctionSituationActivity.class));
                break;
            case R.id.rl_1499:
                if (LoginUtil.INSTANCE.isLogin(activity))
                    startActivity(new Intent(activity, Moutai1499Activity.class));
                break;
            case R.id.rl_increment:
                startActivity(new Intent(activity, IncrementStyleOneActivity.class));
                break;
            case R.id.iv_dan_bao:
                // Opens a fixed in-app web page with the title 好物正品保障.
                WebViewUtil.forward(mContext, "innerHead", "https://prod.shop.example/h5/mini_app/safety.html", "好物正品保障");
                break;
        }
    }

    @Override
    public void setHomeInfo(IndexInfoResponseResult data) {
        // ad must be set before getCheckSign, because every branch of that check ends in
        // showAdDialog(ad).
        ad = data.getAd();//banner和领取酒卷提示
        WineUserManager.setSv(data.getSv());
        getCheckSign();//签到
        // Stops the refresh indicator whether the load came from a pull or from autoRefresh.
        smartRefreshLayout.finishRefresh();
        pileAvertView.setAvertImages(data.getBidderList(), 5, DensityUtil.dp2px(5), DensityUtil.dp2px(14));
        pileAvertView2.setAvertImages(data.getRafflerList(), 5, DensityUtil.dp2px(5), DensityUtil.dp2px(14));
        // Counts get a 人 suffix; for example, 12 becomes 12人.
        tvJoinNumber.setText(data.getBidderCnt() + "人");
        tv_play_number.setText(data.getRafflerCnt() + "人");
        Log.e("", data.toString());
        // bannerList is stored before loadBanner so banner clicks index the same list the images
        // came from.
        bannerList = data.getBannerList();
        loadBanner(bannerList);
        Log.e("setHomeInfo", data.toString());
    }

    /**
     * The article callbacks are empty, so this screen ignores article data and article failures.
     */
    @Override
    public void setArticleData(CmsArticleFlowResponseResult data, Ad ad) {

    }

    @Override
    public void setOnFailArticleData(int code) {

    }

    private void loadBanner(List<Ad> result) {
        // Refills the list the banner already holds instead of replacing it, then notifies the
        // banner. For example, three ads give three images in the same order, so clicked position
        // 2 maps to bannerList.get(2).
        list.clear();
        for (Ad ad : result) {
            list.add(ad.getImage());
        }
        mBanner.notifyDataSetChanged();
    }

    private void showAdDialog(Ad ad) {
        // TextUtils.isEmpty covers both null and "", so an ad without an adId shows nothing.
        if (!TextUtils.isEmpty(ad.getAdId())) {
            new HomeAdDialog(mContext, ad).show();
        }
    }

    @Override
    public void setPresenter(HomeContract.HomePre homePre) {
        // The cast requires the presenter passed in to be a HomePresenter.
        mPresenter = (HomePresenter) homePre;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void receiveStickyEvent(Event event) {
        // Only MSG_CODE events count. A count above 0 shows the marker; a zero or null count
        // leaves it as it is, so only message() ever hides it.
        if (event != null && event.getCode() == C.Code.MSG_CODE) {
            MessageWrap wrap = (MessageWrap) event.getData();
            Integer msgCnt = wrap.message.getMsgCnt();
            if (msgCnt != null && msgCnt > 0)
                tv_message.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.tv_message)
    public void message() {
        // The marker is hidden before the message list opens, so it stays hidden until another
        // event with a positive count arrives.
        tv_message.setVisibility(View.GONE);
        startActivity(new Intent(mContext, MessageActivity.class));
    }
}
