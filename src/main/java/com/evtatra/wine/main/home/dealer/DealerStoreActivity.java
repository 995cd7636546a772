/*
 * Shows a dealer's storefront: a collapsing header with logo, name, tag and follow button above a
 * tab strip and a view pager. initData first fetches the pick/goods tag list and builds three
 * fixed pages plus one page per tag. It then wires the adapter and custom tab views, selects the
 * requested tab and calls getData. getData loads brn/shopInfo, fills the header, keeps the share
 * data and the living-room list, and pushes that list to the current page when it is one of the
 * first three. Following is tracked in an int that flips only after member/collectBrn succeeds,
 * and scrolling the app bar fades the top bar toward a fixed red.
 */
package com.evtatra.wine.main.home.dealer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.log.WineLogger;
import com.evtatra.wine.core.util.utils.HomeTopStatusBarUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.util.utils.share.ShareModel;
import com.evtatra.wine.core.util.utils.share.ShareUtils;
import com.evtatra.wine.main.login.LoginActivity;
import com.evtatra.wine.widget.RgbValue;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.BaseResponse;
import net.draberex.HandleListener;
import net.landerix.BrnShopInfo;
import net.landerix.BrnShopInfoResponseResult;
import net.landerix.GoodsPickGoodsResponseResult;
import net.landerix.GoodsPickTag;
import net.landerix.LivingRoom;
import net.landerix.WxShareResponseResult;

import qiu.niorgai.StatusBarCompat;

/**
 * 经销商
 */
public class DealerStoreActivity extends BaseActivity {
    /**
     * Pager pages in tab order, filled only in initData's success callback; indices 0 to 2 are
     * cast to RefreshLivingListListener, later indices are tag pages, and the adapter holds this
     * same list.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Without a tab extra, initView falls back to tab 0.
     */
    public static void actionStart(Context context, String brnId) {
        Intent intent = new Intent(context, DealerStoreActivity.class);
        intent.putExtra("brnId", brnId);
        context.startActivity(intent);
    }

    /**
     * tab must be a valid tab index, because initData calls select() on getTabAt(tab) once the
     * tabs exist.
     */
    public static void actionStart(Context context, String brnId, int tab) {
        Intent intent = new Intent(context, DealerStoreActivity.class);
        intent.putExtra("brnId", brnId);
        intent.putExtra("tab", tab);
        context.startActivity(intent);
    }

    @Override
    public Object setLayout() {
        return R.layout.activity_dealer_store;
    }

    /**
     * Stays null when the extra is missing, empty or the text "null"; requests then send a null
     * brnId and search passes the string "null".
     */
    private Long brnId;
    /**
     * 1 means the user follows this dealer; any other value is shown as not followed.
     */
    private int follow;

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R.id.tv_certification)
    TextView tv_certification;
    private MyPagerAdapter mAdapter;
    private WxShareResponseResult wxShare;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.topBar)
    ConstraintLayout topBar;
    @BindView(R.id.topContent)
    ConstraintLayout topContent;
    @BindView(R.id.tv_attention)
    TextView tv_attention;
    //定义RGB三色值
    private final RgbValue RGB_VALUE = RgbValue.create(223, 48, 48);
    private BrnShopInfo shopInfo;
    private int selectedTab;
    /**
     * Null until shopInfo succeeds, so tab selections before that skip the live-list refresh.
     */
    private List<LivingRoom> livingRoomList;

    @Override
    public void initView() {
        Intent intent = getIntent();
        String brnId = intent.getStringExtra("brnId");
        selectedTab = intent.getIntExtra("tab", 0);
        // Long.parseLong throws NumberFormatException for any other non-numeric text.
        if (!TextUtils.isEmpty(brnId) && !brnId.equalsIgnoreCase("null"))
            this.brnId = Long.parseLong(brnId);
        mTabLayout = getViewId(R.id.tabLayout);
        mViewPager = getViewId(R.id.view_pager);
        HomeTopStatusBarUtil.setStatusBarColor(this, R.color.black);
    }

    /**
     * Tab titles, kept parallel to mFragments: the three fixed titles first, then one per tag.
     */
    private List<String> tabList = new ArrayList<>();

    @Override
    public void setListener() {
        // Selected and reselected tabs switch to 21sp white text, while unselected tabs go back to
        // 16sp.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabTextStyle(tab, 21, R.style.TabLayoutTextStyle, R.color.white);
                if (livingRoomList != null) {
                    // Only the three fixed pages take the live list, so positions 3 and above
                    // return early.
                    int position = mTabLayout.getSelectedTabPosition();
                    //直播栏刷新
                    if (position >= 3) return;
                    ((RefreshLivingListListener) mFragments.get(position)).refreshLivingList(livingRoomList, shopInfo);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabTextStyle(tab, 16, R.style.TabLayoutTextStyleNormal, R.color.clo_ffe6ef);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setTabTextStyle(tab, 21, R.style.TabLayoutTextStyle, R.color.white);
            }
        });
        // verticalOffset is zero or negative as the bar collapses and is compared as an absolute
        // value to topContent's bottom. With a bottom of 400, an offset of -400 or beyond gives
        // solid red and a red status bar, and -300 gives alpha 300/400*255 = 191. An offset of
        // -200 is not above half, so the bar is transparent and the status bar black.
        appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            int topContentHeight = topContent.getBottom();

            // Reset on every callback so the red tab background disappears as soon as the bar
            // leaves the fully collapsed state.
            mTabLayout.setBackgroundResource(R.color.transparent);
            if (Math.abs(verticalOffset) >= topContentHeight) {
                topBar.setBackgroundColor(Color.rgb(RGB_VALUE.red(), RGB_VALUE.green(), RGB_VALUE.blue()));
                HomeTopStatusBarUtil.setStatusBarColor(this, R.color.clo_df3030);
                mTabLayout.setBackgroundResource(R.color.clo_df3030);
            } else if (Math.abs(verticalOffset) > topContentHeight / 2 && Math.abs(verticalOffset) < topContentHeight) {
                //计算比例
                float scale = (float) Math.abs(verticalOffset) / topContentHeight * 255;
                //设置渐变
                topBar.setBackgroundColor(Color.argb((int) scale, RGB_VALUE.red(), RGB_VALUE.green(), RGB_VALUE.blue()));
            } else {
                //设置渐变
                topBar.setBackgroundColor(Color.argb(0, RGB_VALUE.red(), RGB_VALUE.green(), RGB_VALUE.blue()));
                HomeTopStatusBarUtil.setStatusBarColor(this, R.color.black);
            }
        });
    }

    @Override
    public void initData() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("pick");
        baseRequest.setMethodName("goods");

        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<GoodsPickGoodsResponseResult>() {
            @Override
            public void onSuccess(GoodsPickGoodsResponseResult netBaseResponseBean) {
                List<GoodsPickTag> tagList = netBaseResponseBean.getTagList();
                mFragments.add(DealerOptimizationFragment.getInstance(brnId));
                mFragments.add(DealerActivityFragment.getInstance(brnId));
                mFragments.add(DealerAuctionFragment.getInstance(brnId));

                tabList.add("优选");
                tabList.add("活动");
                tabList.add("拍卖");
                if (tagList.size() > 0) {
                    for (int i = 0; i < tagList.size(); i++) {
                        // Each tag page gets the tag id and brnId as a string, which is "null"
                        // when brnId is unset.
                        mFragments.add(DealerOtherFragment.Companion.getInstance(tagList.get(i).getTagId(), String.valueOf(brnId)));
                        tabList.add(tagList.get(i).getName());
                    }
                }

                String[] titles = tabList.toArray(new String[tabList.size()]);
                mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, titles);
                // A limit equal to the page count keeps every page alive, so the fragments in
                // mFragments stay attached while switching tabs.
                mViewPager.setOffscreenPageLimit(mFragments.size());
                mViewPager.setAdapter(mAdapter);
                // setupWithViewPager rebuilds the tabs from the adapter titles, so custom views
                // can only be attached after this call.
                mTabLayout.setupWithViewPager(mViewPager);
                for (int i = 0; i < titles.length; i++) {
                    TabLayout.Tab tab = mTabLayout.getTabAt(i);
                    if (tab != null) {
                        tab.setCustomView(getTabView(titles[i]));
                    }
                }
                // Triggers onTabSelected, but livingRoomList is still null on first load, so the
                // refresh happens in getData instead.
                mTabLayout.getTabAt(selectedTab).select();
                // Shop info is requested only after the tabs exist, because its callback reads the
                // selected tab and indexes mFragments.
                getData();
            }

            // On failure the pager stays empty and getData is never called.
            @Override
            public void onFailure(int code) {
            }
        });
    }

    public void getData() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("brn");
        baseRequest.setMethodName("shopInfo");
        baseRequest.parMap.put("brnId", brnId);
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<BrnShopInfoResponseResult>() {

            @Override
            public void onFailure(int code) {
                WineLogger.d(code);
            }

            @Override
            public void onSuccess(BrnShopInfoResponseResult netBaseResponseBean) {
                if (netBaseResponseBean.isHttpOK()) {
                    wxShare = netBaseResponseBean.getWxShare();
                    // This local shadows the field; setData copies it into the field.
                    BrnShopInfo shopInfo = netBaseResponseBean.getShopInfo();
                    setData(shopInfo);
                    livingRoomList = netBaseResponseBean.getLivingRoomList();
                    // Same index rule as the tab listener: only positions 0 to 2 receive the list.
                    int position = mTabLayout.getSelectedTabPosition();
                    //直播栏刷新
                    if (position >= 3) return;
                    ((RefreshLivingListListener) mFragments.get(position)).refreshLivingList(livingRoomList, shopInfo);
                } else {
                    ToastUtils.show(netBaseResponseBean.getMsg());
                }
            }
        });
    }

    private void setData(BrnShopInfo shopInfo) {
        this.shopInfo = shopInfo;
        GlideUtil.getSingleton().load(mContext, shopInfo.getLogo(), iv_head);
        tv_shop_name.setText(shopInfo.getBrnName());
        tv_certification.setText(shopInfo.getTag());
        follow = shopInfo.getFollow();
        setFollowState();

    }

    /**
     * Followed shows no icon, and an unfollowed state shows icon_follow. setBounds is required
     * because setCompoundDrawables draws using the drawable's existing bounds.
     */
    private void setFollowState() {
        tv_attention.setText(1 == follow ? "已关注" : "关注");
        tv_attention.setBackgroundResource(1 == follow ? R.drawable.bg_rect_radius_13 : R.drawable.bg_detail_unattention);
        Drawable drawableAttention = 1 == follow ? null : getResources().getDrawable(R.drawable.icon_follow);
        if (drawableAttention != null)
            drawableAttention.setBounds(0, 0, drawableAttention.getMinimumWidth(), drawableAttention.getMinimumHeight());
        tv_attention.setCompoundDrawables(drawableAttention, null, null, null);

    }

    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.iv_share)
    public void share() {
        // Does nothing until a successful getData has stored the share data.
        if (wxShare == null) return;
        int wxType = wxShare.getMiniProgramType();
        String wxAppid = wxShare.getWxAppid();
        String wxImage = wxShare.getWxImage();
        String wxPath = wxShare.getWxPath();
        String wxShareMsg = wxShare.getWxShareMsg();
        String shareUrl = wxShare.getWxWebPageurl();
        ShareModel shareModel = new ShareModel();
        shareModel.setTitle(wxShareMsg);
        shareModel.setWxPath(wxPath);
        shareModel.setMiniProgramType(wxType);

        shareModel.setWxUserName(wxAppid);
        shareModel.setUrl(shareUrl);
        shareModel.setImageUrl(wxImage);

        ShareUtils.getInstance().shareWxMini(mContext, shareModel, null);
    }

    @OnClick(R.id.ll_search)
    public void search() {
        DealerSearchActivity.actionStart(mContext, brnId + "");
    }

    @OnClick(R.id.tv_attention)
    public void attention() {
        // A logged-out user is sent to login and no follow request is made.
        if (WineUserManager.isLogin()) {
            followDealer();
        } else {
            LoginActivity.toLogin(mContext);
        }
    }

    @Override
    public int setStatusBarColor() {
        StatusBarCompat.changeToLightStatusBar(this);
        return R.color.black;
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;
    }


    private void followDealer() {
        BaseRequest request = new BaseRequest();
        request.setActionName("member");
        request.setMethodName("collectBrn");
        request.parMap.put("brnId", brnId);
        // Sends "0" to unfollow when currently followed, and "1" otherwise.
        request.parMap.put("flag", follow == 1 ? "0" : "1");
        SkyHttpUtil.enqueueAction(request, new HandleListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse responseBean) {
                if (responseBean.isHttpOK()) {
                    // Local state flips only on an OK response; failures and non-OK responses
                    // leave the button unchanged.
                    follow = follow == 1 ? 0 : 1;
                    setFollowState();
                    ToastUtils.show(responseBean.getMsg());
                }
            }

            @Override
            public void onFailure(int code) {
            }
        });
    }

    /**
     * Styling applies only when the tab's custom view is itself a TextView; otherwise the call has
     * no effect.
     */
    private void setTabTextStyle(TabLayout.Tab tab, float textSize, int styleSize, int color) {
        View customView = tab.getCustomView();
        if (customView instanceof TextView) {
            TextView textView = (TextView) customView;
            textView.setTextSize(textSize);
            textView.setTextAppearance(this, styleSize);
            textView.setTextColor(ContextCompat.getColor(mContext, color));
        }
    }

    private View getTabView(String str) {
        // Inflated without a parent. Each tab starts in the unselected look, 16sp and clo_ffe6ef,
        // matching onTabUnselected.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_item, null);
        TextView textView = view.findViewById(R.id.tv_tab_item);
        textView.setTextSize(16);
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.clo_ffe6ef));
        textView.setText(str);
        return view;
    }

    /**
     * Shares the activity's fragment list and title array instead of building its own. With
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        List<Fragment> mFragments;
        private String[] mTitles;

        public MyPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            mTitles = titles;
            mFragments = fragments;
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The titles array must be at least as long as the fragment list; initData builds both
            // together.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    public BrnShopInfo getShopInfo() {
        // Null until shop info has loaded.
        return shopInfo;
    }
}
