/*
 * Shows 30-day auction data for one keyword, identified by the "keyId" intent extra. initData
 * reads the id and calls getData, which sends an "auction"/"search" request through SkyHttpUtil. A
 * successful, isHttpOK reply goes to setData. setData loads the image and title, fills the
 * ongoing, pending and finished lists, and shows the price range. Pull-to-refresh repeats the same
 * request. Every outcome, whether failure, an error message or shown data, ends the refresh
 * animation. The three adapters exist from construction and are attached to their lists in
 * initView, before any data arrives.
 */
package com.evtatra.wine.main.home.auction

import androidx.recyclerview.widget.LinearLayoutManager

import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.widget.WineEmptyView
import com.evtatra.wine.main.home.auction.adapter.SearchDetailAuctionHistoryAdapter
import com.evtatra.wine.main.home.auction.adapter.SearchDetailAuctioningAdapter

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.AuctionSearchResponseResult

class AuctionSearchDetailActivity : BaseActivity() {

    private lateinit var iv_goods: android.widget.ImageView
    private lateinit var tv_goods: android.widget.TextView
    private lateinit var rv_auctioning: androidx.recyclerview.widget.RecyclerView
    private lateinit var rv_pending_auction: androidx.recyclerview.widget.RecyclerView
    private lateinit var tv_low_price: android.widget.TextView
    private lateinit var tv_high_price: android.widget.TextView
    private lateinit var rv_his_auction: androidx.recyclerview.widget.RecyclerView
    private lateinit var tv_more: android.widget.TextView
    private lateinit var smartRefreshLayout: com.scwang.smartrefresh.layout.SmartRefreshLayout
    /**
     * Set only in initData. Tapping tv_more before that would throw an
     * UninitializedPropertyAccessException.
     */
    private lateinit var keyId: String
    /**
     * The ongoing and pending lists share one adapter class and differ only in the second
     * constructor argument.
     */
    private val auctioningAdapter = SearchDetailAuctioningAdapter(ArrayList(), 0)
    private val pendingAdapter = SearchDetailAuctioningAdapter(ArrayList(), 1)
    private val hisAdapter = SearchDetailAuctionHistoryAdapter(ArrayList())


    override fun setLayout(): Any {
        return R.layout.activity_auction_search_detail
    }

    override fun initView() {
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout)
        // Only pull-to-refresh is enabled. All data arrives in one response, so there are no
        // further pages.
        smartRefreshLayout.setEnableLoadMore(false)
        iv_goods = findViewById(R.id.iv_goods)
        tv_goods = findViewById(R.id.tv_goods)
        rv_auctioning = findViewById(R.id.rv_auctioning)
        rv_auctioning.layoutManager = LinearLayoutManager(this)
        rv_pending_auction = findViewById(R.id.rv_pending_auction)
        rv_pending_auction.layoutManager = LinearLayoutManager(this)
        tv_low_price = findViewById(R.id.tv_low_price)
        tv_high_price = findViewById(R.id.tv_high_price)
        rv_his_auction = findViewById(R.id.rv_his_auction)
        rv_his_auction.layoutManager = LinearLayoutManager(this)
        tv_more = findViewById(R.id.tv_more)

        rv_auctioning.adapter = auctioningAdapter
        rv_pending_auction.adapter = pendingAdapter
        rv_his_auction.adapter = hisAdapter
    }

    override fun setListener() {
        smartRefreshLayout.setOnRefreshListener {
            // Refresh rereads the extra instead of using the keyId field. The lookup gives the
            // same string either way.
            getData(intent?.getStringExtra("keyId").toString())
        }

        auctioningAdapter.setOnItemClickListener { adapter, view, i ->

        }

        pendingAdapter.setOnItemClickListener { adapter, view, i ->

        }

        tv_more.setOnClickListener {
            AuctionHistoryDataActivity.startAction(this, keyId)
        }
    }

    override fun initData() {
        // If the extra is missing, calling toString on the null value yields the text "null", and
        // that text is sent as the keyId.
        keyId = intent?.getStringExtra("keyId").toString()
        getData(keyId)
    }

    private fun getData(keyId: String) {
        val request = BaseRequest("auction", "search")
        request.parMap["keyId"] = keyId
        SkyHttpUtil.enqueueAction(
            request,
            object : HandleListener<AuctionSearchResponseResult>() {
                // The failure code is appended to the toast text. Ending the refresh here stops
                // the spinner from running forever.
                override fun onFailure(failType: Int) {
                    ToastUtils.show("网络错误$failType")
                    smartRefreshLayout.finishRefresh()
                }

                override fun onSuccess(result: AuctionSearchResponseResult) {
                    // A response that is not isHttpOK shows its message and ends the refresh.
                    if (result.isHttpOK) {
                        setData(result)
                    } else {
                        ToastUtils.show(result.msg)
                        smartRefreshLayout.finishRefresh()
                    }
                }
            })
    }

    private fun setData(result: AuctionSearchResponseResult) {
        GlideUtil.getSingleton().load(mContext, result.image, iv_goods)
        // The title embeds the returned product name inside quotation marks.
        tv_goods.text = "为您搜索出近30天“${result.name}”竞拍数据"
        // An empty list gets a placeholder view, and its data is set too, so rows from an
        // earlier load are cleared.
        if (result.auctioningList.size < 1) {
            // A new placeholder view is built on each empty load, sized by the three setViewSize
            // values.
            auctioningAdapter.emptyView = WineEmptyView(mContext).setViewSize(45f, 45f, 12f)
            auctioningAdapter.setNewData(result.auctioningList)
        } else {
            auctioningAdapter.setNewData(result.auctioningList)
        }
        // checkedList fills the pending list, using the same empty-placeholder handling as the
        // ongoing list.
        if (result.checkedList.size < 1) {
            pendingAdapter.emptyView = WineEmptyView(mContext).setViewSize(45f, 45f, 12f)
            pendingAdapter.setNewData(result.checkedList)
        } else {
            pendingAdapter.setNewData(result.checkedList)
        }
        // Prices get a ¥ prefix and are otherwise shown exactly as returned.
        tv_low_price.text = "¥${result.minPrice}"
        tv_high_price.text = "¥${result.maxPrice}"

        // successList fills the finished-auction history list that tv_more expands upon.
        if (result.successList.size < 1) {
            hisAdapter.emptyView = WineEmptyView(mContext).setViewSize(45f, 45f, 12f)
            hisAdapter.setNewData(result.successList)
        } else {
            hisAdapter.setNewData(result.successList)
        }

        // The refresh animation is finished here once the data is shown.
        smartRefreshLayout.finishRefresh()
    }

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }
}
