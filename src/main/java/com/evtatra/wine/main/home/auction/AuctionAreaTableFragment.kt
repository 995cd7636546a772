/*
 * getInstance stores a tab index and the channel's id as the "tag" argument, and initView reads
 * the tag back. A pull resets to page one and load-more advances pageNo; getData then sends "all"
 * to one presenter call and every other tag to another. Each reply stores four header figures,
 * replaces or extends the grid, and asks the parent AuctionAreaNewFragment to redraw its header,
 * which also happens whenever this page becomes visible.
 */
package com.evtatra.wine.main.home.auction

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.LazyBaseFragment
import com.evtatra.wine.core.widget.WineEmptyView
import com.evtatra.wine.main.home.adapter.AuctionAreaAdapter
import com.evtatra.wine.mvp.home.auction.AuctionAreaNewContract
import com.evtatra.wine.mvp.home.auction.AuctionAreaNewPresenter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import net.landerix.AuctionRecordResponseResult
import net.landerix.Channel

/**
 * One channel page of the auction tab (all, ending, auctioning, waiting, ended): a paged grid of
 * auction cards whose channel id is the list tag. It keeps the counts of its last page for the
 * tab's header, which shows those of the selected channel.
 */
class AuctionAreaTableFragment : LazyBaseFragment(), AuctionAreaNewContract.AuctionAreaNewView {

    private lateinit var smartRefreshLayout: SmartRefreshLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: AuctionAreaAdapter
    /**
     * Nullable and filled only by setPresenter. Requests made before it is set are skipped by the
     * safe calls, with nothing loaded and no message.
     */
    private var presenter: AuctionAreaNewContract.AuctionAreaNewPre? = null
    private var channelTag = "all"
    private var pageNo = 1
    private val pageSize = 20

    /**
     * Header figures from the latest reply, read by the parent through the getters below. They
     * stay 0 and "0" until a page arrives.
     */
    private var auctioningCnt = 0
    private var successCnt = 0
    private var totalCnt = 0
    private var rewardAmt = "0"

    companion object {
        fun getInstance(index: Int, channel: Channel): AuctionAreaTableFragment {
            val fragment = AuctionAreaTableFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            // The channel id becomes the list tag that initView reads back.
            bundle.putString("tag", channel.channelId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setLayout(): Any = R.layout.fragment_auction_area_new_item

    override fun initView() {
        // A missing argument or tag falls back to "all", which getData sends down the all-content
        // path.
        channelTag = arguments?.getString("tag") ?: "all"
        // Not kept in a field; presenter changes only when setPresenter is called.
        AuctionAreaNewPresenter(this)
        smartRefreshLayout = mRootView.findViewById(R.id.smartRefreshLayout)
        recyclerView = mRootView.findViewById(R.id.recyclerView)
        recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        adapter = AuctionAreaAdapter(ArrayList())
        recyclerView.adapter = adapter
    }

    override fun setListener() {
        smartRefreshLayout.setOnRefreshListener {
            // Back to page one, so the reply replaces the grid instead of appending to it.
            pageNo = 1
            getData()
        }
        smartRefreshLayout.setOnLoadMoreListener {
            // Advanced before the request; resultError steps it back, so the next load-more asks
            // for the same page again.
            pageNo++
            getData()
        }
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        // The "all" channel also carries the day's counts, through auction/queryAll.
        if (channelTag == "all") {
            // The all path sends page numbers as strings in a map, while other channels pass them
            // as ints to getContentData.
            val map = HashMap<String, String>()
            map["pageNo"] = pageNo.toString()
            map["pageSize"] = pageSize.toString()
            map["tag"] = channelTag
            presenter?.getAllContentData(map)
        } else {
            presenter?.getContentData(pageNo, pageSize, channelTag)
        }
    }

    override fun resultContentData(data: AuctionRecordResponseResult) {
        // Null figures from the server become 0, and a null reward becomes "0", so the getters
        // never return null.
        auctioningCnt = data.todayAuctionCnt ?: 0
        successCnt = data.yestodaySuccCnt ?: 0
        totalCnt = data.getmTotalSuccCnt() ?: 0
        rewardAmt = data.getmTotalRewardAmt() ?: "0"
        val list = data.auctionList
        // Page one replaces the data and clears an earlier no-more state; later pages append.
        if (pageNo == 1) {
            if (list.isEmpty()) {
                adapter.setEmptyView(WineEmptyView(mContext))
            }
            adapter.setNewData(list)
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.resetNoMoreData()
        } else {
            adapter.addData(list)
            smartRefreshLayout.finishLoadMore()
        }
        // A short page ends paging. With pageSize 20, a reply of 13 items marks no more data,
        // while exactly 20 leaves load-more on, so a last full page costs one more request that
        // comes back empty.
        if (list.size < pageSize) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        (parentFragment as? AuctionAreaNewFragment)?.clickViewSetData()
    }

    override fun resultError() {
        // A failed first page only stops the spinner. A failed later page also undoes the
        // load-more increment, so a failed page 3 leaves pageNo at 2.
        if (pageNo == 1) {
            smartRefreshLayout.finishRefresh()
        } else {
            pageNo--
            smartRefreshLayout.finishLoadMore()
        }
    }

    override fun setPresenter(presenter: AuctionAreaNewContract.AuctionAreaNewPre) {
        this.presenter = presenter
    }

    override fun onVisible() {
        // When this tab becomes visible, the parent redraws its header from this page's stored
        // figures, taken from its last reply.
        super.onVisible()
        (parentFragment as? AuctionAreaNewFragment)?.clickViewSetData()
    }

    fun autoRefresh() {
        // Scrolls to the top first so the pull header is in view. autoRefresh then runs the
        // refresh listener, which resets to page one.
        recyclerView.scrollToPosition(0)
        smartRefreshLayout.autoRefresh()
    }

    fun getAuctioningCnt(): Int = auctioningCnt

    fun getSuccessCnt(): Int = successCnt

    fun getTotalCnt(): Int = totalCnt

    fun getRewardAmt(): String = rewardAmt

    override fun onDestroy() {
        // adapter is used unchecked, so initView must have run; presenter may still be null.
        super.onDestroy()
        adapter.onDestory()
        presenter?.unsubscribe()
    }
}
