/*
 * Shows the paged list of bids for one auction, whose id arrives through the extra that
 * startAction sets. Pull-to-refresh resets mPageNum to 1 and load-more increments it, and both
 * then call getPeopleData. Its callbacks read mPageNum to decide whether to replace or append the
 * adapter's rows and which indicator to stop. initData calls autoRefresh, which fires the refresh
 * listener and so loads the first page.
 */
package com.evtatra.wine.main.home.auction

import android.content.ComponentName
import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.BidPrice
import net.landerix.BidPriceListResponseResult

/**
 * 拍卖的所有出价人
 */
class AuctionAllPeopleActivity : BaseActivity() {
    override fun setLayout(): Any = R.layout.activity_auction_all_people

    override fun setStatusBarColor(): Int = R.color.white

    override fun userBlackStatusBar(): Boolean = true


    companion object {
        /**
         * 开启
         * [auctionId] 拍卖ID
         */
        fun startAction(context: Context, auctionId: String) {
            context.startActivity(Intent().apply {
                component = ComponentName(context, AuctionAllPeopleActivity::class.java)
                // The key "auctionId" must match the one read back in initView.
                putExtra("auctionId", auctionId)
            })
        }
    }


    /*全局变量*/
    private var mPageNum = 1 //页码
    private val mPeopleList = ArrayList<BidPrice>()
    private lateinit var mAuctionId: String


    private lateinit var mRefreshLayout: SmartRefreshLayout
    private lateinit var mRecyclerView: RecyclerView


    private lateinit var mAdapter: AuctionPeopleAdapter


    override fun initView() {
        // If the extra is absent, toString() on the null result yields the text "null" rather than
        // throwing.
        mAuctionId = intent.getStringExtra("auctionId").toString()
        mRefreshLayout = findViewById(R.id.refreshLayout)
        mRecyclerView = findViewById(R.id.recyclerView)
    }

    override fun setListener() {
        //下拉刷新的监听
        mRefreshLayout.setOnRefreshListener { mPageNum = 1;getPeopleData() }
        //上拉加载的监听
        mRefreshLayout.setOnLoadMoreListener { mPageNum++; getPeopleData() }

    }

    override fun initData() {
        // mPeopleList is handed to the adapter as its data list.
        mAdapter = AuctionPeopleAdapter("", mPeopleList)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = mAdapter
        // Needs the views found in initView and the listeners from setListener to be in place
        // first.
        mRefreshLayout.autoRefresh()
    }


    /*请求所有的价格信息*/
    private fun getPeopleData() {
        val request = BaseRequest().apply {
            actionName = "auction"
            methodName = "bidPriceList"
            parMap["auctionId"] = mAuctionId
            // Sent together with pageSize 20, so page 3 asks for rows 41 to 60.
            parMap["pageNo"] = mPageNum
            parMap["pageSize"] = 20

        }
        SkyHttpUtil.enqueueAction(request, object : HandleListener<BidPriceListResponseResult>() {
            override fun onSuccess(result: BidPriceListResponseResult?) {
                if (result != null) {
                    // Page 1 replaces the rows and later pages append them, each also passing
                    // result.status.
                    if (mPageNum == 1)                mAdapter.setNewData(result.status, result.bidPriceList)//第1页
                    else                mAdapter.addData(result.status, result.bidPriceList)
                    // A short page ends paging: 13 rows means the last page was reached, while a
                    // full page of 20 leaves load-more on.
                    mRefreshLayout.setEnableLoadMore(if (result.bidPriceList.size < 20) false else true)
                }
            }

            // A failure on page 1 leaves the current rows unchanged.
            override fun onFailure(failType: Int) {
                // A failed load-more steps back so the same page is requested again next time.
                if (mPageNum > 1) {
                    mRefreshLayout.finishLoadMore()
                    mPageNum--
                }
            }


            // Runs after success or failure and stops the indicator that matches the page being
            // loaded.
            override fun onFinish() {
                super.onFinish()
                if (mPageNum == 1)                    mRefreshLayout.finishRefresh()//第1页
                else                    mRefreshLayout.finishLoadMore()
            }


        })
    }

}
