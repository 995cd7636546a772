/*
 * Shows a record screen with one tab and one pager page for each entry of the
 * recycling_buy_sell_tabs string array. initView builds a RecycleRecordFragment and a matching
 * TabEntity for each index, then hands the fragments and titles to the pager adapter. setListener
 * makes the tab strip and the pager mirror each other and opens the page named by the "index"
 * extra.
 */
package com.evtatra.wine.main.home.recycling

import android.util.Log
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.mvp.LazyBaseFragment
import com.evtatra.wine.widget.BaseFragmentPagerAdapter
import com.evtatra.wine.widget.entity.TabEntity
/**
 * Each of these accessors calls findViewById on every read, so the view is looked up again each
 * time rather than cached.
 */
private val NewRecycleRecordActivity.tab: com.flyco.tablayout.CommonTabLayout get() = findViewById(R.id.tab)
private val NewRecycleRecordActivity.viewPager: ViewPager get() = findViewById(R.id.viewPager)
private val NewRecycleRecordActivity.iv_finish: android.widget.ImageView get() = findViewById(R.id.iv_finish)

class NewRecycleRecordActivity : BaseActivity() {

    private var mTitles: Array<String>? = null

    // 页面
    private var fragments: ArrayList<LazyBaseFragment>? = ArrayList()

    override fun setLayout(): Int {
        return R.layout.activity_recycle_record_new
    }

    override fun initView() {

        mTitles = resources.getStringArray(R.array.recycling_buy_sell_tabs)

        val items = ArrayList<CustomTabEntity>()
        val titles = mTitles
        if (titles != null) {
            for (i in titles.indices) {
                Log.d("Tag", "index" + i)
                val title = titles[i]

                // The loop index becomes the fragment's argument, e.g. a three-entry array yields
                // fragments for 0, 1 and 2 in tab order.
                fragments?.add(RecycleRecordFragment.newInstance(i))
                items.add(TabEntity(title))
            }
        }
        this.tab.setTabData(items)

        // Keeps up to two pages on each side of the current one alive, so with three tabs none is
        // destroyed while swiping.
        this.viewPager.offscreenPageLimit = 2
        // The adapter gets the same titles array used for the tabs, so its page labels line up
        // with the tab strip.
        this.viewPager.adapter =
            fragments?.let { BaseFragmentPagerAdapter(supportFragmentManager, it, mTitles) }

    }

    override fun initData() {
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun setListener() {
        this.iv_finish.setOnClickListener { finish() }
        // Tab taps drive the pager and the page listener below drives the tab, so both stay on the
        // same position whichever one the user touches.
        this.tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                tab.currentTab = position
            }
        })
        // The listeners are registered first, so a page change made here is mirrored to the tab; a
        // missing extra opens page 0.
        val index = intent.getIntExtra("index", 0)
        viewPager.currentItem = index
    }
}
