/*
 * Pages the goods of one tag from the "pick"/"goodsList" action into a list, lets the user toggle
 * goods as selected, and reports this tab's selection to a parent through SelectGoodsCallBack,
 * keyed by the tab index. initView reads index and tagId from the arguments and wires the
 * listeners, and lazyInit requests the first page. Refresh resets pageNo and the selection, while
 * load-more advances pageNo. The response callbacks read pageNo to decide whether to replace or
 * append the data. A POSTING_RELATION_DELETE event of type 2 unselects the matching goods and
 * reports its id.
 */
package com.evtatra.wine.platform.fragment.goods

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.evtatra.wine.core.util.event.C

import com.evtatra.wine.core.util.event.Event
import com.evtatra.wine.core.util.utils.DimenUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.widget.WineEmptyView
import com.evtatra.wine.platform.R
import com.evtatra.wine.platform.fragment.goods.adapter.GoodsContentAdapter
import com.evtatra.wine.platform.view.VerticalItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.GoodsPickGoods
import net.landerix.GoodsPickGoodsResponseResult
import net.landerix.RelationGoodsBean

/**
 * description: 关联商品子页面
 */
class RelationChildGoodsFragment:LazyFragment(){

    private lateinit var recyclerView: RecyclerView
    private lateinit var smartRefreshLayout: SmartRefreshLayout
    /**
     * This is the same field the response callbacks read when they arrive, so it decides whether a
     * result replaces the list (1) or is appended to it.
     */
    private var pageNo = 1
    private var tagId = ""
    /**
     * Identifies this tab to the parent in onSelectGoodsCallBack, and stays 0 when no arguments
     * are set.
     */
    private var index = 0
    private var selectGoodsCallBack: SelectGoodsCallBack? = null

    private lateinit var contentAdapter: GoodsContentAdapter

    override fun setLayout() = R.layout.fragment_relation_child_goods

    override fun initView(view: View) {
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout)
        recyclerView = view.findViewById(R.id.recyclerView)

        contentAdapter = GoodsContentAdapter(ArrayList())
        val layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(VerticalItemDecoration(DimenUtil.dp2px(10f)))
        recyclerView.adapter = contentAdapter
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        arguments?.let {
            index = it.getInt("index")
            tagId = it.getString("tagId").toString()
        }
        setListener()
    }

    override fun setListener() {
        smartRefreshLayout.setOnRefreshListener {
            pageNo = 1
            // Selection flags live on the beans themselves, so they are cleared before page 1
            // replaces the data.
            contentAdapter.data.forEach { it.isSelect = false }
            contentAdapter.notifyDataSetChanged()
            getData()
            // The selection is cleared and page 1 reloaded, so the parent is told this tab now
            // has nothing selected.
            selectGoodsCallBack?.onSelectGoodsCallBack(index, ArrayList())
        }
        smartRefreshLayout.setOnLoadMoreListener {
            // Incremented before the request; onFailure rolls it back so the next load-more asks
            // for the same page again.
            pageNo += 1
            getData()
        }

        contentAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_select) {
                val dataList = adapter.data as ArrayList<GoodsPickGoods>
                val bean = dataList[position]
                // 选中与非选中状态切换
                bean.isSelect = !bean.isSelect

                // 获取该页面已选择的商品
                val selectGoods = ArrayList<GoodsPickGoods>()
                // Scans every loaded page, so the parent always receives this tab's full current
                // selection, not the change. For example, selecting items 2 and 5 and then
                // deselecting 2 sends a list holding only item 5.
                dataList.forEach {
                    if (it.isSelect){
                        selectGoods.add(it)
                    }
                }

                // 通知已选商品变化
                selectGoodsCallBack?.onSelectGoodsCallBack(index, selectGoods)
                
                // Only the toggled row is rebound, and because change animations are disabled in
                // initView it updates without a crossfade.
                contentAdapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * 分页请求当前标签下的商品列表
     */
    private fun getData() {
        val baseRequest = BaseRequest()
        baseRequest.actionName = "pick"
        baseRequest.methodName = "goodsList"
        baseRequest.parMap["pageNo"] = pageNo
        // Fixed page size of 20; brnId is always sent empty.
        baseRequest.parMap["pageSize"] = 20
        baseRequest.parMap["tagId"] = tagId
        baseRequest.parMap["brnId"] = ""
        SkyHttpUtil.enqueueAction(
            baseRequest,
            object : HandleListener<GoodsPickGoodsResponseResult>() {
                override fun onSuccess(result: GoodsPickGoodsResponseResult) {
                    val dataList = result.goodsList

                    // Only an empty page stops further loading. A short page such as 13 items
                    // still allows one more load-more, which then returns empty and ends paging.
                    if (dataList.size < 1) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }

                    // 刷新
                    if (pageNo == 1) {
                        if (dataList.size < 1) {
                            // An empty first page clears the list and shows the empty view.
                            contentAdapter.setNewData(dataList)
                            contentAdapter.setEmptyView(WineEmptyView(context))
                        } else {
                            contentAdapter.setNewData(dataList)
                        }
                        smartRefreshLayout.finishRefresh()
                    } else {
                        // 加载更多
                        contentAdapter.addData(dataList)
                        smartRefreshLayout.finishLoadMore()
                    }
                }

                override fun onFailure(failType: Int) {
                    // 刷新 网络异常
                    if (pageNo == 1) {
                        // A failed first page shows an error view built from failType. Data
                        // already in the adapter is not cleared here.
                        contentAdapter.setEmptyView(WineEmptyView(context).setErrorText(failType))
                        smartRefreshLayout.finishRefresh()
                    } else {
                        // 网络异常
                        pageNo--
                        smartRefreshLayout.finishLoadMore()
                    }
                }
            })
    }

    fun setSelectGoodsCallBack(selectGoodsCallBack: SelectGoodsCallBack) {
        this.selectGoodsCallBack = selectGoodsCallBack
    }

    interface SelectGoodsCallBack {
        fun onSelectGoodsCallBack(index:Int,goodsList: ArrayList<GoodsPickGoods>)
        fun onDeleteGoodsCallBack(goodsId: String)
    }

    /**
     * Called on an existing instance and returns a new fragment. The bundle should carry the
     * "index" and "tagId" keys that initView reads.
     */
    fun getInstance(bundle: Bundle): RelationChildGoodsFragment {
        val relationChildGoodsFragment = RelationChildGoodsFragment()
        relationChildGoodsFragment.arguments = bundle
        return relationChildGoodsFragment
    }

    override fun useEventBus() = true

    override fun lazyInit() {
        getData()
    }

    override fun receiveEvent(event: Event<*>?) {
        when(event?.code) {
            // 删除已选商品
            C.Code.POSTING_RELATION_DELETE -> {
                val bean = event!!.data as RelationGoodsBean
                // 如果为选中商品删除，切换对应的状态
                if (bean.type == 2) {
                    val dataList = contentAdapter.data as ArrayList<GoodsPickGoods>
                    for (index in 0 until dataList.size) {
                        val item = dataList[index]
                        // Compares the goods id with gmIds; only the first match is handled, and
                        // the return then exits the loop and the whole handler.
                        if (item.goodsId.equals(bean.gmIds)) {
                            item.isSelect = false
                            contentAdapter.notifyItemChanged(index)
                            // Only the deleted id is reported. onSelectGoodsCallBack is not
                            // re-sent with the reduced list.
                            selectGoodsCallBack?.onDeleteGoodsCallBack(item.goodsId)
                            return
                        }
                    }
                }

            }
            else -> {}
        }
    }
}
