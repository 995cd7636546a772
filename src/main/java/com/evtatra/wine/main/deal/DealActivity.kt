/*
 * Hosts two ranking pages, one per tab title, in a ViewPager tied to a SlidingTabLayout. Fragments
 * are built in init, with index equal to their title's position, so pager positions, tab titles
 * and fragment indices line up. Switching tabs reads the new fragment's timeType and asks that
 * same fragment to reload with it. A toggle view flips an image's selected state and pushes the
 * new state to every fragment's refreshAdapterColor. The other button opens MainActivity through
 * startOnNewIntent.
 */
package com.evtatra.wine.main.deal

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.main.MainActivity

class DealActivity : BaseActivity() {

    @BindView(R.id.viewPager)
    lateinit var mViewPager: ViewPager
    @BindView(R.id.tabLayout)
    lateinit var tabLayout: SlidingTabLayout
    @BindView(R.id.btn_go_auction)
    lateinit var mGoAuctionTv: TextView

    /**
     * Index of the last tab chosen through onTabSelect; it starts at 0.
     */
    private var currentPosition = 0
    /**
     * The time type of the selected tab's fragment, taken on each tab switch so the reload keeps
     * the range its dropdown shows.
     */
    private var currentTimeType = "thisWeek"

    /**
     * Order matters: the title at position i labels the fragment built with index i.
     */
    private var mTitleList: List<String> = listOf("成交用户榜", "成交酒品榜")
    private var mFragmentList: ArrayList<Fragment> = ArrayList()

    init {
        // Post-increment passes 0 and then 1, so each fragment gets its own title's position.
        var index = 0
        mTitleList.forEach {
            mFragmentList.add(DealItemFragment.getInstance(index++))
        }

    }

    override fun setLayout(): Int? {
        return R.layout.activity_deal
    }

    override fun initData() {

    }

    override fun initView() {
        findViewById<FrameLayout>(R.id.fl_bi_e_selece).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The new state is the negation of the image's current one, so each click
                // alternates false → true → false.
                val selectType = !findViewById<ImageView>(R.id.iv_bi_e_selece).isSelected
                findViewById<ImageView>(R.id.iv_bi_e_selece).setSelected(selectType)
                // Every element is built as a DealItemFragment in init, so the cast holds for all
                // pages.
                mFragmentList.forEach {
                    (it as DealItemFragment).refreshAdapterColor(selectType)
                }
            }
        })
    }

    override fun setListener() {
        val mFragmentManager = supportFragmentManager
        val mAdapter = MyAdapter(mFragmentManager)
        // The adapter is set before setViewPager so the tab layout can build its tabs from the
        // pager's page titles.
        mViewPager.adapter = mAdapter
        tabLayout.setViewPager(mViewPager)

        //点击去竞拍
        mGoAuctionTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                MainActivity.startOnNewIntent(mContext, 1)
            }
        })

        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                currentPosition = position
                // Taken from the newly selected fragment, so the reload uses that page's own
                // range, not the previous tab's.
                currentTimeType = (mFragmentList[position] as DealItemFragment).timeType
                refresh(position, currentTimeType)

            }

            // Reselecting the current tab triggers no reload.
            override fun onTabReselect(position: Int) {

            }
        })
    }

    /**
     * The parameter shadows the field of the same name; only the passed value is used.
     */
    private fun refresh(position: Int, currentTimeType: String) {
        (mFragmentList[position] as DealItemFragment).refreshCurrentTimeType(currentTimeType)
    }

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }

    /**
     * Pages come from mFragmentList and titles from mTitleList; the count follows the fragment
     * list, so both lists must stay the same length.
     */
    private inner class MyAdapter(fm: androidx.fragment.app.FragmentManager) : androidx.fragment.app.FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): androidx.fragment.app.Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitleList[position]
        }
    }

    companion object {
        fun startAction(context: Context) {
            val intent = Intent(context, DealActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Closes the screen; takes a View so it matches a click-handler signature.
     */
    fun onBackClick(v: View) {
        finish()
    }
}
