/*
 * A paged list base fragment that fetches recycling records through SkyHttpUtil, shows them in a
 * RecyclingBaseAdapter and drives a SmartRefreshLayout's pull-to-refresh and load-more. Subclasses
 * supply the request from getBaseRequest, the banner variant from getFragmentType and extra setup
 * in initChildView, which initView calls last. All paging runs through the shared pageNo: refresh
 * resets it to 1, load-more raises it before calling initData, and a failed later page lowers it
 * again. Each successful reply either replaces or appends the list, ends the matching spinner and
 * rebuilds the top banner around the server's rewardRate.
 */
package com.evtatra.wine.main.home.recycling

import android.graphics.Rect
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.LazyBaseFragment
import com.evtatra.wine.core.util.utils.DimenUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.widget.WineEmptyView
import com.evtatra.wine.main.home.adapter.RecyclingBaseAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import net.draberex.HandleListener
import net.landerix.GoodsRecoveryApplyListResponseResult

abstract class RecycleBasetemFragment : LazyBaseFragment(), IBaseRecycleItem {

    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var recycler_view: RecyclerView? = null
    private var tv_top: TextView? = null
    /**
     * One-based page number that getBaseRequest reads each time a request is built; stepping it
     * back after a failed later page makes the next load-more ask for that same page again.
     */
    var pageNo = 1
    /**
     * Also the end-of-data threshold: with the default of 10, a reply of 7 items marks load-more
     * as finished with no more data.
     */
    var pageSize = 10
    private var mAdapter: RecyclingBaseAdapter? = null

    override fun initData() {
        // The request is built anew on every call, so it always carries the pageNo of that moment.
        SkyHttpUtil.enqueueAction(
            getBaseRequest(),
            object : HandleListener<GoodsRecoveryApplyListResponseResult>() {
                override fun onSuccess(result: GoodsRecoveryApplyListResponseResult?) {
                    result?.apply {
                        if (isHttpOK()) {
                            // This check also runs for page 1, so a first page of 3 items already
                            // disables further load-more.
                            if (getList().size < pageSize) {
                                smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                            }
                            // Page 1 means a refresh and replaces the adapter's data; any later
                            // page is appended to it.
                            if (pageNo == 1) {
                                // An empty first page clears the old data and shows the empty
                                // view.
                                if (getList().size < 1) {
                                    mAdapter?.setNewData(getList())
                                    mAdapter?.setEmptyView(WineEmptyView(mContext))
                                } else {
                                    mAdapter?.setNewData(getList())
                                }
                                smartRefreshLayout?.finishRefresh()
                            } else {
                                // Appends the new page after the rows already shown and then stops
                                // only the load-more spinner.
                                mAdapter?.addData(getList())
                                smartRefreshLayout?.finishLoadMore()
                            }
                            // Type 0 lists the user's own sell requests, other types the recycler's orders
                            if (getFragmentType() == 0) {
                                // The banner is rebuilt on every successful page, later pages
                                // included; rewardRate is the only server value in it and is drawn
                                // in the red color between grey fixed segments.
                                val spannable = SpannableBuilder.create(mContext)
                                    .append(
                                        "交易成功后平台会奖励您成交额",
                                        R.dimen.sp_12,
                                        R.color.clo_313131
                                    )
                                    .append(result.rewardRate, R.dimen.sp_12, R.color.clo_df3030)
                                    .append(
                                        "的现金红包。请成交后",
                                        R.dimen.sp_12,
                                        R.color.clo_313131
                                    )
                                    .append(
                                        "双方第一时间确认订单状态",
                                        R.dimen.sp_12,
                                        R.color.clo_df3030
                                    )
                                    .append(
                                        "，建议要求回收商在平台线上支付，如因线下支付产生的纠纷平台概不负责。",
                                        R.dimen.sp_12,
                                        R.color.clo_313131
                                    )
                                    .build()
                                tv_top?.text = spannable

                            } else {
                                // Same layout as the type 0 banner, with different fixed text
                                // around the same rewardRate.
                                val spannable = SpannableBuilder.create(mContext)
                                    .append(
                                        "已根据您认证时选择的地区为您筛选出以下信息。交易成功后,平台会收取成交价",
                                        R.dimen.sp_12,
                                        R.color.clo_313131
                                    )
                                    .append(result.rewardRate, R.dimen.sp_12, R.color.clo_df3030)
                                    .append(
                                        "的服务费，如线下付款请提交真实成交价,平台会进行双向核实,",
                                        R.dimen.sp_12,
                                        R.color.clo_313131
                                    )
                                    .append(
                                        "如发现不实信息,平台将扣保证金并取消回收商资格永不合作！",
                                        R.dimen.sp_12,
                                        R.color.clo_df3030
                                    )
                                    .build()
                                tv_top?.text = spannable
                            }

                        } else {
                            // On a non-OK reply the spinner for the current mode is stopped, a
                            // later page number is stepped back, and the server message is still
                            // shown as a toast.
                            if (pageNo == 1) {
                                mAdapter?.setEmptyView(WineEmptyView(mContext))
                                smartRefreshLayout?.finishRefresh()
                            } else {
                                pageNo--
                                smartRefreshLayout?.finishLoadMore()
                            }
                            ToastUtils.show(msg)
                        }
                    }
                }

                override fun onFailure(failType: Int) {
                    // failType appears in the empty view only when page 1 fails. A failed later
                    // page steps pageNo back and ends the load-more spinner.
                    if (pageNo == 1) {
                        mAdapter?.setEmptyView(WineEmptyView(mContext).setText("网络请求数据错误$failType"))
                        smartRefreshLayout?.finishRefresh()
                    } else {
                        pageNo--
                        smartRefreshLayout?.finishLoadMore()
                    }
                }
            })
    }


    /**
     * The layout must contain smartRefreshLayout, recycler_view and tv_top, which initView looks
     * up by id.
     */
    override fun setLayout(): Int = R.layout.fragment_recycling_refresh_recycler
    override fun setListener() {
    }

    override fun initView() {
        smartRefreshLayout = mRootView.findViewById(R.id.smartRefreshLayout)
        recycler_view = mRootView.findViewById(R.id.recycler_view)
        tv_top = mRootView.findViewById(R.id.tv_top)
        // Starts with no data; the first successful page 1 reply fills it through setNewData.
        mAdapter = RecyclingBaseAdapter(null)
        // Converted once and captured by the decoration, so every row uses the same pixel gap.
        val dp = DimenUtil.dp2px(5f)
        recycler_view?.apply {
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Gives every row, the first one included, a 5dp top gap and no side or bottom
                    // spacing.
                    outRect.set(0, dp, 0, 0);
                }
            })
            layoutManager = LinearLayoutManager(mContext).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = mAdapter
        }
        smartRefreshLayout?.apply {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Raised before initData so the request asks for the next page.
                    pageNo++
                    initData()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A refresh always starts from the first page, whatever page was loaded last.
                    pageNo = 1
                    initData()
                }
            })
        }
        // Runs after the views and adapter are set up; the shown subclasses use it to turn their
        // tab index argument into the status filter that getBaseRequest sends.
        initChildView()
    }
}
