/*
 * Serves pre-built fragments and their titles to a pager by position.
 */
package com.evtatra.wine.main.selection

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import java.util.ArrayList

/**
 * mTitles needs at least as many entries as mFragments, because getCount comes from the fragment
 * list while getPageTitle uses the same position to index the titles.
 */
class SelectionPagerAdapter(fm: FragmentManager, private var mFragments: ArrayList<Fragment>, private var mTitles: Array<String>) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mTitles[position]
    }

}
