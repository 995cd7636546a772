/*
 * Serves a fixed list of pages and their titles to a ViewPager by position. titles needs at least
 * as many entries as fragments, or getPageTitle throws.
 */
package com.evtatra.wine.core.mvp;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter that resumes only the current page, for pages that load on their first onResume
 * (platform LazyFragment).
 */
@SuppressWarnings("deprecation")
public class BaseMoreLazyNewAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;
    private final String[] titles;

    public BaseMoreLazyNewAdapter(FragmentManager fm, List<? extends Fragment> fragments, String[] titles) {
        // With this behaviour off-screen pages stop at STARTED and only the selected one is
        // resumed. setUserVisibleHint is not called, so LazyBaseFragment's onVisible and lazyLoad
        // are not driven by this adapter.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
