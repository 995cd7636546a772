/*
 * Lists gifts in a ViewPager whose pages are MyGiftBagFragment instances, with the set of pages
 * chosen by the "scope" intent extra. Scope 1 gives one page with the tab strip hidden and the
 * title "我的奖品". Any other value, including a missing extra, gives two tabbed pages titled "生效中"
 * and "已失效". The activity adds a weak reference to itself to ActivityCollector on create and
 * removes that same reference on destroy.
 */
package com.evtatra.wine.main.sign

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.flyco.tablayout.listener.OnTabSelectListener
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.ActivityCollector
import com.evtatra.wine.core.mvp.BaseMoreLazyNewAdapter
import com.evtatra.wine.core.util.utils.StatusBarUtils
import com.evtatra.wine.databinding.ActivityMyGiftBagBinding
import java.lang.ref.WeakReference

class MyGiftBagActivity : AppCompatActivity() {
    private lateinit var mTitles: Array<String>
    private var mFragments: MutableList<Fragment> = mutableListOf()
    private lateinit var mBinding: ActivityMyGiftBagBinding
    /**
     * Kept as a field so onDestroy removes the exact object that onCreate added.
     */
    private lateinit var weakReference: WeakReference<Activity>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, which is why this comes first.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = ActivityMyGiftBagBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        weakReference = WeakReference(this)
        ActivityCollector.add(weakReference)
        initView()
        setListener()
        initData()
    }

    private fun initView() {
        StatusBarUtils.with(this)
            .setIsActionBar(false)
            .clearActionBarShadow()
            .setDrawable(ContextCompat.getDrawable(this, R.drawable.bg_sign_shape))
            .init()
        initTab()
    }
    private fun initTab() {
        // A missing extra reads as 0, which falls into the two-page branch.
        var status = intent.getIntExtra("scope", 0)
        when (status) {
            1 -> {
                val pager1 = MyGiftBagFragment.getInstance(0, status)
                mFragments.add(pager1)
                mBinding.tabLayout.visibility = View.GONE
                // A single title keeps mTitles the same length as mFragments, since both go to the
                // adapter and the tab strip together. The strip itself is hidden.
                mTitles= arrayOf("1")
                mBinding.topbar.setTitle("我的奖品")
            }
            else -> {
                val pager1 = MyGiftBagFragment.getInstance(0, status)
                mFragments.add(pager1)
                // The second page differs from the first only in its first argument, 1 instead of
                // 0. Both pages get the same scope.
                val pager2 = MyGiftBagFragment.getInstance(1, status)
                mFragments.add(pager2)
                mTitles= arrayOf("生效中","已失效")
                mBinding.topbar.setTitle("我的礼包")
                mBinding.tabLayout.visibility = View.VISIBLE
            }
        }
        mBinding.viewPager.adapter =
            BaseMoreLazyNewAdapter(supportFragmentManager, mFragments, mTitles)
        mBinding.viewPager.currentItem = 0
        // The limit equals the page count, so with one or two pages every page stays loaded.
        mBinding.viewPager.offscreenPageLimit = mTitles.size
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles)
        // Tab taps set the pager's current page. Reselecting the current tab does nothing.
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.remove(weakReference)
    }

    private fun initData() {}
    private fun setListener() {}
}
