/*
 * Shows a paged list of raffle win totals with pull-to-refresh and load-more. Both gestures adjust
 * pageNo and call getData, which sends a "member/raffleTotal" request for that page. The reply
 * replaces the adapter data on page 1 or appends it on later pages, then finishes the matching
 * indicator.
 */
package com.evtatra.wine.main.home.moutai

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.log.WineLogger
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.widget.WineEmptyView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.RaffleTotalListResponseResult

class RaffleWinTotalActivity : BaseActivity() {
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mSmartRefreshLayout: SmartRefreshLayout
    private lateinit var mAdapter: RaffleWinTotalAdapter
    /**
     * 1-based page index shared by both listeners and the reply handler, which uses it to tell a
     * refresh from a load-more.
     */
    private var pageNo = 1
    override fun setListener() {
        mSmartRefreshLayout.setOnRefreshListener { refreshLayout ->
            pageNo = 1
            getData()
        }
        mSmartRefreshLayout.setOnLoadMoreListener {
            // Raised before the request so getData asks for the next page, e.g. 2 after the first
            // load.
            pageNo++
            getData()
        }
    }

    override fun initData() {
        getData()
    }

    override fun setLayout(): Any {
        return R.layout.activity_raffle_win_total
    }

    override fun initView() {
        mRecyclerView = getViewId(R.id.recyclerView)
        mSmartRefreshLayout = getViewId(R.id.smartRefreshLayout)
        mAdapter = RaffleWinTotalAdapter(ArrayList())
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = mAdapter
    }

    fun getData() {
        val request = BaseRequest()
        request.setActionName("member")
        request.setMethodName("raffleTotal")
        request.parMap["pageNo"] = pageNo
        // 20 must match the size check in onSuccess, which treats a shorter page as the last one.
        request.parMap["pageSize"] = 20

        SkyHttpUtil.enqueueAction(request, object : HandleListener<RaffleTotalListResponseResult>() {
            // Failure is logged, the refresh or load-more indicator is finished and a failed
            // load-more page is requested again next time.
            override fun onFailure(status: Int) {
                WineLogger.d(status)
                if (pageNo == 1) {
                    mSmartRefreshLayout.finishRefresh(false)
                } else {
                    pageNo--
                    mSmartRefreshLayout.finishLoadMore(false)
                }
            }

            override fun onSuccess(result: RaffleTotalListResponseResult) {
                if (result.isHttpOK) {
                    val list = result.raffleTotalList
                    // A short page means there are no further pages: e.g. page 3 returning 7 items
                    // is appended and load-more is then turned off, while a full 20 keeps it on.
                    if (list.size < 20) {
                        mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    // Page 1 covers both the first load and a refresh, so its list replaces
                    // everything; an empty list also installs the empty view.
                    if (pageNo == 1) {
                        if (list.isEmpty()) {
                            mAdapter.setEmptyView(WineEmptyView(mContext))
                        }
                        mAdapter.setNewData(list)
                        mSmartRefreshLayout.finishRefresh()
                    } else {
                        mAdapter.addData(list)
                        mSmartRefreshLayout.finishLoadMore()
                    }
                } else {
                    // A non-OK reply only shows the server message.
                    ToastUtils.show(result.msg)
                }
            }
        })
    }

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }
}
