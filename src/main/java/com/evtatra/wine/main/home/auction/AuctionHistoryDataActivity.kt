/*
 * Shows the paged search history of one auction, identified by the id passed to startAction. The
 * refresh and load-more gestures both go through getNetData, with mPageSize holding the page to
 * fetch. A successful response refreshes the header views from the latest result and either
 * replaces or extends the list. A failed response goes to finishFailedPage, which ends the spinner
 * and steps the page counter back.
 */
package com.evtatra.wine.main.home.auction

import android.content.Context
import android.content.Intent

import butterknife.BindView

import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.main.home.adapter.AuctionHistoryDataAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.AuctionSearchResponseResult

class AuctionHistoryDataActivity : BaseActivity() {
    companion object {
        private const val AUCTION_ID = "AuctionId"

        fun startAction(context: Context, auctionId: String) {
            context.startActivity(Intent(context, AuctionHistoryDataActivity::class.java).putExtra(AUCTION_ID, auctionId))
        }
    }

    @BindView(R.id.refreshLayout)
    lateinit var refreshLayout: SmartRefreshLayout

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: androidx.recyclerview.widget.RecyclerView

    @BindView(R.id.tv_name)
    lateinit var nameTv: android.widget.TextView

    @BindView(R.id.tv_current_price)
    lateinit var currentPriceTv: android.widget.TextView

    @BindView(R.id.tv_min_price)
    lateinit var minPriceTv: android.widget.TextView

    @BindView(R.id.tv_max_price)
    lateinit var maxPriceTv: android.widget.TextView

    @BindView(R.id.iv_wine)
    lateinit var wineIv: androidx.appcompat.widget.AppCompatImageView

    private lateinit var mAdapter: AuctionHistoryDataAdapter

    /**
     * Despite the name, this is the page number, not a size: refresh resets it to 1, and load-more
     * bumps it before fetching.
     */
    private var mPageSize = 1

    private lateinit var auctionSearchResult: AuctionSearchResponseResult

    private lateinit var mAuctionId: String

    override fun setLayout(): Any {
        return R.layout.activity_auction_success_detail
    }

    override fun initView() {
    }

    override fun setListener() {
        // This must be set before any refresh fires, because getNetData reads mAuctionId. A
        // missing extra becomes the text "null" through toString.
        mAuctionId = intent.getStringExtra(AUCTION_ID).toString()
        refreshLayout.setOnRefreshListener {
            mPageSize = 1
            getNetData(mPageSize, mAuctionId)
        }
        refreshLayout.setOnLoadMoreListener {
            mPageSize++
            getNetData(mPageSize, mAuctionId)
        }
    }

    override fun initData() {
        mAdapter = AuctionHistoryDataAdapter(arrayListOf())
        recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(mContext)
        recyclerView.adapter = mAdapter

        // This triggers the refresh listener, so the first page loads through the same path as a
        // pull-to-refresh.
        refreshLayout.autoRefresh()
    }

    fun String.setPrice(tv: android.widget.TextView) {
        // An empty string shows placeholder text; otherwise the yuan sign is prefixed, so "120"
        // becomes "¥120".
        tv.text = if (this.isEmpty()) "暂无" else "¥$this"
    }

    private fun updateCommon() {
        GlideUtil.getSingleton().load(this, auctionSearchResult.image, wineIv)
        nameTv.text = auctionSearchResult.name
        auctionSearchResult.minPrice.setPrice(minPriceTv)
        auctionSearchResult.maxPrice.setPrice(maxPriceTv)
        auctionSearchResult.price.setPrice(currentPriceTv)
    }

    /**
     * Every request asks for 20 rows, and the load-more check below compares the returned count
     * against that same 20.
     */
    private fun getNetData(pageNo: Int, keyId: String) {
        val request = BaseRequest()
        request.actionName = "auction"
        request.methodName = "searchHistory"
        request.parMap["keyId"] = keyId
        request.parMap["pageNo"] = pageNo
        request.parMap["pageSize"] = 20
        SkyHttpUtil.enqueueAction(request, object : HandleListener<AuctionSearchResponseResult>() {
            override fun onFailure(failType: Int) {
                finishFailedPage(pageNo)
            }

            override fun onSuccess(result: AuctionSearchResponseResult) {
                // Each successful page overwrites the stored result, so the header always reflects
                // the latest response.
                auctionSearchResult = result
                if (!auctionSearchResult.isHttpOK()) {
                    ToastUtils.show(auctionSearchResult.msg)
                    finishFailedPage(pageNo)
                } else {
                    updateCommon()
                    // Page 1 replaces the list and ends a refresh; any later page is appended and
                    // ends a load-more.
                    if (pageNo > 1) {
                        mAdapter.addData(auctionSearchResult.successList)
                        refreshLayout.finishLoadMore()
                    } else {
                        mAdapter.setNewData(auctionSearchResult.successList)
                        refreshLayout.finishRefresh()
                    }
                    // A full page suggests more data may follow
                    refreshLayout.setEnableLoadMore(auctionSearchResult.successList.size >= 20)
                }
            }
        })
    }

    /**
     * This undoes the increment from load-more so the same page is retried. For example, if page 3
     * fails while mPageSize is 3, it drops back to 2. The equality check leaves the counter alone
     * if a refresh has since reset it.
     */
    private fun finishFailedPage(pageNo: Int) {
        if (pageNo > 1) {
            if (mPageSize == pageNo) mPageSize--
            refreshLayout.finishLoadMore(false)
        } else {
            refreshLayout.finishRefresh(false)
        }
    }

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }
}
