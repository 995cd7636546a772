/*
 * Hosts three auction-record tabs, the bidding, success and fail fragments, in a ViewPager tied to
 * a SlidingTabLayout. initView fills mFragments before initTab builds the pager adapter. Titles
 * come from R.array.auction_record by position, so that array needs at least as many entries as
 * there are fragments.
 */
package com.evtatra.wine.main.my.auction;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;

import java.util.ArrayList;

/**
 * 拍卖记录
 */

public class AuctionRecordActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;


    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private String[] mTitles;

    @Override
    public Object setLayout() {
        return R.layout.activity_auction_record;
    }

    @Override
    public void initView() {
        mFragments.add(new BiddingFragment());
        mFragments.add(new AuctionSuccessFragment());
        mFragments.add(new AuctionFailFragment());
        mTitles = getResources().getStringArray(R.array.auction_record);
        initTab();
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;
    }

    private void initTab() {
        AuctionRecordActivity.MyPagerAdapter adapter = new AuctionRecordActivity.MyPagerAdapter(getSupportFragmentManager());
        // A limit equal to the fragment count keeps all three pages alive, so each keeps its
        // loaded data when tabs switch.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(adapter);
        // The tab strip takes its titles from the adapter's getPageTitle, so the adapter is set
        // first.
        mTabLayout.setViewPager(mViewPager);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mViewPager.setCurrentItem(0);
    }

    /**
     * Returns the fragment instances already held in mFragments rather than creating new ones.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {

            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Throws ArrayIndexOutOfBoundsException if the title array has fewer entries than
            // mFragments.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
