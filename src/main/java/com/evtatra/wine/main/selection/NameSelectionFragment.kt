/*
 * Shows picked goods in two lists: a tag menu and the goods of the selected tag. initData loads
 * the tags first, marks the first one selected and only then loads page 1 of its goods. Menu
 * clicks, pull-to-refresh and load-more all go through getGoodsList. They share mTagId and pageNo,
 * which that method reads when it builds the request. Page 1 replaces the goods list and later
 * pages append to it.
 */
package com.evtatra.wine.main.selection

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.LazyBaseFragment
import com.evtatra.wine.core.util.log.WineLogger
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.widget.WineEmptyView
import com.evtatra.wine.main.home.goods.GoodsDetailActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.GoodsPickGoods
import net.landerix.GoodsPickGoodsResponseResult
import net.landerix.GoodsPickTag

/**
 * The selection tab's first page (精选): tags from pick/goods on the left, the picked goods of the
 * chosen tag from pick/goodsList on the right; a goods row opens the sellers of that wine
 * (WineSelectionDialog by gbId), or the goods itself when it has no gbId.
 */
class NameSelectionFragment : LazyBaseFragment() {
    private lateinit var mMenuRecyclerView: RecyclerView
    private lateinit var mContentRecyclerView: RecyclerView
    private lateinit var mSmartRefreshLayout: SmartRefreshLayout
    private lateinit var mMenuAdapter: NameSelectionMenuAdapter
    private lateinit var mContentAdapter: NameSelectionContentAdapter
    /**
     * Stays null until the tags arrive or one is clicked. While it is null, no tagId goes with the
     * goods request.
     */
    private var mTagId: String? = null
    /**
     * Pages are 1-based. Refresh and tag clicks reset this to 1, load-more raises it before the
     * request, and a failed request lowers it again.
     */
    private var pageNo = 1

    override fun setLayout(): Any = R.layout.fragment_name_selection

    override fun initView() {
        mMenuRecyclerView = mRootView.findViewById(R.id.menuRecyclerView)
        mContentRecyclerView = mRootView.findViewById(R.id.contentRecyclerView)
        mSmartRefreshLayout = mRootView.findViewById(R.id.smartRefreshLayout)
        mMenuAdapter = NameSelectionMenuAdapter(ArrayList())
        mMenuRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mMenuRecyclerView.adapter = mMenuAdapter
        mContentAdapter = NameSelectionContentAdapter(ArrayList())
        mContentRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mContentRecyclerView.adapter = mContentAdapter
    }

    override fun setListener() {
        mMenuAdapter.setOnItemClickListener { adapter, _, position ->
            mMenuAdapter.selectedItem(position)
            mTagId = (adapter.getItem(position) as GoodsPickTag).tagId
            // Resetting to page 1 makes the response replace the previous tag's goods instead of
            // appending to them.
            pageNo = 1
            getGoodsList()
        }
        mContentAdapter.setOnItemClickListener { adapter, _, position ->
            val goods = adapter.getItem(position) as GoodsPickGoods
            // Goods without a gbId open their own detail page. Goods with one open the dialog that
            // lists the sellers for that gbId.
            if (goods.gbId.isNullOrEmpty()) {
                GoodsDetailActivity.startAction(mContext, goods.goodsId, false)
            } else {
                WineSelectionDialog(mContext, goods.gbId).show()
            }
        }
        mSmartRefreshLayout.setOnRefreshListener {
            pageNo = 1
            getGoodsList()
        }
        mSmartRefreshLayout.setOnLoadMoreListener {
            // The page is raised before the request is sent. onFailure undoes this so the same
            // page can be asked for again.
            pageNo++
            getGoodsList()
        }
    }

    override fun initData() {
        val request = BaseRequest().apply {
            actionName = "pick"
            methodName = "goods"
        }
        SkyHttpUtil.enqueueAction(request, object : HandleListener<GoodsPickGoodsResponseResult>() {
            override fun onSuccess(result: GoodsPickGoodsResponseResult) {
                // On a failed tag request the menu stays empty, and no goods request is made.
                if (!result.isHttpOK) {
                    ToastUtils.show(result.msg)
                    return
                }
                // The first tag starts selected, as NameSelectionMenuAdapter's position 0 assumes.
                result.tagList.firstOrNull()?.let {
                    it.isSelected = true
                    mTagId = it.tagId
                }
                mMenuAdapter.setNewData(result.tagList)
                // Goods are requested only after mTagId is set from the first tag, so the first
                // page already belongs to the selected tag.
                getGoodsList()
            }

            override fun onFailure(failType: Int) {
                WineLogger.d(failType)
            }
        })
    }

    private fun getGoodsList() {
        val request = BaseRequest().apply {
            actionName = "pick"
            methodName = "goodsList"
            // With no tag yet, the parameter is left out entirely rather than sent as null.
            mTagId?.let { parMap["tagId"] = it }
            parMap["pageNo"] = pageNo
            parMap["pageSize"] = 20
        }
        SkyHttpUtil.enqueueAction(request, object : HandleListener<GoodsPickGoodsResponseResult>() {
            override fun onSuccess(result: GoodsPickGoodsResponseResult) {
                if (!result.isHttpOK) {
                    ToastUtils.show(result.msg)
                    mSmartRefreshLayout.finishRefresh()
                    mSmartRefreshLayout.finishLoadMore()
                    return
                }
                val list = result.goodsList
                // A full page means there may be more. With 20 items load-more stays on; with 13
                // it is turned off. The 20 here has to match pageSize above.
                mSmartRefreshLayout.setEnableLoadMore(list.size >= 20)
                if (pageNo == 1) {
                    if (list.isEmpty()) {
                        // The empty view is set only when the first page comes back empty, and it
                        // stays on the adapter afterwards.
                        mContentAdapter.setEmptyView(WineEmptyView(mContext))
                    }
                    mContentAdapter.setNewData(list)
                    mSmartRefreshLayout.finishRefresh()
                } else {
                    mContentAdapter.addData(list)
                    mSmartRefreshLayout.finishLoadMore()
                }
            }

            override fun onFailure(failType: Int) {
                // For example, a failed load of page 3 puts pageNo back to 2, so the next
                // load-more asks for page 3 again. The guard keeps pageNo from dropping below 1.
                // Both indicators are finished because the callback can't tell whether a refresh
                // or a load-more started the request.
                if (pageNo > 1) pageNo--
                mSmartRefreshLayout.finishRefresh()
                mSmartRefreshLayout.finishLoadMore()
            }
        })
    }
}
