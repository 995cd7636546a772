/*
 * Shows a three-page tabbed record screen. initView adds three separate instances of the same
 * waiting-to-receive fragment and loads the tab titles from a string-array resource. initTab then
 * connects the adapter, pager and tab strip. The tab and pager fields must be bound before
 * initView runs.
 */
package com.evtatra.wine.main.trade.take;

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

public class TakeDeliveryRecordActivity extends BaseActivity implements OnTabSelectListener {
    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Indexed by page position, so the take_details_record array needs at least three entries.
     */
    private String[] mTitles;

    @Override
    public Object setLayout() {
        return R.layout.activity_take_record;
    }

    @Override
    public void initView() {
        mFragments.add(WaitReceiveFragment.getInstance());
        mFragments.add(WaitReceiveFragment.getInstance());
        mFragments.add(WaitReceiveFragment.getInstance());
        mTitles = getResources().getStringArray(R.array.take_details_record);

        initTab();

    }

    private void initTab() {

        // The activity's support fragment manager holds the pages.
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());

        mViewPager.setAdapter(adapter);

        // The tab strip reads its tabs from the pager's adapter, so this comes after setAdapter.
        mTabLayout.setViewPager(mViewPager);

        mTabLayout.setOnTabSelectListener(this);

        mViewPager.setCurrentItem(0);

    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }


    /**
     * Pages come from mFragments and titles from mTitles by position, and getCount follows the
     * list size.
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

            return mTitles[position];

        }

        @Override
        public Fragment getItem(int position) {

            return mFragments.get(position);

        }

    }
}
