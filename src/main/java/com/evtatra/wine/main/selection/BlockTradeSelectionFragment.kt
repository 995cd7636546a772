/*
 * Shows a paged list of block-trade goods, reusing the refresh layout, recycler view and `pageNo`
 * inherited from `StoreSelectionFragment`. `setFragmentAdapter` creates the lateinit adapter, so
 * it must run before `setAdapterListener`. `getData` asks for one page of 20 items for the current
 * `pageNo`. Page 1 replaces the list and ends a refresh. Later pages are appended and end a
 * load-more.
 */
package com.evtatra.wine.main.selection

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.core.util.log.WineLogger
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.widget.WineEmptyView
import com.evtatra.wine.main.home.goods.GoodsDetailActivity

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.GoodsPickBlock
import net.landerix.GoodsPickBlockListResponseResult

class BlockTradeSelectionFragment : StoreSelectionFragment() {

    private lateinit var mAdapter: BlockTradeSelectionAdapter

    override fun setFragmentAdapter() {
        mAdapter = BlockTradeSelectionAdapter(ArrayList())
        mRecyclerView.adapter = mAdapter
    }

    override fun setAdapterListener() {
        mAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                // Items are cast to `GoodsPickBlock`, the only type this adapter holds. A tap
                // opens the goods detail screen for that item's `goodsId`.
                val channelGoodsFound = adapter.getItem(position) as GoodsPickBlock
                GoodsDetailActivity.startAction(
                    mContext,
                    channelGoodsFound.goods.goodsId,
                    false
                )
            }
        }
    }

    override fun getData() {
        val request = BaseRequest().apply {
            actionName = "pick"
            methodName = "block"
            parMap["pageNo"] = pageNo
            parMap["pageSize"] = 20
        }
        SkyHttpUtil.enqueueAction(request, object : HandleListener<GoodsPickBlockListResponseResult>() {
            override fun onSuccess(result: GoodsPickBlockListResponseResult) {
                if (result.isHttpOK) {
                    val list = result.list
                    // A page with fewer than 20 items marks the end of the data. For example, 45
                    // items arrive as 20, 20 and 5, and load-more stops after the third page. If
                    // the total is an exact multiple of 20, one more empty page is fetched before
                    // the end is detected.
                    if (list.size < 20) {
                        mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    // The empty view is set only when the first page comes back empty. Later pages
                    // never change it.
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
                    // A reply the server marks as not OK shows its message. The matching refresh
                    // or load-more is then ended as failed.
                    ToastUtils.show(result.msg)
                    if (pageNo == 1) mSmartRefreshLayout.finishRefresh(false) else mSmartRefreshLayout.finishLoadMore(false)
                }
            }

            override fun onFailure(failType: Int) {
                // Failures are logged and the refresh or load-more is ended as failed; no message is
                // shown. A failed page is asked for again by the next load-more.
                WineLogger.d(failType)
                if (pageNo == 1) {
                    mSmartRefreshLayout.finishRefresh(false)
                } else {
                    pageNo--
                    mSmartRefreshLayout.finishLoadMore(false)
                }
            }
        })
    }
}
