/*
 * FragmentStatePagerAdapter backed by a caller-supplied list of LazyBaseFragment pages, with
 * optional tab titles.
 */
package com.evtatra.wine.widget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evtatra.wine.core.mvp.LazyBaseFragment;

import java.util.List;

public class BaseFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private List<LazyBaseFragment> fragments;
    private String[] mTitles;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<LazyBaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    public BaseFragmentPagerAdapter(FragmentManager fm, List<LazyBaseFragment> fragments, String[] mTitles) {
        super(fm);
        this.fragments = fragments;
        this.mTitles = mTitles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of failing.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are set only by the three-argument constructor, and the array needs an entry for
        // each page position.
        return mTitles[position];
    }
}
