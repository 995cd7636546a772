/*
 * Shows the user's coupons in four tabs, each a MineCouponFragment built with index 0 to 3 and
 * held in a ViewPager linked to a SlidingTabLayout whose titles come from the coupon_tab string
 * array. Only the index-0 fragment gets this activity as its title callback, so it alone can
 * rewrite a tab title, and that is always tab 0.
 */
package com.evtatra.wine.main.my.coupon

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity

class MineCouponActivity : BaseActivity(), MineCouponFragment.UpdateUnusedTitle {
    @BindView(R.id.viewPager)
    lateinit var mViewPager: ViewPager
    @BindView(R.id.tab_layout)
    lateinit var mTabLayout: SlidingTabLayout

    /**
     * Page i of the pager shows mFragments[i] and tab i shows mTitles[i], so both lists must keep
     * the same order and length. initData fills both before initTab reads them.
     */
    private lateinit var mFragments: java.util.ArrayList<Fragment>
    private lateinit var mTitles: Array<String>

    override fun setLayout(): Any {
        return R.layout.activity_coupon;
    }

    override fun initView() {

    }

    override fun initData() {
        mTitles = resources.getStringArray(R.array.coupon_tab)
        // Only the index-0 fragment is given the callback. This matches updateTitle, which always
        // writes tab 0.
        mFragments = arrayListOf(MineCouponFragment.getInstance(0).apply {
            updateTitle = this@MineCouponActivity
        }, MineCouponFragment.getInstance(1), MineCouponFragment.getInstance(2), MineCouponFragment.getInstance(3))
        initTab()
    }

    override fun setListener() {

    }

    private fun initTab() {
        val pagerAdapter = MyPagerAdapter(supportFragmentManager)
        mViewPager.adapter = pagerAdapter
        // The tab layout builds one tab per title, so the four fragments need four titles in the
        // array.
        mTabLayout.setViewPager(mViewPager, mTitles)
        mTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mViewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
        mViewPager.currentItem = 0
        // Setting the limit to the title count keeps every page alive; with 4 titles none of the
        // fragments is destroyed while swiping.
        mViewPager.offscreenPageLimit = mTitles.size
    }

    private inner class MyPagerAdapter internal constructor(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }
    }

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }

    /**
     * Whatever string arrives replaces the text of the first tab only.
     */
    override fun updateTitle(title: String) {
        val titleView = mTabLayout.getTitleView(0)
        titleView.text = title
    }
}
