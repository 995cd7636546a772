/*
 * Shows a member's follow list and fans list as two swipeable tabs, pairing a SlidingTabLayout
 * with a ViewPager. initView reads the "data" bundle, picks tab titles by whether the list is the
 * viewer's own, builds both fragments and wires the pager, and initData then jumps to the
 * requested tab. setListener and initData use tab_layout, so initView must run before them.
 */
package com.evtatra.wine.platform.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.platform.R;
import com.evtatra.wine.platform.fragment.FansListFragment;
import com.evtatra.wine.platform.fragment.FollowListFragment;

import java.util.ArrayList;
import java.util.List;

public class FollowAndFansActivity extends BaseActivity {
    private SlidingTabLayout tab_layout;
    private String[] mTitles;
    private boolean isMine;
    private String memberId;
    private int tabPosition;
    private String nickName;
    private List<Fragment> mFragments = new ArrayList<>();
    @Override
    public Object setLayout() {
        return R.layout.activity_follow_and_fans;
    }

    @Override
    public void initView() {
        //接受已经开启的Activity的传递的相关数据的方法
        Intent intent = this.getIntent();
        Bundle bundle = intent.getBundleExtra("data");
        // Without a bundle the defaults stay: isMine false, tabPosition 0 and a null nickName for
        // the top bar title.
        if(bundle != null) {
            isMine = bundle.getBoolean("isMine", false);
            memberId = bundle.getString("memberId");
            tabPosition = bundle.getInt("tabPosition", 0);
            nickName = bundle.getString("nickName");
        }
        if (isMine){
            mTitles = new String[]{"我的关注","我的粉丝"};
        }else {
            mTitles = new String[]{"TA的关注","TA的粉丝"};
        }

        // Order matters: index 0 is the follow list and index 1 the fans list, matching the order
        // of mTitles.
        mFragments.add(new FollowListFragment());
        mFragments.add(new FansListFragment());

        TopBar topBar = getViewId(R.id.topBar);
        topBar.setTitle(nickName);

        tab_layout = getViewId(R.id.tab_layout);

        ViewPager view_pager = getViewId(R.id.view_pager);
        view_pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // The adapter is set before the pager is attached, so the tab layout can read the page
        // titles from it.
        tab_layout.setViewPager(view_pager);

    }

    @Override
    public void setListener() {
        tab_layout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    public void initData() {
        // The tab index comes from the bundle; for example, tabPosition 1 opens on the fans page.
        tab_layout.setCurrentTab(tabPosition);
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;
    }

    /**
     * Serves the fragment instances already built in mFragments and does not create new ones per
     * page.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are looked up by the same index as mFragments, so both lists need the same
            // length.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

}
