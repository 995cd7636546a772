/*
 * Shows a points balance and a paged history of point entries from the "member"/"getPoint"
 * request. A combined refresh/load-more listener resets pageNo to 1 or increments it, then calls
 * getData. Each successful response updates the balance header through setMaoDouView and either
 * replaces or extends the adapter's list. On later pages, failures and non-OK responses roll
 * pageNo back, so the same page is requested again. Callbacks return early once the activity is
 * finishing, so no view is touched after that. The nested adapter turns each entry into a row
 * whose amount text and colour depend on its type.
 */
package com.evtatra.wine.main.my

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder
import com.evtatra.wine.core.widget.WineEmptyView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import java.util.ArrayList

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.PointDetail
import net.landerix.PointListResponseResult

class MaoDouActivity : BaseActivity() {
    private lateinit var tv_maodou: TextView
    private lateinit var ll_top: LinearLayout
    private lateinit var smartRefreshLayout: SmartRefreshLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var maodouAdapter: MaoDdouAdapter
    /**
     * Page being requested, shared by the listener and the response callback.
     */
    private var pageNo: Int = 1
    /**
     * Twenty items per page. A shorter page marks the end of the list.
     */
    private var pageSize: Int = 20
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
        // Triggers onRefresh straight away, so the first page loads when the screen opens.
        smartRefreshLayout.autoRefresh()
    }

    fun getData() {
        val mRequest = BaseRequest("member", "getPoint")
        mRequest.parMap.put("pageNo", pageNo)
        mRequest.parMap.put("pageSize", pageSize)
        SkyHttpUtil.enqueueAction(
            mRequest,
            object : HandleListener<PointListResponseResult?>() {
                override fun onSuccess(t: PointListResponseResult?) {
                    // Skips all view updates if the activity is already closing when the response
                    // arrives.
                    if (isFinishing) return
                    if (t!!.isHttpOK) {
                        val data = t.detailList
                        val points = t.balancePoints
                        // The balance is refreshed on every successful page, not only on page 1.
                        setMaoDouView(points)
                        // A page shorter than pageSize means there is nothing more to load
                        if (data.size < pageSize) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        // For example, if page 1 returns 5 of 20 items, no-more-data is set above,
                        // and then the list is replaced with those 5 items.
                        if (pageNo == 1) {
                            smartRefreshLayout.finishRefresh()
                            if (data.size > 0) {
                                maodouAdapter.setNewData(data)
                            } else {
                                // An empty first page still replaces the list, which clears old
                                // entries, before the empty view is shown.
                                maodouAdapter.setNewData(data)
                                maodouAdapter.setEmptyView(WineEmptyView(mContext))
                            }
                        } else {
                            maodouAdapter.addData(data)
                            smartRefreshLayout.finishLoadMore()
                        }
                    } else {
                        // A non-OK reply on page 1 only stops the refresh and keeps the current
                        // list.
                        if (pageNo == 1) {
                            smartRefreshLayout.finishRefresh()
                        } else {
                            pageNo--
                            smartRefreshLayout.finishLoadMore()
                        }
                    }
                }

                override fun onFailure(failType: Int) {
                    if (isFinishing) return
                    // A first-page failure shows an empty view with fixed text. A later-page
                    // failure restores the page number and ends the load-more state.
                    if (pageNo == 1) {
                        smartRefreshLayout.finishRefresh()
                        maodouAdapter.setEmptyView(WineEmptyView(mContext).setText("服务器异常"))
                    } else {
                        pageNo--
                        smartRefreshLayout.finishLoadMore()
                    }
                }
            })
    }

    /**
     * Builds the header text as the balance in clo_df3030 followed by a fixed label in clo_313131,
     * both at sp_16. An empty balance leaves both the header text and its visibility unchanged.
     */
    fun setMaoDouView(balancePoints: String) {
        if (balancePoints.isNotEmpty()) {
            ll_top.setVisibility(View.VISIBLE)
            val sp = SpannableBuilder.create(mContext)
                .append(balancePoints, R.dimen.sp_16, R.color.clo_df3030).append(
                    "茅豆", R.dimen.sp_16,
                    R.color.clo_313131
                ).build()
            tv_maodou.text = sp
        }
    }
    override fun setLayout(): Any {
        return R.layout.activity_mao_dou
    }

    override fun initView() {
        tv_maodou = getViewId(R.id.tv_maodou)
        ll_top = getViewId(R.id.ll_top)
        smartRefreshLayout = getViewId(R.id.smartRefreshLayout)
        recyclerView = getViewId(R.id.recyclerView)
        // Sets up a vertical list backed by the nested adapter, which starts empty until getData
        // fills it.
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        recyclerView.setLayoutManager(linearLayoutManager)
        maodouAdapter = MaoDdouAdapter(ArrayList<PointDetail>())
        recyclerView.setAdapter(maodouAdapter)
    }

    override fun initData() {

    }

    /**
     * Binds one PointDetail per row using item_maodou_layout, and skips binding when the holder or
     * the item is null.
     */
    class MaoDdouAdapter(data: MutableList<PointDetail>?) :
        BaseQuickAdapter<PointDetail, BaseViewHolder>(R.layout.item_maodou_layout, data) {
        override fun convert(helper: BaseViewHolder?, item: PointDetail?) {
            if (helper != null && item != null) {
                val tv_name = helper.getView<TextView>(R.id.tv_name)
                val tv_date = helper.getView<TextView>(R.id.tv_date)
                val tv_number = helper.getView<TextView>(R.id.tv_number)
                val cs_parent = helper.getView<ConstraintLayout>(R.id.cs_parent)
                var type = item.type
                // Type 0 shows the point as given in clo_313131. Type 1 adds a "+ " prefix in
                // clo_df3030, so a point of "50" reads "+ 50". Any other type leaves the number
                // view's text and colour as they were.
                when (type) {
                    0 -> {
                        tv_number.text = item.point
                        tv_number.setTextColor(ContextCompat.getColor(mContext, R.color.clo_313131))
                    }
                    1 -> {
                        tv_number.text = "+ " + item.point
                        tv_number.setTextColor(ContextCompat.getColor(mContext, R.color.clo_df3030))
                    }
                }
                tv_name.text = item.name
                tv_date.text = item.date
            }
        }
    }

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }
}
