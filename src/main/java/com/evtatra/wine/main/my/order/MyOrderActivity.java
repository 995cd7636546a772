/*
 * Hosts the order list as swipeable tabs, with one MyOrderFragment for each title in the
 * my_order_tabs array and the tab strip bound to the ViewPager. Each page's fragment is created
 * once in initView and kept in mFragments, which the pager adapter serves by index. The page
 * change listener asks the selected fragment to reload. Callers choose the opening tab through
 * actionStart.
 */
package com.evtatra.wine.main.my.order;

import android.content.Context;
import android.content.Intent;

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
import java.util.List;

public class MyOrderActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private List<MyOrderFragment> mFragments = new ArrayList<>();
    private String titles[];//tab名的列表
    /**
     * Index of the tab to open first, read from the intent with 0 as the default and exposed
     * through getEntryTabPosition.
     */
    private int entryTabPosition;

    public static void actionStart(Context context, int entryTabPosition) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra("entryTabPosition", entryTabPosition);
        context.startActivity(intent);
    }

    @Override
    public Object setLayout() {
        return R.layout.activity_my_order;
    }

    @Override
    public void initView() {
        titles = getResources().getStringArray(R.array.my_order_tabs);
        entryTabPosition = getIntent().getIntExtra("entryTabPosition", 0);
        // The fragment list must be filled before the adapter is set, because getCount returns its
        // size. Tab i gets fragment index i, which the fragment uses to pick its status filter.
        for (int i = 0; i < titles.length; i++) {
            mFragments.add(MyOrderFragment.getInstance(i));
        }
        //ViewPager
        MyPagerAdapter mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        // Keeps every page alive, so fragments are not torn down while swiping between tabs.
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setAdapter(mAdapter);
        tabLayout.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switching tabs reloads that tab's orders through its initData, which starts a
                // pull-to-refresh.
                mFragments.get(position).initData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {


            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // This runs after the listener is added, so an entry tab other than the current page goes
        // through onPageSelected and loads. With the default 0 the page does not change, and no
        // reload is triggered here.
        viewPager.setCurrentItem(entryTabPosition);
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
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

    }

    public int getEntryTabPosition() {
        return entryTabPosition;
    }
}
