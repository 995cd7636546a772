/*
 * Lists the stores the member follows, one page at a time, with pull-to-refresh and load-more.
 * Refresh resets pageNo to 1 and load-more raises it; then getData sends the member/favoriteBrn
 * request with pageNo and pageSize. The response callbacks read pageNo again to decide whether to
 * replace or append rows and which spinner to stop, so pageNo is state shared between the listener
 * and the callbacks. Tapping a row opens that store's dealer page.
 */
package com.evtatra.wine.main.my

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.widget.DrawableTextView
import com.evtatra.wine.core.widget.WineEmptyView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import de.hdodenhof.circleimageview.CircleImageView

import android.widget.TextView

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.BrnShopInfo
import net.landerix.BrnShopListResponseResult

import com.evtatra.wine.main.home.dealer.DealerStoreActivity

class FollowStoresActivity : BaseActivity() {
    /**
     * Number of the page being requested. It is raised before a load-more request and lowered
     * again if that request fails, so the failed page is asked for again on the next load-more.
     */
    private var pageNo = 1
    /**
     * Requested page size; it is also the threshold for detecting the last page.
     */
    private var pageSize = 10
    private lateinit var followStoresAdapter: FollowStoresAdapter
    override fun setLayout(): Any {
        return R.layout.activity_follow_stores
    }

    private lateinit var smartRefreshLayout: SmartRefreshLayout
    private lateinit var recyclerView: RecyclerView
    override fun initView() {
        smartRefreshLayout = getViewId(R.id.smartRefreshLayout)
        recyclerView = getViewId(R.id.recyclerView)
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = linearLayoutManager
        followStoresAdapter = FollowStoresAdapter(arrayListOf())
        recyclerView.adapter = followStoresAdapter
    }

    override fun initData() {
    }

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }

    override fun setListener() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNo++
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNo = 1
                getData()
            }

        })
        // initData is empty, so this automatic refresh, which fires onRefresh, makes the first
        // request.
        smartRefreshLayout.autoRefresh()
    }


    // 会员 - 收藏门店
    fun getData() {
        val request = BaseRequest("member", "favoriteBrn")
        request.parMap["pageNo"] = pageNo
        request.parMap["pageSize"] = pageSize
        SkyHttpUtil.enqueueAction(request, object : HandleListener<BrnShopListResponseResult>() {

            override fun onFailure(failType: Int) {
                // Responses that arrive after the activity starts finishing are dropped without
                // touching its views.
                if (isFinishing) {
                    return
                }
                // Only a failed first page shows the error empty view. A failed later page stops
                // the load-more spinner and steps the page back so it is fetched again.
                if (pageNo == 1) {
                    smartRefreshLayout.finishRefresh()
                    followStoresAdapter.setEmptyView(WineEmptyView(mContext).setText("服务器异常"))
                } else {
                    pageNo--
                    smartRefreshLayout.finishLoadMore()
                }
            }

            override fun onSuccess(result: BrnShopListResponseResult?) {
                if (isFinishing) {
                    return
                }
                // result!! throws if the callback passes null. Only an OK response changes the
                // list.
                if (result!!.isHttpOK) {

                    val list = result.list
                    // A short page marks the end. With pageSize 10, a page of 7 stores disables
                    // further load-more, while a full page of 10 leaves it on even if nothing
                    // follows.
                    if (list.size < pageSize) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    // Page 1 comes from a refresh and replaces the rows; an empty first page shows
                    // the default empty view instead.
                    if (pageNo == 1) {
                        smartRefreshLayout.finishRefresh()
                        if (list.size > 0) {
                            followStoresAdapter.setNewData(list)
                        } else {
                            followStoresAdapter.setEmptyView(WineEmptyView(mContext))
                        }
                    } else {
                        // Later pages are appended below the rows already shown.
                        followStoresAdapter.addData(list)
                        smartRefreshLayout.finishLoadMore()
                    }
                }
            }

        })
    }

    /**
     * Binds each BrnShopInfo row: the logo is loaded through GlideUtil into the round image, then
     * the store name and the fan count followed by a fixed suffix are set.
     */
    class FollowStoresAdapter(data: MutableList<BrnShopInfo>?) : BaseQuickAdapter<BrnShopInfo, BaseViewHolder>(R.layout.item_follow_stores_layout, data) {
        override fun convert(helper: BaseViewHolder?, item: BrnShopInfo?) {
            // A null holder or item leaves the row unbound.
            if (helper != null && item != null) {
                val civHeadIcon = helper.getView<CircleImageView>(R.id.civ_headIcon)
                val tvTitle = helper.getView<TextView>(R.id.tv_title)
                val tvTip = helper.getView<TextView>(R.id.tv_tip)
                val dtvNumber = helper.getView<DrawableTextView>(R.id.dtv_number)
                GlideUtil.getSingleton().load(mContext, item.logo, civHeadIcon)
                tvTitle.text = item.brnName
                dtvNumber.text = "${item.fans}人关注"
                // The listener is set on every bind, so a recycled row opens the store with the
                // brnId of the item it now shows.
                helper.getView<ConstraintLayout>(R.id.cs_parent).setOnClickListener {
                    DealerStoreActivity.actionStart(mContext, item.brnId)
                }
            }
        }

    }
}
