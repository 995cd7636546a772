/*
 * Lists deposit records in three tabs: not returned, in progress and returned. One
 * DepositRecordFragment per title is created when the activity is constructed. The pager adapter
 * serves these prebuilt fragments, and initData binds the tab strip to the pager.
 */
package com.evtatra.wine.main.my.deposit

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.flyco.tablayout.SlidingTabLayout
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity

class DepositRecordActivity : BaseActivity() {

    @BindView(R.id.tabLayout)
    lateinit var tabLayout: SlidingTabLayout

    @BindView(R.id.viewPager)
    lateinit var viewPager: ViewPager

    private var mFragmentList = ArrayList<Fragment>()
    /**
     * Tab order here sets the index each fragment receives.
     */
    private var mTitleList = listOf("未退", "办理中", "已退")


    /**
     * Runs at construction, before any view exists. index follows the title position 0, 1, 2 and
     * is passed to getInstance.
     */
    init {
        var index =0
        for (title in mTitleList){
            mFragmentList.add(DepositRecordFragment.getInstance(index))
            index++
        }

    }

    override fun setLayout() = R.layout.activity_deposit_record

    override fun initView() {
    }

    override fun setListener() {
    }

    override fun setStatusBarColor() = R.color.white

    override fun userBlackStatusBar() =true

    override fun initData() {
        // Relies on the @BindView fields already being bound when initData runs.
        viewPager.adapter = MyAdapter(supportFragmentManager)
        tabLayout.setViewPager(viewPager)
    }

    /**
     * Returns the prebuilt fragments by position. getCount is 3, matching the three titles used by
     * getPageTitle.
     */
    private inner class MyAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return  mFragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitleList[position]
        }
    }
}
