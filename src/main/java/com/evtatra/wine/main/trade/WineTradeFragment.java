/*
 * Shows a tab strip over a pager of three child fragments, with tab titles taken from a
 * string-array resource, and opens SearchActivity when the search row is tapped. initView fills
 * the page list and loads the titles before it calls initTab, so the adapter has both when the
 * pager first asks for pages. The pager view is injected by the binding class, while the tab
 * layout is looked up directly.
 */
package com.evtatra.wine.main.trade;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evtatra.wine.core.mvp.LazyBaseFragment;

import e.administrator.picture_lib.R;

import java.util.ArrayList;

public class WineTradeFragment extends LazyBaseFragment implements View.OnClickListener, OnTabSelectListener {

    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    private SlidingTabLayout mTabLayout;

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Static, so every instance of this fragment shares it, and each initView call overwrites it.
     * getPageTitle indexes it by page position, so the array needs at least as many entries as
     * mFragments.
     */
    private static String[] mTitles;

    private ArrayList<CustomTabEntity> mTitleEntities = new ArrayList<>();


    @OnClick({com.evtatra.wine.R.id.ll_search})
    public void clickSearch() {
        startActivity(new Intent(mContext, SearchActivity.class));
    }

    /**
     * Serves pages from mFragments and titles from mTitles by position. getCount follows the list
     * size, so a shorter title array would throw on the last titles.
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

    public Object setLayout() {
        return com.evtatra.wine.R.layout.fragment_wine_trade;
    }

    @Override

    public void initView() {

        // Found by id here rather than bound, so it stays null until initView runs.
        mTabLayout = getViewId(com.evtatra.wine.R.id.tab_layout);

        mFragments.add(AllSellerFragment.getInstance());
        mFragments.add(BestSellerFragment.getInstance());
        mFragments.add(OptimizationFragment.getInstance());
        mTitles = getResources().getStringArray(com.evtatra.wine.R.array.wine_trade_tabs);

        initTab();

    }

    private void initTab() {

        // The child fragment manager nests the pages inside this fragment's lifecycle.
        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager());

        mViewPager.setAdapter(adapter);

        // The tab strip builds its tabs from the pager's adapter, so this must come after
        // setAdapter.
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

    public void onClick(View v) {

    }

    @Override

    public void onTabSelect(int position) {

    }

    @Override

    public void onTabReselect(int position) {

    }
}
