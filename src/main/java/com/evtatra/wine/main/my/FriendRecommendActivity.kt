/*
 * Shows a paged list of goods from the "member"/"shareGoodsList" request in a pull-to-refresh
 * RecyclerView. Pull-to-refresh resets pageNo to 1 and load-more increments it, and both then call
 * getData. The response callback either replaces the adapter's list (page 1) or appends to it
 * (later pages), then ends the matching refresh or load-more state. The listeners and the callback
 * share pageNo, so the callback reads whichever page was requested last.
 */
package com.evtatra.wine.main.my

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.utils.DimenUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.widget.WineEmptyView
import com.evtatra.wine.main.my.adapter.FriendRecommendAdapter
import com.evtatra.wine.platform.view.VerticalItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.GoodsListResponseResult

class FriendRecommendActivity : BaseActivity() {
    /**
     * Page being requested: 1 means a fresh load, and higher values mean load-more.
     */
    private var pageNo: Int = 1
    /**
     * Items asked for per page, and also the threshold for spotting the last page.
     */
    private var pageSize: Int = 10
    private lateinit var recyclerView: RecyclerView
    private lateinit var smartRefreshLayout: SmartRefreshLayout
    private lateinit var friendRecommendAdapter: FriendRecommendAdapter

    override fun setLayout(): Int {
        return R.layout.activity_friend_recommend
    }

    override fun initView() {
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout)
        recyclerView = findViewById(R.id.recyclerView)
    }

    override fun setListener() {
        smartRefreshLayout.setOnRefreshListener {
            pageNo = 1
            getData()
        }
        smartRefreshLayout.setOnLoadMoreListener {
            pageNo++
            getData()
        }
        // Starts an initial refresh, which runs the refresh listener and so loads page 1.
        smartRefreshLayout.autoRefresh()
    }

    override fun initData() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(VerticalItemDecoration(DimenUtil.dp2px(10f)))
        // Starts empty and is filled by getData, so it must exist before any response arrives.
        friendRecommendAdapter = FriendRecommendAdapter(mutableListOf())
        recyclerView.adapter = friendRecommendAdapter
    }

    private fun getData() {
        val mRequest = BaseRequest("member", "shareGoodsList")
        mRequest.parMap["pageNo"] = pageNo
        mRequest.parMap["pageSize"] = pageSize
        SkyHttpUtil.enqueueAction(mRequest, object : HandleListener<GoodsListResponseResult>() {
            override fun onFailure(failType: Int) {
                // A failed first page shows an error empty view built from failType. A failed
                // later page steps pageNo back, for example from 3 to 2, so the next load-more
                // asks for page 3 again.
                if (pageNo == 1) {
                    smartRefreshLayout.finishRefresh()
                    friendRecommendAdapter.setEmptyView(WineEmptyView(mContext).setErrorText(failType))
                } else {
                    pageNo--
                    smartRefreshLayout.finishLoadMore()
                }
            }

            override fun onSuccess(result: GoodsListResponseResult?) {
                if (result!!.isHttpOK) {
                    val data = result.goodsList
                    // A page shorter than pageSize means there is nothing more to load
                    if (data.size < pageSize) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    if (pageNo == 1) {
                        smartRefreshLayout.finishRefresh()
                        // A first page with items replaces the whole list. An empty first page
                        // shows the empty view instead and leaves the current list in place.
                        if (data.size > 0) {
                            friendRecommendAdapter.setNewData(data)
                        } else {
                            friendRecommendAdapter.setEmptyView(WineEmptyView(mContext))
                        }
                    } else {
                        // Later pages are appended, so with pageSize 10, page 2 adds items 11 to
                        // 20.
                        friendRecommendAdapter.addData(data)
                        smartRefreshLayout.finishLoadMore()
                    }
                } else {
                    if (pageNo == 1) {
                        smartRefreshLayout.finishRefresh()
                    } else {
                        smartRefreshLayout.finishLoadMore()
                    }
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
