/*
 * Shows a paged ranking list with pull-to-refresh and load-more, plus shortcuts to the auction tab
 * and a web guide. initData sets up the adapter and starts an automatic refresh, which requests
 * page 1, and load-more requests the next page. Each reply either replaces or appends the list,
 * closes the matching refresh state and decides whether more pages can load. On failure the page
 * counter is rolled back so the same page is retried.
 */
package com.evtatra.wine.main.deal

import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.main.MainActivity
import com.evtatra.wine.widget.webview.WebViewUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.RankingListResponseResult

class RedPackageRankActivity : BaseActivity() {


    @BindView(R.id.refreshLayout)
    lateinit var refreshLayout: SmartRefreshLayout

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.btn_go_auction)
    lateinit var goAuctionBtn: TextView

    @BindView(R.id.layout_top_hint)
    lateinit var topHintLayout: FrameLayout

    private lateinit var mAdapter: DealAdapter

    /**
     * Holds the page number last requested, not a page size; it starts at 1 and each refresh
     * resets it to 1.
     */
    private var mPageSize = 1


    companion object {
        fun startAction(context: Context) {
            val intent = Intent(context, RedPackageRankActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun setLayout(): Any {
        return R.layout.activity_red_package
    }

    override fun initView() {

    }

    override fun setListener() {

        refreshLayout.setOnRefreshListener {
            mPageSize = 1
            getNetData(mPageSize)
        }

        refreshLayout.setOnLoadMoreListener {
            // The counter is raised before the request is sent, and finishFailedLoad undoes this
            // if that page fails.
            mPageSize++
            getNetData(mPageSize)
        }

        goAuctionBtn.setOnClickListener {
            MainActivity.startOnNewIntent(mContext, 1)
        }

        topHintLayout.setOnClickListener {
            WebViewUtil.forward(mContext, "innerHead", "https://prod.shop.example/h5/mini_app/auctionPacket.html", "拍卖出价赚红包攻略")
        }
    }

    override fun initData() {
        mAdapter = DealAdapter(ArrayList(), false)

        val layoutManager = LinearLayoutManager(mContext)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = mAdapter

        // Fires the refresh listener, so the first page loads through the same path as a manual
        // pull.
        refreshLayout.autoRefresh()

    }

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }

    /**
     * Restores the previous page number and closes the load-more state for later pages, or closes
     * the refresh state for page 1. For example, a failed page 3 sets mPageSize back to 2, so the
     * next load-more asks for page 3 again.
     */
    private fun finishFailedLoad(pageSize: Int) {
        if (pageSize > 1) {
            mPageSize = pageSize - 1
            refreshLayout.finishLoadMore(false)
        } else {
            refreshLayout.finishRefresh(false)
        }
    }

    private fun getNetData(pageSize: Int) {

        val req = BaseRequest().apply {
            actionName = "auction"
            methodName = "ranking"
            parMap["type"] = "coupon"
            parMap["pageNo"] = pageSize
            // Twenty items per page; this must match the size check after a successful load.
            parMap["pageSize"] = 20
        }

        SkyHttpUtil.enqueueAction(req, object : HandleListener<RankingListResponseResult>() {

            override fun onSuccess(result: RankingListResponseResult?) {

                val rsp = result!!

                if (rsp.isHttpOK) {
                    val rkList = rsp.rankingList
                    if (pageSize > 1) {
                        mAdapter.addData(rkList)
                        refreshLayout.finishLoadMore()
                    } else {
                        mAdapter.setNewData(rkList)
                        refreshLayout.finishRefresh()
                    }
                    // A full page of 20 suggests more may follow; for example, a reply of 13 items
                    // turns load-more off until the next refresh.
                    refreshLayout.setEnableLoadMore(rkList.size >= 20)
                } else {
                    ToastUtils.show(rsp.msg)
                    finishFailedLoad(pageSize)
                }
            }

            override fun onFailure(failType: Int) {
                finishFailedLoad(pageSize)
            }

        })
    }
}
