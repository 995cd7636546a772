/*
 * Shows a paged list of gift packs fetched with the member giftPackList call, filled by
 * pull-to-refresh and pull-up load-more on a SmartRefreshLayout. The status and scope arguments
 * are set in getInstance and read in initView. They choose the adapter mode and the request
 * parameters, and scope also decides when loading starts. With scope 0 the list loads once in
 * lazyInit; with scope 1 page 1 reloads in every onResume. pageNo is shared by the listeners and
 * the response callback, which uses it to replace or append the list and to roll back a failed
 * page.
 */
package com.evtatra.wine.main.sign

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtatra.wine.R
import com.evtatra.wine.core.util.event.C
import com.evtatra.wine.core.util.event.Event
import com.evtatra.wine.core.util.utils.DimenUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.widget.GoodsEmptyView
import com.evtatra.wine.main.sign.adapter.MyGiftBagAdapter
import com.evtatra.wine.platform.fragment.goods.LazyFragment
import com.evtatra.wine.platform.view.VerticalItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlin.jvm.JvmStatic
import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.GiftPackListResponseResult

class MyGiftBagFragment : LazyFragment() {
    private lateinit var mSmartRefreshLayout: SmartRefreshLayout
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mGiftBagAdapter: MyGiftBagAdapter
    /**
     * Read from the arguments, sent to the server only when scope is 0, and passed to the adapter
     * only as the flag status == 1.
     */
    private var status = 0
    private var pageNo = 1 //全局加载页数 默认从第1页开始
    /**
     * Number of items requested per page; a reply shorter than this ends load-more.
     */
    private var pageSize = 20
    private var scope: Int = 0

    override fun setLayout(): Int = R.layout.fragment_my_gift_bag

    override fun useEventBus(): Boolean = true

    override fun initView(view: View) {
        mSmartRefreshLayout = view.findViewById(R.id.smartRefreshLayout)
        mRecyclerView = view.findViewById(R.id.recyclerView)

        arguments?.let {
            status = it.getInt("status", 0)
            scope = it.getInt("scope", 0)
        }
        // The adapter starts with an empty list; rows arrive only through setNewData or addData in
        // getData.
        mGiftBagAdapter = MyGiftBagAdapter(ArrayList(), status == 1, scope)

        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.addItemDecoration(VerticalItemDecoration(DimenUtil.dp2px(8.0f)))
        mRecyclerView.adapter = mGiftBagAdapter
    }

    override fun setListener() {
        //下拉刷新
        mSmartRefreshLayout.setOnRefreshListener {
            pageNo = 1
            getData()
        }
        //上拉加载
        mSmartRefreshLayout.setOnLoadMoreListener {
            // pageNo advances before the request goes out, and onFailure undoes it, so a failed
            // page is requested again on the next pull-up.
            pageNo++
            getData()
        }
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //第一个          顶部的距离
                val topRowVerticalPosition = if (recyclerView.childCount == 0) 0 else recyclerView.getChildAt(0).top
                // Refresh is allowed only while the first attached child's top is at or below the
                // list's top edge, so pulling down mid-list scrolls instead of refreshing; with no
                // children the position is 0 and refresh stays enabled.
                mSmartRefreshLayout.setEnableRefresh(topRowVerticalPosition >= 0)
            }
        })
    }

    override fun lazyInit() {
        if (scope == 0) {
            getData()
        }
    }

    private fun getData() {
        val request = BaseRequest()
        request.actionName = "member"
        request.methodName = "giftPackList"
        request.parMap["scope"] = scope
        if (scope == 0) {
            request.parMap["status"] = status
        }
        request.parMap["pageNo"] = pageNo
        request.parMap["pageSize"] = pageSize
        SkyHttpUtil.enqueueAction(request, object : HandleListener<GiftPackListResponseResult>() {
            override fun onFailure(failType: Int) {
                ToastUtils.show("加载失败")
                // A failed first page only ends the refresh. A failed later page steps pageNo
                // back, so failing page 3 leaves pageNo at 2 and the next pull-up asks for page 3
                // again.
                if (pageNo == 1) {
                    mSmartRefreshLayout.finishRefresh()
                } else {
                    pageNo--
                    mSmartRefreshLayout.finishLoadMore()
                }
            }

            override fun onSuccess(t: GiftPackListResponseResult?) {
                t?.run {
                    val giftPackList = t.giftPackList
                    // With pageSize 20, a reply of 13 items marks that there is no more data, on
                    // page 1 as well. A reply of exactly 20 keeps load-more open, so the next page
                    // may come back empty.
                    if (giftPackList.size < pageSize) {
                        mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    when (pageNo) {
                        1 -> {
                            // An empty first page clears the adapter and shows the empty view.
                            if (giftPackList.isEmpty()) {
                                val goodsEmptyView = GoodsEmptyView(activity).apply {
                                    setText("暂无礼包", "快去完成签到任务领取礼包呦(*^▽^*)")
                                    setTextViewSize(18.0f, 12.0f)
                                    setTextColor(R.color.col_656565, R.color.col_ACACAC)
                                    setTextBoldDesc1()
                                    setEmptyImage(ContextCompat.getDrawable(activity!!, R.drawable.iv_sign_bag_gray)!!)
                                }
                                // The empty view is attached before the empty list is set, so the
                                // adapter has it to show.
                                mGiftBagAdapter.emptyView = goodsEmptyView
                                mGiftBagAdapter.setNewData(giftPackList)
                            } else {
                                mGiftBagAdapter.setNewData(giftPackList)
                            }
                            mSmartRefreshLayout.finishRefresh()
                        }
                        else -> {
                            // Pages after the first are appended to the rows already shown.
                            mGiftBagAdapter.addData(giftPackList)
                            mSmartRefreshLayout.finishLoadMore()
                        }
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Scope 1 reloads each time the fragment resumes, starting again from page 1 so that the
        // reply replaces the list rather than appending to it.
        if (scope == 1) {
            pageNo = 1
            getData()
        }
    }

    override fun receiveEvent(event: Event<*>?) {
        super.receiveEvent(event)
        event?.let {
            // Finishes the host activity when this event code arrives; the cast throws if the
            // fragment sits in any other activity.
            if (it.code == C.Code.FINISH_MY_GIFT_BAG_PAGE) {
                (mContext as MyGiftBagActivity).finish()
            }
        }
    }

    companion object {

        @JvmStatic
        fun getInstance(status: Int, scope: Int): MyGiftBagFragment {
            val fragment = MyGiftBagFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            bundle.putInt("scope", scope)
            fragment.arguments = bundle
            return fragment
        }
    }
}
