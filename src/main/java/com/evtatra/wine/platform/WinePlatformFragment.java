/*
 * Hosts a tabbed list of forum channels: eight fixed channels each get a WinePlatformListFragment
 * in a ViewPager. Custom tab views enlarge and recolor their text when selected. Pages are built
 * on the first lazy load, not in initView. The tab layout sits in a static field that onDestroy
 * clears, and the selection methods do nothing while it is null. A publish success event refreshes
 * every page, or builds the pages if none are listed yet. The floating service button opens the
 * posting screen once the login check passes.
 */
package com.evtatra.wine.platform;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evtatra.wine.core.mvp.BaseFragment;
import com.evtatra.wine.core.mvp.BaseMoreLazyAdapter;
import com.evtatra.wine.core.mvp.LazyBaseFragment;
import com.evtatra.wine.core.util.event.C;
import com.evtatra.wine.core.util.event.Event;
import com.evtatra.wine.core.widget.HomeCustomerServiceView;
import com.evtatra.wine.platform.activity.PostingActivity;
import com.evtatra.wine.platform.utils.WineLoginUtil;

import java.util.ArrayList;
import java.util.List;

import net.landerix.Channel;

public class WinePlatformFragment extends LazyBaseFragment {

    HomeCustomerServiceView customService;

    private static TabLayout tabLayout;
    private BaseMoreLazyAdapter adapter;
    private ViewPager viewPager;
    private List<BaseFragment> fragments;
    /**
     * Tab to select once the pages are built; setSelectIndex only stores it, so it takes effect at
     * the next setChannelData.
     */
    private int selectIndex = 0;

    /**
     * titleArray and channelIDArr are paired by index and must keep the same length and order; for
     * example, index 1 is "热门文章" with channel id 6.
     */
    private String[] titleArray = {"全部", "热门文章", "交流", "鉴别", "回收", "头条", "活动", "商品.拍卖"};
    private int[] channelIDArr = {-1, 6, 0, 2, 5, 1, 3, 4};

    @Override
    public Object setLayout() {
        return R.layout.fragment_bbs_wine;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        tabLayout = getViewId(R.id.tabLayout);
        viewPager = getViewId(R.id.view_pager);
        customService = getViewId(R.id.custom_service);
    }

    @Override
    public void setListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selected and reselected tabs get size 17 with the highlight style; unselected
                // tabs return to the 16 sp look that getTabView sets.
                setTabTextStyle(tab, 17, R.style.TabLayoutTextStyle, R.color.clo_df3030);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabTextStyle(tab, 16, R.style.TabLayoutTextStyleNormal, R.color.clo_444444);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setTabTextStyle(tab, 17, R.style.TabLayoutTextStyle, R.color.clo_df3030);
            }
        });
        customService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WineLoginUtil.loginActivity(mContext)) {
                    //跳转到发帖页
                    startActivity(new Intent(mContext, PostingActivity.class));
                }
            }
        });
    }

    @Override
    protected void lazyLoad() {
        setChannelData();
    }

    //频道数据
    private void setChannelData() {
        List<Channel> channel = getChannelList();
        fragments = new ArrayList<>();
        for (int i = 0; i < channel.size(); i++) {
            Channel data = channel.get(i);
            WinePlatformListFragment fragment = WinePlatformListFragment.getInstance(i, data);
            fragments.add(fragment);
        }
        adapter = new BaseMoreLazyAdapter(getChildFragmentManager(), fragments, titleArray);
        // Keeping every page alive (eight here) stops the pager from destroying and re-creating
        // channel lists during swipes.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(adapter);
        // This rebuilds the tabs as one per page, so the custom views must be attached afterwards
        // or they would be replaced.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < channel.size(); i++) {
            Channel data = channel.get(i);
            tabLayout.getTabAt(i).setCustomView(getTabView(data.getName(), i));
        }
        tabLayout.getTabAt(selectIndex).select();
    }

    private List<Channel> getChannelList() {
        List<Channel> channel = new ArrayList<>();
        for (int i = 0; i < titleArray.length; i++) {
            channel.add(new Channel(channelIDArr[i], titleArray[i]));
        }
        return channel;
    }

    private View getTabView(String name, int position) {
        // Inflated without a parent, so the tab supplies layout parameters; the text starts in the
        // unselected look.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_item, null);
        TextView tv = view.findViewById(R.id.tv_tab_item);
        tv.setTextSize(16);
        tv.setTextColor(ContextCompat.getColor(mContext, R.color.clo_444444));
        tv.setText(name);
        return view;
    }

    private void setTabTextStyle(TabLayout.Tab tab, float textSize, int style, int color) {
        View view = tab.getCustomView();
        // Styling applies only when the custom view itself is a TextView; any other view type is
        // left unchanged.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setTextSize(textSize);
            textView.setTextAppearance(getActivity(), style);
            textView.setTextColor(ContextCompat.getColor(mContext, color));
        }
    }

    //滑动到某一个栏目，index千万不要传-1
    public void setSelectTabIndex(int index) {
        if (tabLayout != null) {
            this.selectIndex = index;
            tabLayout.getTabAt(index).select();

            List<WinePlatformListFragment> fragments = WinePlatformListFragment.winePlatformListFragments;
            // The size check skips the refresh when the static list has no fragment at that
            // position yet.
            if (fragments.size() > index)
                fragments.get(index).autoRefresh();
        }
    }

    public void setSelectNewTabIndex(int index) {
        if (tabLayout != null) {
            this.selectIndex = index;
            tabLayout.getTabAt(index).select();
            // Unlike setSelectTabIndex, this method also moves the pager directly and refreshes
            // from this fragment's own page list, which exists only after lazyLoad has run.
            viewPager.setCurrentItem(index);
            ((WinePlatformListFragment) fragments.get(index)).autoRefresh();

        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onEventBusCome(Event event) {
        if (event.getCode() == C.Code.PUBLISH_VIDEO_PHOTO_SUCCESS_CODE) {
            onRefreshData();
        }
    }

    public void onRefreshData() {
        List<WinePlatformListFragment> fragments = WinePlatformListFragment.winePlatformListFragments;
        // With no listed fragments, the pages are built instead of refreshed.
        if (fragments.size() > 0) {
            for (int i = 0; i < fragments.size(); i++) {
                fragments.get(i).autoRefresh();
            }
        } else {
            lazyLoad();
        }
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared because the field is static, which turns later selection calls into no-ops
        // instead of touching a destroyed view.
        tabLayout = null;
    }
}
