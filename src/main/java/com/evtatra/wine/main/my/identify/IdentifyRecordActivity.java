/*
 * Screen that lists identification records in five tabs, with one IdentifyRecordFragment for each
 * status index from 0 to 4. initView builds the fragments and reads the tab titles, then calls
 * initTab, which sets a pager adapter on the ViewPager and connects the SlidingTabLayout to it.
 * Both lists must be filled before the adapter is set.
 */
package com.evtatra.wine.main.my.identify;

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
 * Description : 鉴定记录
 */
public class IdentifyRecordActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(e.administrator.picture_lib.R.id.viewPager)
    ViewPager mViewPager;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab titles from R.array.identify_record; getPageTitle indexes this array by page, so it
     * needs at least as many entries as mFragments.
     */
    private String[] mTitles;

    @Override
    public Object setLayout() {
        return R.layout.activity_identify_record2;
    }

    @Override
    public void initView() {
        // Each index picks the status filter that the fragment sends with its list request.
        mFragments.add(new IdentifyRecordFragment(0));
        mFragments.add(new IdentifyRecordFragment(1));
        mFragments.add(new IdentifyRecordFragment(2));
        mFragments.add(new IdentifyRecordFragment(3));
        mFragments.add(new IdentifyRecordFragment(4));
        mTitles = getResources().getStringArray(R.array.identify_record);
        initTab();
    }

    private void initTab() {
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        // With the limit equal to the page count, every fragment stays attached once it is
        // created, so switching tabs does not rebuild the lists.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(myPagerAdapter);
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



    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

    }

    /**
     * Serves pages straight from mFragments, so the pager shows the same instances that initView
     * created.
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

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;
    }

}
