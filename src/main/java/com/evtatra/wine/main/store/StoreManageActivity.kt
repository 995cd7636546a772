/*
 * Shows a store management dashboard: four order figures loaded from the server, plus entry points
 * to other screens. initView binds every lateinit view field, and setListener and getData both
 * read those fields, so they must run after initView or the first access throws. The first load in
 * initData and each pull-to-refresh both call getData. getData writes the response into the four
 * counter views and stops the refresh animation whether the request succeeds or fails.
 */
package com.evtatra.wine.main.store

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.main.home.message.MessageActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.BrnMgtInfoResponseResult

class StoreManageActivity : BaseActivity(), View.OnClickListener {

    private lateinit var smartRefreshLayout: SmartRefreshLayout
    private lateinit var llMessage: LinearLayout
    private lateinit var tvStoreManage: TextView
    private lateinit var tvOrder: TextView
    private lateinit var tvMarket: TextView
    private lateinit var tvPopularize: TextView
    private lateinit var tvDataService: TextView
    private lateinit var tvFinance: TextView
    private lateinit var tvLive: TextView
    /**
     * These four views are written only by getData's success callback: counts and amounts for
     * pending payments and for all orders.
     */
    private lateinit var tvStayPayNum: TextView
    private lateinit var tvStayAmt: TextView
    private lateinit var tvTotalPayNum: TextView
    private lateinit var tvTotalAmt: TextView

    override fun setListener() {
        llMessage.setOnClickListener(this)
        tvStoreManage.setOnClickListener(this)
        llMessage.setOnClickListener(this)
        tvOrder.setOnClickListener(this)
        tvMarket.setOnClickListener(this)
        tvPopularize.setOnClickListener(this)
        tvDataService.setOnClickListener(this)
        tvFinance.setOnClickListener(this)
        tvLive.setOnClickListener(this)

        // Pull-to-refresh repeats the same request as the first load; load-more is turned off in
        // initView, so this is the only gesture the layout handles.
        smartRefreshLayout.setOnRefreshListener { getData() }
    }

    override fun initData() {
        getData()
    }

    override fun setLayout(): Int? {
        return R.layout.activity_store_manage
    }

    override fun initView() {
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout)
        // The field is named for messages but is bound to the customer-service container, whose
        // click opens MessageActivity.
        llMessage = findViewById(R.id.ll_customer_service)
        tvStoreManage = findViewById(R.id.tv_store_manage)
        tvOrder = findViewById(R.id.tv_order)
        tvMarket = findViewById(R.id.tv_market)
        tvPopularize = findViewById(R.id.tv_popularize)
        tvDataService = findViewById(R.id.tv_data_service)
        tvFinance = findViewById(R.id.tv_finance)
        tvLive = findViewById(R.id.tv_live)
        tvStayPayNum = findViewById(R.id.tv_stay_pay_num)
        tvStayAmt = findViewById(R.id.tv_stay_price)
        tvTotalPayNum = findViewById(R.id.tv_total_pay)
        tvTotalAmt = findViewById(R.id.tv_total_price)
        smartRefreshLayout.setEnableLoadMore(false)
    }

    /**
     * Sends action "member", method "brnInfo". On failure the views keep their previous values, or
     * their layout defaults on first load, because only the refresh is ended.
     */
    private fun getData() {
        val baseRequest = BaseRequest()
        baseRequest.actionName = "member"
        baseRequest.methodName = "brnInfo"
        SkyHttpUtil.enqueueAction(baseRequest, object :
            HandleListener<BrnMgtInfoResponseResult>() {
            override fun onSuccess(result: BrnMgtInfoResponseResult) {

                tvStayPayNum.text = result.pendingPaymentCnt.toString()
                tvStayAmt.text = result.pendingPaymentAmt.toString()
                tvTotalPayNum.text = result.totalCnt.toString()
                tvTotalAmt.text = result.totalAmt.toString()

                // finishRefresh runs in both callbacks so the refresh spinner stops even when the
                // request fails.
                smartRefreshLayout.finishRefresh()

            }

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

    override fun onClick(v: View) {

        when (v.id) {
            R.id.ll_customer_service -> {
                startActivity(Intent(mContext, MessageActivity::class.java))
            }
            R.id.tv_store_manage -> {
                startActivity(Intent(mContext, GoodsManageActivity::class.java))
            }
            // These six entries open no screen; they only show a toast directing the user to the
            // PC back end.
            R.id.tv_order, R.id.tv_market, R.id.tv_popularize, R.id.tv_data_service, R.id.tv_finance, R.id.tv_live -> {
                ToastUtils.show("手机端陆续开发中，请去PC端后台完成操作")
            }
        }
    }
}
