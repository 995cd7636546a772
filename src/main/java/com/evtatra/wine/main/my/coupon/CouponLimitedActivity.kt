/*
 * Lists the goods a coupon applies to. initData reads the title, amount and couponId extras, draws
 * the title and a two-colour amount, then requests couponRelateGoods and fills
 * CouponLimitedAdapter with the result, or an empty view. Pull-to-refresh simply reruns initData;
 * tapping a row opens GoodsDetailActivity for that goods id.
 */
package com.evtatra.wine.main.my.coupon

import android.text.Html
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.widget.WineEmptyView
import com.evtatra.wine.main.home.goods.GoodsDetailActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.Goods
import net.landerix.GoodsListResponseResult

class CouponLimitedActivity : BaseActivity() {
    private lateinit var tvTitle: TextView
    private lateinit var tvDiscountPrice: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var smartRefreshLayout: SmartRefreshLayout
    private lateinit var couponLimitedAdapter: CouponLimitedAdapter
    /**
     * These three come from the launching intent's extras and are reread on every initData call.
     */
    private var title: String? = null
    private var amount: String? = null
    private var couponId: String? = null
    override fun setLayout(): Any {
        return R.layout.activity_coupon_limited
    }

    override fun initView() {
        tvTitle = findViewById(R.id.tv_type)
        tvDiscountPrice = findViewById(R.id.tv_discount_price)
        recyclerView = findViewById(R.id.recyclerView)
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout)
        // The request sends no page parameter, so load-more is turned off and only pull-to-refresh
        // remains.
        smartRefreshLayout.setEnableLoadMore(false)
        couponLimitedAdapter = CouponLimitedAdapter(arrayListOf())
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = couponLimitedAdapter

    }

    override fun setListener() {
        smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refreshing reruns the whole of initData, including reading the extras and
                // redrawing the header text, not just the request.
                initData()
            }
        })
        couponLimitedAdapter.setOnItemClickListener { adapter, view, position ->
            val goods = adapter.data[position] as Goods
            GoodsDetailActivity.startAction(mContext, goods.goodsId, false)
        }
    }

    override fun initData() {
        val intent = intent;
        title = intent.getStringExtra("title")
        amount = intent.getStringExtra("amount")
        couponId = intent.getStringExtra("couponId")
        tvTitle.text = title
        // Split the amount right after "减" (or else "券") so both parts get their own colour
        val index: Int? = amount?.indexOf("减")
        val amountText = if (index == -1) {
            amount?.indexOf("券")
        } else {
            index;
        }
        // Example: amount "满100减20" gives index 4, so money is "满100减" in grey and smalVal "20" in
        // red; with only 券, as in "10元券", smalVal is empty. If neither character is found, amount
        // is shown unstyled.
        if (amountText != -1) {
            val money = amountText?.let { amount?.substring(0, it + 1) }
            val smalVal = amountText?.let { amount?.substring(it + 1, amount!!.length) }
            val discountPrice = "<font color='#555555'>$money</font>" +
                    "<font color='#f00808'>$smalVal</font>"
            tvDiscountPrice.text = Html.fromHtml(discountPrice)
        } else {
            tvDiscountPrice.text = amount
        }

        val request = BaseRequest().apply {
            actionName = "member"
            methodName = "couponRelateGoods"
            parMap["couponId"] = couponId
        }
        // Goods for the coupon are fetched with couponId as the only parameter; the refresh
        // spinner is stopped on both success and failure.
        SkyHttpUtil.enqueueAction<GoodsListResponseResult>(request, object : HandleListener<GoodsListResponseResult>(){
            override fun onSuccess(result: GoodsListResponseResult?) {
                val resultData = result?.goodsList
                smartRefreshLayout.finishRefresh()
                // A null response, a null list and an empty list all clear the rows and install
                // WineEmptyView.
                if(resultData.isNullOrEmpty()){
                    couponLimitedAdapter.setNewData(null)
                    couponLimitedAdapter.setEmptyView(WineEmptyView(mContext))
                }else{
                    couponLimitedAdapter.setNewData(resultData)
                }
            }

            // On failure the rows from the previous load stay in place.
            override fun onFailure(failType: Int) {
                smartRefreshLayout.finishRefresh()
            }

        })
    }

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }
}
