/*
 * Shows two selection pages in a ViewPager under a TabLayout whose tabs use custom views. The
 * selected tab is drawn larger and red, and the others smaller and grey. initView builds the page
 * list, adapter and tab views, and it must run before setListener, because the listener setup
 * reads the lateinit mTabLayout. A click on the search area opens the price-check screen.
 */
package com.evtatra.wine.main.selection

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import butterknife.OnClick
import com.google.android.material.tabs.TabLayout
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.LazyBaseFragment
import com.evtatra.wine.main.home.checkprice.HomeCheckPriceActivity

class WineSelectionFragment : LazyBaseFragment() {
    private lateinit var mTabLayout: TabLayout
    private lateinit var mViewPager: ViewPager
    /**
     * Filled once in initView. The adapter and the offscreen limit both read this list, so page i
     * pairs mFragments[i] with title mTitles[i].
     */
    private val mFragments = ArrayList<Fragment>()
    private lateinit var llSearch: LinearLayout
    private lateinit var mTitles: Array<String>

    override fun setLayout(): Any {
        return R.layout.fragment_wine_selection
    }

    override fun initView() {
        mTitles = resources.getStringArray(R.array.wine_selection_tabs)
        mTabLayout = mRootView.findViewById(R.id.tabLayout)
        mViewPager = mRootView.findViewById(R.id.viewPager)
        llSearch = mRootView.findViewById(R.id.ll_search)
        mFragments.add(NameSelectionFragment())
        mFragments.add(BlockTradeSelectionFragment())
        val adapter = SelectionPagerAdapter(childFragmentManager, mFragments, mTitles)
        // A limit equal to the page count (2 here) keeps both pages alive while switching instead
        // of recreating them.
        mViewPager.offscreenPageLimit = mFragments.size
        mViewPager.adapter = adapter
        // setupWithViewPager creates one tab per adapter page, so getTabAt returns tabs only after
        // this call, which is why initTab follows it.
        mTabLayout.setupWithViewPager(mViewPager)
        initTab()
    }

    private fun initTab() {
        for (i in 0..mTitles.size) {
            mTabLayout.getTabAt(i)?.customView = getTabView(mTitles[i])
        }
    }

    /**
     * Acts only when the tab's custom view is itself a TextView. Any other custom view, or none,
     * leaves the tab unchanged.
     */
    private fun setTabTextStyle(tab: TabLayout.Tab, size: Float, style: Int, color: Int) {
        tab.customView?.let {
            if (it is TextView) {
                it.textSize = size
                it.setTextAppearance(mContext, style)
                it.setTextColor(ContextCompat.getColor(mContext, color))
            }
        }
    }

    override fun setListener() {
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Reselecting reapplies the selected look, so the tab keeps it even if it was
                    // never styled by onTabSelected.
                    setTabTextStyle(it, 20F, R.style.TabLayoutTextStyle, R.color.clo_df3030)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    setTabTextStyle(it, 16F, R.style.TabLayoutTextStyleNormal, R.color.clo_444444)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                setTabTextStyle(tab!!, 20F, R.style.TabLayoutTextStyle, R.color.clo_df3030)
            }
        })
        // Runs after the listener is attached, so tab 0 gets the selected style through
        // onTabSelected or, if it is already current, through onTabReselected.
        mTabLayout.getTabAt(0)?.select()
    }

    override fun initData() {
    }

    fun onRefreshData() {

    }

    @OnClick(R.id.ll_search)
    fun search() {
        val intent = Intent(mContext, HomeCheckPriceActivity::class.java)
        startActivity(intent)
    }

    /**
     * 自定义TabView
     */
    private fun getTabView(text: String): View {
        // With a null parent, the layout_ attributes on the item's root are not applied.
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_item, null)
        val textView: TextView = view.findViewById(R.id.tv_tab_item)
        // Starts every tab in the unselected look (16sp, grey), the same values onTabUnselected
        // sets.
        textView.textSize = 16.0f
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.clo_444444))
        textView.text = text
        return view
    }

}
