/*
 * Pager adapter that passes the fragment list to BaseFragmentPagerAdapter and takes each tab title
 * from a parallel array by position.
 */
package com.evtatra.wine.widget;

import androidx.fragment.app.FragmentManager;

import com.evtatra.wine.core.mvp.LazyBaseFragment;

import java.util.List;

public class MFragmentPagerAdapter extends BaseFragmentPagerAdapter {
    private String[] mTitles;

    public MFragmentPagerAdapter(FragmentManager fm, List<LazyBaseFragment> mFragments, String[] titles) {
        super(fm, mFragments);
        mTitles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles array needs an entry for every page index requested; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        return mTitles[position];
    }
}
