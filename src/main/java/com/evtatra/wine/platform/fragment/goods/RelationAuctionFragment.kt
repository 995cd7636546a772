/*
 * Shows pages of auctions from the "article"/"auctionList" action, lets the user tick rows, and
 * passes the ticked auctions to a registered callback when the bottom view's confirm button is
 * pressed. pageNo holds the page last requested: refresh sets it to 1, load-more raises it, and
 * getListData replaces the rows on page 1 and appends them on later pages. count tracks how many
 * rows are ticked and is copied to the bottom view after each change. A relation-delete event from
 * EventBus unticks the matching auction.
 */
package com.evtatra.wine.platform.fragment.goods

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.evtatra.wine.core.util.event.C

import com.evtatra.wine.core.util.event.Event
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.widget.GoodsEmptyView
import com.evtatra.wine.core.widget.WineEmptyView
import com.evtatra.wine.platform.R
import com.evtatra.wine.platform.fragment.goods.adapter.RelationAuctionAdapter
import com.evtatra.wine.platform.view.RelationGoodsBottomView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.Auction
import net.landerix.AuctionListResponseResult
import net.landerix.RelationGoodsBean

class RelationAuctionFragment : LazyFragment() {
    //    拍品
    private var pageNo = 1
    /**
     * Created in initView, which LazyFragment always calls before setListener and lazyInit, so
     * those methods can use it.
     */
    private lateinit var auctionAdapter: RelationAuctionAdapter
    private lateinit var recyclerView: RecyclerView
    /**
     * Kept in step by hand with the isSelect flags, not recounted from the data.
     */
    private var count: Int = 0
    private lateinit var smartRefreshLayout: SmartRefreshLayout
    private lateinit var relationGoodsBottomView: RelationGoodsBottomView
    private var selectAuctionGoodsCallBack: SelectAuctionGoodsCallBack? = null
    override fun setLayout(): Int {
        return R.layout.fragment_relation_auction
    }

    override fun initView(mRootView: View) {
        smartRefreshLayout = mRootView.findViewById(R.id.smartRefreshLayout)
        relationGoodsBottomView = mRootView.findViewById(R.id.relation_bottom_view)
        recyclerView = mRootView.findViewById(R.id.recycler_view)
        auctionAdapter = RelationAuctionAdapter(ArrayList())
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = auctionAdapter
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }


    override fun setListener() {
        // pageNo is raised before the request, and onFailure lowers it again, so a failed page 3
        // leaves pageNo at 2 and the next load-more asks for page 3 again.
        smartRefreshLayout.setOnLoadMoreListener {
            ++pageNo
            getListData()
        }
        smartRefreshLayout.setOnRefreshListener {
            pageNo = 1
            // A refresh starts again from page one, so the selection and its count are cleared too.
            count = 0
            // Flags are cleared on the rows still shown, because page 1 replaces them only when
            // the response arrives.
            auctionAdapter.data.forEach { it.isSelect = false }
            auctionAdapter.notifyDataSetChanged()
            relationGoodsBottomView.selectNumber = count
            getListData()
        }
        auctionAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_select -> {
                    val data = adapter.data
                    // The adapter's data is untyped here, so the row is cast back to Auction.
                    val auction: Auction = data[position] as Auction
                    if (auction.isSelect) {
                        auction.isSelect = false
                        // The guard stops count from going below zero.
                        if (count > 0) {
                            count--
                        }
                    } else {
                        auction.isSelect = true
                        count++
                    }
                    // Only this row is redrawn; change animations were turned off in initView so
                    // the row does not cross-fade.
                    auctionAdapter.notifyItemChanged(position)
                    relationGoodsBottomView.selectNumber = count
                }
            }

        }
        relationGoodsBottomView.setConfirmContent("确认关联拍品")
        relationGoodsBottomView.mConfirmListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                // With nothing ticked, a toast asks the user to pick at least one auction and no
                // callback is made.
                if (count == 0) {
                    ToastUtils.show("请至少选择一种拍品")
                    return
                }
                val list = ArrayList<Auction>()
                val data = auctionAdapter.data
                // The list is built from the isSelect flags, not from count, so it keeps the
                // adapter's row order.
                for (auction in data) {
                    if (auction.isSelect) {
                        list.add(auction)
                    }
                }
                // If no callback has been set, the gathered list goes nowhere.
                selectAuctionGoodsCallBack?.onSelectAuctionGoodsListener(list)

            }
        }


    }

    override fun lazyInit() {
        getListData()
    }

    private fun getListData() {
        val request = BaseRequest()
        request.setActionName("article")
        request.setMethodName("auctionList")
        request.parMap["pageNo"] = pageNo
        // Pages hold up to 20 items, but only an empty page ends load-more.
        request.parMap["pageSize"] = 20
        SkyHttpUtil.enqueueAction(request, object : HandleListener<AuctionListResponseResult>() {
            override fun onFailure(failType: Int) {
                if (pageNo == 1) {
                    // On page 1 the error view is built from failType and pageNo stays at 1.
                    auctionAdapter.setEmptyView(WineEmptyView(mContext).setErrorText(failType))
                    smartRefreshLayout.finishRefresh()
                } else {
                    pageNo--
                    smartRefreshLayout.finishLoadMore()
                }
            }

            override fun onSuccess(result: AuctionListResponseResult) {
                val auctionList = result.auctionList
                if (auctionList.size == 0) {
                    // An empty page ends load-more, and on page 1 it also brings up the
                    // empty-store hint below.
                    smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
                if (pageNo == 1) {
                    // With no auctions on the first page, the list data is cleared and the hint
                    // view is shown.
                    if (auctionList.size < 1) {
                        // Setting the empty list removes rows left from an earlier load, so the
                        // hint view can show.
                        auctionAdapter.setNewData(auctionList)
                        val view = GoodsEmptyView(mContext)
                        val drawable = ContextCompat.getDrawable(mContext, R.drawable.iv_empty)
                        view.setEmptyImage(drawable!!)
                        view.setText("您当前店铺未上架拍品，请先去", "PC端后台完成店铺拍品上架")
                        auctionAdapter.setEmptyView(view)
                    } else {
                        auctionAdapter.setNewData(auctionList)
                    }
                    smartRefreshLayout.finishRefresh()
                } else {
                    // Later pages are added after the rows already shown.
                    auctionAdapter.addData(auctionList)
                    smartRefreshLayout.finishLoadMore()
                }
            }

        });
    }

    fun setSelectAuctionGoodsCallBack(selectAuctionGoodsCallBack: SelectAuctionGoodsCallBack) {
        this.selectAuctionGoodsCallBack = selectAuctionGoodsCallBack
    }

    /**
     * True, so LazyFragment registers this fragment with EventBus.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Only beans of type 1 are handled. The first auction whose auctionId equals bean.auctionIds
     * is unticked, count is lowered if that row was ticked, and the loop returns after that first
     * match.
     */
    override fun receiveEvent(event: Event<*>?) {
        val code = event?.code
        if (code == C.Code.POSTING_RELATION_DELETE) {
            val bean: RelationGoodsBean = event!!.data as RelationGoodsBean
            if (bean.type == 1) {
                val auctionList = auctionAdapter.data
                for (i in auctionList.indices) {
                    val auction = auctionList[i]
                    if (auction.auctionId == bean.auctionIds) {
                        if (auction.isSelect) count--
                        auction.isSelect = false
                        auctionAdapter.notifyItemChanged(i)
                        relationGoodsBottomView.selectNumber = count
                        return
                    }
                }
            }
        }

    }

    /**
     * The host supplies this through setSelectAuctionGoodsCallBack to receive the auctions ticked
     * when confirm is pressed.
     */
    interface SelectAuctionGoodsCallBack {
        fun onSelectAuctionGoodsListener(list: ArrayList<Auction>)
    }
}
