/*
 * Shows one page-by-page list of raffle records filtered by a tag, where the tag is chosen by the
 * index passed to newInstance. Pull-to-refresh sets mPage to 1 and load-more increments it, and
 * both then call getData. getData sends a member/raffleHistory request asking for 20 items per
 * page. updateUI either replaces or appends the adapter data and adds the navigation header only
 * for a non-empty first page. initView must run before setListener and initData, because those use
 * the lateinit views it assigns.
 */
package com.evtatra.wine.main.home.moutai.raffle

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.LazyBaseFragment
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.widget.WineEmptyView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.MemberRaffleRecordListResponseResult

class PickDataFragment : LazyBaseFragment() {

    companion object {

        /**
         * initView maps the index to a tag: 0 gives all, 1 gives today, 2 gives success, and any
         * other value falls back to all.
         */
        fun newInstance(index: Int): PickDataFragment {
            val fragment = PickDataFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var topHintTv: TextView

    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var recyclerView: RecyclerView


    private lateinit var topNavLayout: LinearLayout

    /**
     * 1-based page sent as pageNo: refresh resets it, load-more raises it before the request, and
     * a failed load-more lowers it again.
     */
    private var mPage = 1

    private var mTag = "all"

    private val  mPickAdapter: PickDataAdapter by lazy { PickDataAdapter(emptyList()) }

    private lateinit var topHintLayout: LinearLayout


    override fun setLayout(): Int = R.layout.fragment_pick_data

    override fun initView() {
        // The !! throws if the fragment was built without the bundle that newInstance supplies.
        mTag = when (arguments!!.getInt("index")) {
            0 -> "all"
            1 -> "today"
            2 -> "success"
            else -> "all"
        }
        topHintTv = getViewId(R.id.tv_top_content) as TextView
        refreshLayout = getViewId(R.id.refreshLayout) as SmartRefreshLayout
        recyclerView = getViewId(R.id.recycler_view) as RecyclerView
        // Inflated without a parent so the adapter can take it as a header view.
        topNavLayout = View.inflate(mContext, R.layout.layout_pick_data_nav, null) as LinearLayout
        topHintLayout = getViewId(R.id.ll_top_hint) as LinearLayout
    }

    override fun setListener() {
        refreshLayout.setOnRefreshListener {
            mPage = 1
            getData()
        }

        refreshLayout.setOnLoadMoreListener {
            mPage += 1
            getData()
        }
    }

    override fun initData() {
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = mPickAdapter

        // autoRefresh fires the refresh listener, so the first page loads with mPage set to 1.
        refreshLayout.autoRefresh()
    }

    private fun updateUI(result: MemberRaffleRecordListResponseResult?) {
        if (result == null)
            return
        topHintTv.text = result.showText
        // The hint row is hidden whenever showText is null or empty.
        if (result.showText.isNullOrEmpty()) {
            topHintLayout.visibility = View.GONE
        } else {
            topHintLayout.visibility = View.VISIBLE
        }
        if (mPage == 1) {
            // An empty first page drops the navigation header and shows the empty view instead.
            if (result.list.isNullOrEmpty()) {
                mPickAdapter.removeHeaderView(topNavLayout)
                mPickAdapter.setEmptyView(WineEmptyView(mContext))
            } else {
                //避免出现多次add
                val viewIndex = if (mPickAdapter.headerLayout != null) {
                    mPickAdapter.headerLayout.indexOfChild(topNavLayout)
                } else {
                    -1
                }
                // A null headerLayout means no header exists yet, so the index is -1 and the
                // navigation view is added; an index of 0 or more means it is already attached.
                if (viewIndex < 0) {
                    mPickAdapter.addHeaderView(topNavLayout)
                }
            }
            // The first page replaces the whole list rather than appending to it.
            mPickAdapter.setNewData(result.list)
            refreshLayout.finishRefresh()
        } else {
            mPickAdapter.addData(result.list)
            refreshLayout.finishLoadMore()
        }
        // Only a full page suggests more data: for example, 20 items enable load-more and 19
        // disable it, matching the pageSize of 20.
        if ((result.list?.size ?: 0) >= 20) {
            refreshLayout.setEnableLoadMore(true)
        } else {
            refreshLayout.setEnableLoadMore(false)
        }
    }

    private fun getData() {
        val request = BaseRequest()
        request.actionName = "member"
        request.methodName = "raffleHistory"
        request.parMap["pageNo"] = mPage
        request.parMap["pageSize"] = 20
        request.parMap["tag"] = mTag

        SkyHttpUtil.enqueueAction(
            request,
            object : HandleListener<MemberRaffleRecordListResponseResult>() {
                override fun onSuccess(result: MemberRaffleRecordListResponseResult?) {
                    updateUI(result)
                }

                override fun onFailure(failType: Int) {
                    if (mPage == 1) {
                        refreshLayout.finishRefresh()
                    } else {
                        // Undoes the increment from the load-more listener, so the next load-more
                        // asks for the same page again.
                        mPage -= 1
                        refreshLayout.finishLoadMore()
                    }
                }
            })

    }
}
