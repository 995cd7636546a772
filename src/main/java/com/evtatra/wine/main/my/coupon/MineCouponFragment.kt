/*
 * Shows one tab of the member's coupon list, picked by the tabIndex argument that getInstance
 * stores, and loads it 20 at a time from the member/couponList action. initView maps the tab to a
 * server status and ties list scrolling to pull-to-refresh. setListener routes refresh and
 * load-more to getCoupon, sharing the mPageNo counter with the callback. initData builds the
 * adapter before it starts the first refresh, so the adapter exists before any response arrives.
 * On the unused tab only, each successful load reports the loaded row count through the
 * updateTitle callback.
 */
package com.evtatra.wine.main.my.coupon

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.LazyBaseFragment
import com.evtatra.wine.core.util.utils.DimenUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.widget.WineEmptyView
import com.evtatra.wine.platform.view.VerticalItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.BrnCouponCodeListResponseResult

class MineCouponFragment: LazyBaseFragment() {
    private lateinit var mStatus: String
    private lateinit var mCouponAdapter: MineCouponAdapter
    /**
     * Page last requested: refresh resets it to 1, and load-more advances it before the request
     * goes out.
     */
    private var mPageNo = 1
    private var mTabIndex = 0
    override fun setLayout(): Any = R.layout.fragment_coupon
    override fun initView() {
        mTabIndex = arguments!!.getInt("tabIndex")
        // Tabs 0 to 3 map to server status values, and any other index falls back to the unused
        // status; mTabIndex keeps the raw value for the adapter and the title logic.
        mStatus = when(mTabIndex){
            0-> "pendingUse"
            1-> "used"
            2-> "expired"
            3-> "transfered"
            else->"pendingUse"
        }
        setScrollConflict(refreshLayout,recyclerView)
    }

    override fun setListener() {
        refreshLayout.setOnRefreshListener {
            mPageNo = 1
            getCoupon(mPageNo)
        }
        refreshLayout.setOnLoadMoreListener {
            mPageNo++
            getCoupon(mPageNo)
        }
    }

    override fun initData() {
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.addItemDecoration(VerticalItemDecoration(DimenUtil.dp2px(10f)))
        mCouponAdapter = MineCouponAdapter(emptyList(),mTabIndex)
        mCouponAdapter.bindToRecyclerView(recyclerView)
        // Fires the refresh listener, so the first page goes through the same path as a manual
        // pull.
        refreshLayout.autoRefresh()
    }
    /**
     * pageNo is captured per call, so the callback can tell a first-page refresh from a load-more
     * even if mPageNo has moved since.
     */
    private fun getCoupon(pageNo: Int) {
        val request = BaseRequest()
        request.actionName = "member"
        request.methodName = "couponList"
        request.parMap.put("pageNo", pageNo)
        request.parMap.put("pageSize", 20)
        request.parMap.put("status", mStatus)
        SkyHttpUtil.enqueueAction(request, object : HandleListener<BrnCouponCodeListResponseResult?>() {
            override fun onFailure(failType: Int) {
                if (pageNo == 1) {
                    refreshLayout.finishRefresh(false)
                } else {
                    // Rolls back only if no newer load-more has advanced the counter. For example,
                    // after page 3 fails, mPageNo returns to 2, so the next pull asks for page 3
                    // again.
                    if (mPageNo == pageNo) mPageNo = pageNo - 1
                    refreshLayout.finishLoadMore(false)
                }
            }
            override fun onSuccess(response: BrnCouponCodeListResponseResult?) {
                response?.let { result ->
                   when(result.code){
                        0 ->{}
                       else -> ToastUtils.show(result.msg)
                    }

                    if (pageNo == 1) {
                        // A null or empty first page clears the list and installs the empty view.
                        if (result.couponCodeList == null || result.couponCodeList.size == 0) {
                            mCouponAdapter.setNewData(null)
                            mCouponAdapter.setEmptyView(WineEmptyView(mContext))
                        } else {
                            mCouponAdapter.setNewData(result.couponCodeList)
                        }
                        refreshLayout.finishRefresh()
                    } else {
                        mCouponAdapter.addData(result.couponCodeList.orEmpty())
                        refreshLayout.finishLoadMore()
                    }
                    // A full page means more may follow: 20 rows keeps load-more on, and 13 rows
                    // turns it off.
                    refreshLayout.setEnableLoadMore((result.couponCodeList?.size ?: 0) >= 20)
                    updateTitle?.let {
                        if(mTabIndex == 0){
                            // Counts rows loaded so far, not a server total, so after two full
                            // pages the title shows 40.
                            val unusedCount = mCouponAdapter.data.size
                            it.updateTitle(if(unusedCount == 0) "未使用" else "未使用($unusedCount)")
                        }
                    }

                }
            }
        })
    }

    interface UpdateUnusedTitle{
        fun updateTitle(title:String)
    }

    /**
     * Stored only when mTabIndex is 0. Because mTabIndex starts at 0, an assignment made before
     * initView reads the argument is kept on any tab.
     */
    var updateTitle : UpdateUnusedTitle? = null
        set(t){
            if(mTabIndex == 0){//只有tab是0(未使用的时候)

                field = t
            }
        }
    @BindView(R.id.refreshLayout)
    lateinit var refreshLayout:SmartRefreshLayout
    @BindView(R.id.recycleview)
    lateinit var recyclerView:RecyclerView
    companion object {
        /**
         * initView reads tabIndex with a non-null assertion on arguments, so an instance made
         * without this bundle throws there.
         */
        fun getInstance(tabIndex: Int): MineCouponFragment {
            val fragment = MineCouponFragment()
            val bundle = Bundle()
            bundle.putInt("tabIndex", tabIndex)
            fragment.arguments = bundle
            return fragment
        }
    }


    private fun setScrollConflict(smartRefreshLayout: SmartRefreshLayout, recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // With no children the offset counts as 0, so an empty list still allows
                // refreshing. Otherwise refresh is on only while the first laid-out child's top
                // edge is not above the list's top.
                var topRowVerticalPosition=if(recyclerView.childCount==0)
                                 0 else recyclerView.getChildAt(0).top;
                smartRefreshLayout.setEnableRefresh(topRowVerticalPosition >= 0);//列表滚动到顶部时才允许下拉刷新
            }

        })

    }
}
