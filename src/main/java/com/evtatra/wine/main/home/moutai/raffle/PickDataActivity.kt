/*
 * Hosts a three-page pager of PickDataFragment instances, built with arguments 0, 1 and 2, under a
 * CommonTabLayout whose titles come from the nine_raffle_tabs string array. initView fills the tab
 * and the pager adapter. setListener then links tab selection and page swipes in both directions
 * and jumps to the page named by the "index" extra. startAction is the entry point that supplies
 * that extra.
 */
package com.evtatra.wine.main.home.moutai.raffle

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.widget.entity.TabEntity

/**
 * Each of these accessors calls findViewById on every read, so every use repeats the lookup.
 */
private val PickDataActivity.tab: com.flyco.tablayout.CommonTabLayout get() = findViewById(R.id.tab)
private val PickDataActivity.viewPager: ViewPager get() = findViewById(R.id.viewPager)
private val PickDataActivity.iv_finish: android.widget.ImageView get() = findViewById(R.id.iv_finish)

class PickDataActivity : BaseActivity() {
    override fun setLayout(): Int? {
        return R.layout.activity_pick_data
    }

    override fun initView() {
        val stringArray = resources.getStringArray(R.array.nine_raffle_tabs)
        val list = ArrayList<CustomTabEntity>()
        for (title in stringArray) {
            list.add(TabEntity(title))
        }
        tab.setTabData(list)

        // Page order must match the title order in nine_raffle_tabs, because tab position and page
        // position are used interchangeably in both listeners.
        val pagerList = mutableListOf<Fragment>()
        pagerList.add(PickDataFragment.newInstance(0))
        pagerList.add(PickDataFragment.newInstance(1))
        pagerList.add(PickDataFragment.newInstance(2))

        viewPager.adapter = MyPagerAdapter(supportFragmentManager, pagerList)

    }

    override fun setListener() {
        iv_finish.setOnClickListener { finish() }
        tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }

        })

        viewPager.apply {
            // With three pages, a limit of 3 keeps every created page attached instead of
            // destroying neighbours during swipes.
            offscreenPageLimit = 3
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                // Keeps the tab highlight in step with swipes; the tab listener above handles the
                // opposite direction.
                override fun onPageSelected(position: Int) {
                    tab.currentTab = position
                }
            })
        }

        // Falls back to the first page when no extra is given. ViewPager clamps an index past the
        // last page to the last page.
        val index = intent.getIntExtra("index", 0)
        viewPager.currentItem = index
    }

    // getItem returns the prebuilt fragments instead of creating new ones. With
    // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
    inner class MyPagerAdapter(fm: FragmentManager, val mFragmentList: List<Fragment>) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        override fun getPageTitle(position: Int): String {
            return mTitles[position]
        }
    }

    // Read on the first getPageTitle call; it is the same array the tab titles use, so positions
    // line up.
    private val mTitles by lazy {
        resources.getStringArray(R.array.nine_raffle_tabs)
    }

    override fun initData() {
    }

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }
    companion object {
        fun startAction(context: Context, index: Int) {
            val intent = Intent(context, PickDataActivity::class.java)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }
}
