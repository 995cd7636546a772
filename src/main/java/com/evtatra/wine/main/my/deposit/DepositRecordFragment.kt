/*
 * Shows one paged list of deposit records for a single tab, filtered by a status derived from the
 * tab index. getInstance stores the index in the arguments, and onAttach reads it back. Each
 * resume calls autoRefresh, which runs the refresh listener: it resets to page 1 and calls
 * getNetData. Load-more increments the page, and the response callback replaces or appends adapter
 * data depending on which page was requested. Further loading stays enabled only while a full page
 * of 20 comes back, and tapping a row opens the detail screen with that row's bondId.
 */
package com.evtatra.wine.main.my.deposit

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.LazyBaseFragment
import com.evtatra.wine.core.util.log.WineLogger
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.widget.WineEmptyView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.BondDetailResponseResult
import net.landerix.BondListResponseResult

/**
 * Instances should come from getInstance, which always puts the tab index
 * into the arguments.
 */
class DepositRecordFragment : LazyBaseFragment() {

    /**
     * The adapter receives this list, and all later refreshes and appends go through the adapter
     * rather than through this list.
     */
    private val mList: MutableList<BondDetailResponseResult> = mutableListOf()
    /**
     * Page number to request next, starting at 1. Refresh resets it, and load-more advances it.
     */
    private var mPageNum = 1
    /**
     * Tab index. 1 selects returning, 2 selects returned, 3 selects deducted, and any other value,
     * including the default 0, selects pendingReturn.
     */
    private var mIndexTag: Int = 0

    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mRefreshLayout:SmartRefreshLayout
    private lateinit var mAdapter:DepositAdapter

    companion object {
        fun getInstance(type: Int): DepositRecordFragment {
            val fragment = DepositRecordFragment()
            val bundle = Bundle()
            bundle.putInt(STRING_TAG, type)
            fragment.arguments = bundle
            return fragment
        }

        const val STRING_TAG = "indexTag"
    }
    override fun setLayout(): Any = R.layout.fragment_deposit_record

    override fun initView() {
        mRecyclerView = mRootView.findViewById(R.id.recyclerView)
        mRefreshLayout = mRootView.findViewById(R.id.refreshLayout)
        // The adapter is created here, but initData attaches it to the RecyclerView, so initData
        // must run after this method.
        mAdapter = DepositAdapter(mList)
    }


    override fun setListener() {
        mRefreshLayout.setOnRefreshListener {
            mPageNum = 1
            getNetData()
        }
        mRefreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request is sent. onFailure rolls it back if loading
            // that page fails.
            mPageNum ++
            getNetData()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            (adapter.getItem(position) as BondDetailResponseResult).let {
                activity?.let { activity ->
                    DepositDetailActivity.startAction(activity,it.bondId)
                }
            }
        }
    }

    /**
     * The tab index is read here, before any view callback, so it is set before the first request
     * builds its status filter.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            mIndexTag = it.getInt(STRING_TAG)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume always reloads from page 1, which discards any pages loaded
        // earlier.
        mRefreshLayout.autoRefresh()
    }

    override fun initData() {
        mRecyclerView.layoutManager =LinearLayoutManager(mContext)
        mRecyclerView.addItemDecoration(DepositRecyclerDivider(mContext))
        mRecyclerView.adapter = mAdapter
        mAdapter.setEmptyView(WineEmptyView(mContext))
    }

    private fun getNetData() {
        // The page is captured when the request is made, so each callback knows which page it
        // answers even if mPageNum changes while the request is in flight.
        val pageNum = mPageNum
        val request = BaseRequest()
        request.setActionName("bond")
        request.setMethodName("list")
        request.parMap["pageNo"] = pageNum
        request.parMap["pageSize"] = 20
        request.parMap["status"] = when (mIndexTag) {
            1 -> {
                DepositStatus.RETURNING.status
            }
            2 -> {
                DepositStatus.RETURNED.status
            }
            3 -> {
                DepositStatus.DEDUCTED.status
            }
            else -> {
                DepositStatus.PENDINGRETURN.status
            }
        }

        SkyHttpUtil.enqueueAction(request, object : HandleListener<BondListResponseResult>() {
            override fun onFailure(failType: Int) {
                WineLogger.d(failType)
                if (pageNum == 1) {
                    mRefreshLayout.finishRefresh(false)
                } else {
                    // The page is rolled back only if no later request has moved it. For example,
                    // if page 3 fails while mPageNum is still 3, it returns to 2, so the next
                    // load-more asks for page 3 again.
                    if (mPageNum == pageNum) mPageNum = pageNum - 1
                    mRefreshLayout.finishLoadMore(false)
                }
            }
            override fun onSuccess(result: BondListResponseResult?) {
                result?.let {
                    val auctionBondList = it.auctionBondList
                    if(pageNum == 1) {
                        mAdapter.setNewData(it.auctionBondList)
                        mRefreshLayout.finishRefresh()
                    }else {
                        mAdapter.addData(it.auctionBondList)
                        mRefreshLayout.finishLoadMore()
                    }
                    // This value must match the pageSize of 20. For example, 20 items keep
                    // load-more enabled, while 7 items disable it.
                    mRefreshLayout.setEnableLoadMore(auctionBondList.size >= 20)
                }
            }
        })

    }
}
