/*
 * A record screen that holds a sliding tab strip over a ViewPager of four status lists. The index
 * argument picks which set is built: 0 creates RecycleSellItemFragment pages, 1 creates
 * RecycleItemFragment pages. Each child gets its tab position as its own index, which it maps to
 * the status filter all, pendingConfirm, confirmed or canceled. The titles and fragments are
 * passed together to BaseFragmentPagerAdapter, so tab position and page stay aligned.
 */
package com.evtatra.wine.main.home.recycling

import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.LazyBaseFragment
import com.evtatra.wine.widget.BaseFragmentPagerAdapter

class RecycleRecordFragment : LazyBaseFragment() {

    private var tab: SlidingTabLayout? = null
    private var viewPager_record: ViewPager? = null
    private var mTitles: Array<String>? = null
    /**
     * Filled only in initView; the tab order here must match the title order in mTitles.
     */
    private var fragments: MutableList<LazyBaseFragment>? = mutableListOf()

    companion object {
        const val mIndex = "index"

        fun newInstance(index: Int) = RecycleRecordFragment().apply {
            arguments = Bundle().apply {
                putInt(mIndex, index)
            }
        }
    }

    override fun initData() {
    }

    override fun setLayout(): Int? = R.layout.fragment_recycle_record
    override fun setListener() {}
    override fun initView() {

        // A missing key reads as 0 and gives the sell lists; null arguments or any other index
        // build no pages and leave mTitles null.
        val index: Int? = arguments?.getInt(mIndex)
        if (index != null && index == 0) {
            mTitles = arrayOf(
                "全部",
                "待成交",
                "已成交",
                "已取消"
            )
            // The lambda's index shadows the outer one and runs 0 to 3, matching each child's
            // status mapping.
            mTitles?.forEachIndexed { index, _ ->
                fragments?.add(RecycleSellItemFragment.newInstance(index))
            }

        } else if (index != null && index == 1) {
            mTitles = arrayOf(
                "全部",
                "待处理",
                "已成交",
                "已取消"
            )
            mTitles?.forEachIndexed { index, _ ->
                fragments?.add(RecycleItemFragment.newInstance(index))
            }
        }
        tab = mRootView.findViewById(R.id.tab)
        viewPager_record = mRootView.findViewById(R.id.viewPager_record)
        // Uses childFragmentManager because the pages are nested inside this fragment.
        viewPager_record?.adapter = BaseFragmentPagerAdapter(childFragmentManager, fragments, mTitles)
        tab?.setViewPager(viewPager_record)
    }
}
