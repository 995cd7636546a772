/*
 * Adapts a list of BaseFragment pages to a ViewPager while letting callers add, insert, remove or
 * replace pages at runtime. Each page's item id is its hashCode. Two SparseArrays map that id to
 * the page's list index: one as it was before the latest change, one as it is after. Each method
 * that changes the page list edits it and then calls notifyItemChanged. That call rebuilds the
 * after-map, lets the pager query getItemPosition against both maps, and then copies the new state
 * into the before-map. Removed or replaced pages are also dropped from the FragmentManager at
 * once.
 */
package com.evtatra.wine.widget;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.evtatra.wine.core.mvp.BaseFragment;

import java.util.List;

public class RefreshFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> mFragmentList;
    private List<String> mTitles;
    private FragmentManager mFragmentManager;
    /**
     * Position map
     * FragmentId(FragmentHashCode) : fragment list index
     */
    private SparseArray<String> mFragmentPositionMap;
    /**
     * Position map after update fragment
     */
    private SparseArray<String> mFragmentPositionMapAfterUpdate;

    public RefreshFragmentPagerAdapter(FragmentManager fm, List<BaseFragment> fragments, List<String> titles) {
        super(fm);
        mTitles = titles;
        mFragmentList = fragments;
        mFragmentManager = fm;
        mFragmentList = fragments;
        mFragmentPositionMap = new SparseArray<>();
        mFragmentPositionMapAfterUpdate = new SparseArray<>();
        // Both maps start from the same list, so before any change every page compares equal in
        // getItemPosition.
        setFragmentPositionMap();
        setFragmentPositionMapForUpdate();
    }

    /**
     * Set a hash map to indicate the fragment's index.
     */
    private void setFragmentPositionMap() {
        mFragmentPositionMap.clear();
        for (int i = 0; i < mFragmentList.size(); i++) {
            // getItemId widens an int hashCode to long, so intValue recovers the same hash that
            // getItemPosition looks up.
            mFragmentPositionMap.put(Long.valueOf(getItemId(i)).intValue(), String.valueOf(i));
        }
    }

    /**
     * Set a hash map to indicate the fragment's index if the fragment list has changed.
     */
    private void setFragmentPositionMapForUpdate() {
        mFragmentPositionMapAfterUpdate.clear();
        for (int i = 0; i < mFragmentList.size(); i++) {
            mFragmentPositionMapAfterUpdate.put(Long.valueOf(getItemId(i)).intValue(), String.valueOf(i));
        }
    }

    /**
     * The pager calls this for each existing page during notifyDataSetChanged. For [A,B,C] with B
     * removed, the after-map holds A:0 and C:1. A keeps index 0 and stays, B is absent and gets
     * POSITION_NONE, and C moved from 2 to 1 so it also gets POSITION_NONE and is rebuilt.
     */
    @Override
    public int getItemPosition(Object object) {
        int itemPosition = POSITION_UNCHANGED;
        int fragmentHashCode = object.hashCode();
        String newPositionValue = mFragmentPositionMapAfterUpdate.get(fragmentHashCode);
        if (newPositionValue == null) {
            itemPosition = POSITION_NONE;
        } else {
            int keySize = mFragmentPositionMap.size();
            // A page that is in the after-map but not in the before-map matches no key here, so it
            // keeps POSITION_UNCHANGED.
            for (int i = 0; i < keySize; i++) {
                int itemKey = mFragmentPositionMap.keyAt(i);
                if (itemKey == fragmentHashCode) {
                    String value = mFragmentPositionMap.get(mFragmentPositionMap.keyAt(i));
                    if (newPositionValue.equals(value)) {
                        itemPosition = POSITION_UNCHANGED;
                    } else {
                        itemPosition = POSITION_NONE;
                    }
                    break;
                }
            }
        }
        return itemPosition;
    }

    public void replaceFragment(BaseFragment oldFragment, BaseFragment newFragment) {
        int index = mFragmentList.indexOf(oldFragment);
        if (index == -1) {
            return;
        }
        // The old fragment leaves the FragmentManager before its slot is overwritten. The new
        // fragment's different hashCode gives it a new id, so the pager asks getItem for it.
        removeFragmentInternal(oldFragment);
        mFragmentList.set(index, newFragment);
        notifyItemChanged();
    }

    public void replaceFragment(int index, BaseFragment fragment) {
        BaseFragment oldFragment = mFragmentList.get(index);
        removeFragmentInternal(oldFragment);
        mFragmentList.set(index, fragment);
        notifyItemChanged();
    }

    public void removeFragment(BaseFragment fragment) {
        // remove(Object) drops the first equal entry; the transaction runs even when the fragment
        // was not in the list.
        mFragmentList.remove(fragment);
        removeFragmentInternal(fragment);
        notifyItemChanged();
    }

    public void removeFragment(int index) {
        BaseFragment fragment = mFragmentList.get(index);
        mFragmentList.remove(fragment);
        removeFragmentInternal(fragment);
        notifyItemChanged();
    }

    public void addFragment(BaseFragment fragment) {
        mFragmentList.add(fragment);
        notifyItemChanged();
    }

    public void insertFragment(int index, BaseFragment fragment) {
        mFragmentList.add(index, fragment);
        notifyItemChanged();
    }

    /**
     * The after-map must reflect the new list before notifyDataSetChanged triggers
     * getItemPosition. The before-map is refreshed only afterwards, so that comparison still sees
     * the old indices.
     */
    private void notifyItemChanged() {
        this.setFragmentPositionMapForUpdate();
        notifyDataSetChanged();
        this.setFragmentPositionMap();
    }

    private void removeFragmentInternal(BaseFragment mFragment) {
        FragmentTransaction mTransaction = mFragmentManager.beginTransaction();
        mTransaction.remove(mFragment);
        // commitNow applies the removal synchronously, so it is finished before the pager
        // re-queries its pages.
        mTransaction.commitNow();
    }

    @Override
    public long getItemId(int position) {
        return mFragmentList.get(position).hashCode();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    /**
     * Returns the backing list itself; edits made through it bypass notifyItemChanged and leave
     * both maps stale.
     */
    public List<BaseFragment> getFragments() {
        return mFragmentList;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null title list, or fewer titles than pages, falls back to the base class title.
        if (mTitles == null || position >= mTitles.size()) {
            return super.getPageTitle(position);
        }
        return mTitles.get(position);
    }

    public void setPageTitle(List<String> titles) {
        // A null or empty list is ignored and the current titles remain.
        if (titles != null && titles.size() > 0) {
            this.mTitles = titles;
            notifyDataSetChanged();
        }
    }
}
