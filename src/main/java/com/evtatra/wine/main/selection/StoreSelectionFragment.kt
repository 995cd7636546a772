package com.evtatra.wine.main.selection

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.LazyBaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * A paged selection list (fragment_store_selection): the list, its pull-to-refresh and load-more,
 * and the page number; a subclass sets the adapter and its clicks and loads page pageNo in
 * getData (BlockTradeSelectionFragment).
 */
abstract class StoreSelectionFragment : LazyBaseFragment() {
    protected lateinit var mRecyclerView: RecyclerView
    protected lateinit var mSmartRefreshLayout: SmartRefreshLayout
    protected var pageNo = 1

    override fun setLayout(): Any = R.layout.fragment_store_selection

    override fun initView() {
        mRecyclerView = mRootView.findViewById(R.id.recycler_view)
        mSmartRefreshLayout = mRootView.findViewById(R.id.smartRefreshLayout)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        setFragmentAdapter()
    }

    override fun setListener() {
        setAdapterListener()
        mSmartRefreshLayout.setOnRefreshListener {
            pageNo = 1
            mSmartRefreshLayout.setNoMoreData(false)
            getData()
        }
        mSmartRefreshLayout.setOnLoadMoreListener {
            pageNo++
            getData()
        }
    }

    override fun initData() {
        pageNo = 1
        getData()
    }

    protected abstract fun setFragmentAdapter()

    protected abstract fun setAdapterListener()

    protected abstract fun getData()
}
