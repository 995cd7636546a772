/*
 * Shows one goods tag of one store as a two-column grid, loading nothing until LazyFragment calls
 * lazyInit. getInstance packs the tag and store ids into arguments, initView reads them back, and
 * getData posts pick/goodsList with them and the current page. A successful reply replaces the
 * grid on page one and appends on later pages. Both failure paths roll pageNo back, stop both
 * spinners and show a toast. Tapping a card opens GoodsDetailActivity for its goods id.
 */
package com.evtatra.wine.main.home.dealer

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtatra.wine.R
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.widget.WineEmptyView
import com.evtatra.wine.main.home.goods.GoodsDetailActivity
import com.evtatra.wine.main.selection.NameSelectionContentAdapter
import com.evtatra.wine.platform.fragment.goods.LazyFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.GoodsPickGoods
import net.landerix.GoodsPickGoodsResponseResult

/**
 * A store tab for one goods tag (the tabs after 优选/活动/拍卖): the store's goods under that tag,
 * paged, two to a row; a tap opens the goods.
 */
class DealerOtherFragment : LazyFragment() {

    private lateinit var smartRefreshLayout: SmartRefreshLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: NameSelectionContentAdapter
    /**
     * Stays empty until initView reads the arguments; a null tagId given to getInstance also ends
     * up as an empty string.
     */
    private var tagId = ""
    private var brnId = ""
    private var pageNo = 1
    private val pageSize = 20

    companion object {
        /**
         * tagId may be null and brnId may not, but both are read back with an empty-string
         * fallback.
         */
        fun getInstance(tagId: String?, brnId: String): DealerOtherFragment {
            val fragment = DealerOtherFragment()
            val bundle = Bundle()
            bundle.putString("tagId", tagId)
            bundle.putString("brnId", brnId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setLayout(): Int = R.layout.fragment_dealer_other

    override fun initView(mRootView: View) {
        // Without arguments, both ids stay empty and are still sent with the request.
        arguments?.let {
            tagId = it.getString("tagId") ?: ""
            brnId = it.getString("brnId") ?: ""
        }
        smartRefreshLayout = mRootView.findViewById(R.id.smartRefreshLayout)
        recyclerView = mRootView.findViewById(R.id.recyclerView)
        recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        adapter = NameSelectionContentAdapter(ArrayList())
        recyclerView.adapter = adapter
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
        // The lambda's adapter parameter shadows the field, and the cast expects every item to be
        // a GoodsPickGoods.
        adapter.setOnItemClickListener { adapter, _, position ->
            val goods = adapter.getItem(position) as GoodsPickGoods
            GoodsDetailActivity.startAction(mContext, goods.goodsId, false)
        }
    }

    /**
     * The first load waits until the fragment is shown rather than running at creation.
     */
    override fun lazyInit() {
        getData()
    }

    private fun getData() {
        val request = BaseRequest()
        request.actionName = "pick"
        request.methodName = "goodsList"
        // pageNo is read when the request is built, so the load-more listener must increment it
        // before calling getData.
        request.parMap["pageNo"] = pageNo
        request.parMap["pageSize"] = pageSize
        request.parMap["tagId"] = tagId
        request.parMap["brnId"] = brnId
        SkyHttpUtil.enqueueAction(request, object : HandleListener<GoodsPickGoodsResponseResult>() {
            override fun onFailure(failType: Int) {
                // Undoes the load-more increment, leaving page one at 1. Both spinners are stopped
                // because either could be running, and the toast appends the failure type code.
                if (pageNo > 1) pageNo--
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.finishLoadMore()
                ToastUtils.show("网络请求数据错误$failType")
            }

            override fun onSuccess(result: GoodsPickGoodsResponseResult) {
                // A reply that arrives but reports an error is handled like a transport failure,
                // showing the server's message instead of the code.
                if (!result.isHttpOK) {
                    if (pageNo > 1) pageNo--
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    ToastUtils.show(result.msg)
                    return
                }
                val list = result.goodsList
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
                // Fewer than 20 items marks the last page. Exactly 20 leaves load-more on until a
                // shorter page comes back.
                if (list.size < pageSize) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        })
    }
}
