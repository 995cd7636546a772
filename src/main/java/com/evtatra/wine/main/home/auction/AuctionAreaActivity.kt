/*
 * Hosts an AuctionAreaNewFragment in R.id.frameLayout; initData and setListener do nothing.
 */
package com.evtatra.wine.main.home.auction

import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity

/**
 * 拍卖专区
 */
class AuctionAreaActivity : BaseActivity() {


    override fun setLayout(): Any = R.layout.activity_auction_area

    override fun setStatusBarColor(): Int = R.color.white

    override fun userBlackStatusBar(): Boolean = true


    override fun initView() {
        supportFragmentManager.beginTransaction().apply {
            val fragment = AuctionAreaNewFragment();
            // Called before the fragment is added, so the setting is in place when it is shown.
            fragment.showTopBarFinish()
            add(R.id.frameLayout,fragment )
        }.commit()

    }

    override fun initData() {

    }

    override fun setListener() {

    }



}
