/*
 * Shows one deposit (bond) record. The id passed to startAction is read in initView, and initData
 * sends a "bond"/"detail" request. A response with code 0 goes to updateResult, which fills the
 * header fields, inflates the bottom ViewStub with at most three history rows and adds a
 * status-specific action. For the pending-return status, a confirmation dialog leads to
 * backAction, which sends a refund request and closes the page when the server returns code 0.
 * Failures of either request are ignored, so the page simply stays unfilled.
 */
package com.evtatra.wine.main.my.deposit

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.main.home.auction.AuctionDetailsActivity
import com.evtatra.wine.main.my.order.OrderDetailActivity
import com.evtatra.wine.utils.ShowDialogUtil
import net.draberex.BaseRequest
import net.draberex.BaseResponse
import net.draberex.HandleListener
import net.landerix.BondDetailResponseResult
import net.landerix.BondHistory

/**
 * 保证金详情页面
 */
class DepositDetailActivity : BaseActivity() {
    /**
     * lateinit, so initView has to set it before initData reads it.
     */
    private lateinit var mBondId: String
    /**
     * Setting this stub to VISIBLE inflates the bottom section. Only after that do tv_number,
     * ll_deposit_bottom and more_tv exist for findViewById.
     */
    private var bottomStub: ViewStub? = null

    companion object {
        private const val EXTRA_BONDID = "bondId"

        fun startAction(activity: Activity, bondId: String) {
            val intent = Intent()
            intent.setComponent(ComponentName(activity, DepositDetailActivity::class.java))
            intent.putExtra(EXTRA_BONDID, bondId)
            // Opened for a result with request code 100.
            activity.startActivityForResult(intent, 100)
        }
    }

    /**
     * Lazy lookups resolve on first access, which happens after the layout is set, inside
     * updateResult.
     */
    private val moneyTv: AppCompatTextView by lazy { findViewById<AppCompatTextView>(R.id.tv_money) }
    private val bondIdTv: AppCompatTextView by lazy { findViewById<AppCompatTextView>(R.id.tv_bondid) }
    private val dateTv: AppCompatTextView by lazy { findViewById<AppCompatTextView>(R.id.tv_date) }
    private val statusTv: AppCompatTextView by lazy { findViewById<AppCompatTextView>(R.id.tv_status) }
    private val remarkTv: AppCompatTextView by lazy { findViewById<AppCompatTextView>(R.id.tv_remark) }
    private val statusActionBtn: AppCompatTextView by lazy { findViewById<AppCompatTextView>(R.id.btn_status_action) }

    private val applyBackTv : AppCompatButton by lazy { findViewById<AppCompatButton>(R.id.btn_apply_back) }

    override fun setLayout() = R.layout.activity_deposit_detail

    override fun initView() {
        // A missing extra turns into the text "null" through toString() instead of throwing.
        mBondId = intent.getStringExtra(EXTRA_BONDID).toString()

        bottomStub = findViewById<ViewStub>(R.id.stub_bottom)

    }

    override fun initData() {
        getBondDetail(mBondId)
    }

    private fun getBondDetail(bondId: String){
        val request = BaseRequest()
        request.setActionName("bond")
        request.setMethodName("detail")
        request.parMap["bondId"] = bondId
        // Only a non-null result with code 0 updates the UI. Failures and other codes leave the
        // views as the layout defines them.
        SkyHttpUtil.enqueueAction(request, object : HandleListener<BondDetailResponseResult>(){
            override fun onFailure(failType: Int) {
            }

            override fun onSuccess(result: BondDetailResponseResult?) {
                if (result !=null && result.code ==0){
                    updateResult(result)
                }
            }

        })
    }
    private fun updateResult(result : BondDetailResponseResult){
        // Hidden first, so it becomes visible again only in the PENDINGRETURN branch below.
        applyBackTv.visibility = View.INVISIBLE
        // Must come before initBottomLayout, which looks up views that exist only once the stub is
        // inflated.
        bottomStub?.visibility = View.VISIBLE
        initBottomLayout(result)
        moneyTv.text = result.bondAmt
        bondIdTv.text = result.bondId
        dateTv.text = result.bondTime
        remarkTv.text = result.rmk

        // Linear scan of all enum entries. If no entry matches, statusTv keeps its layout text.
        val allStatus = DepositStatus.values()
        allStatus.forEach {
            if (it.status == result.status){
                statusTv.text =it.getStatusDes()
            }
        }
        // Statuses without a branch, such as AUCTIONING, get no action button.
        when(result.status){
            DepositStatus.PENDINGRETURN.status ->{//待拍品保护期后申请退回
                applyBackTv.visibility = View.VISIBLE

                // Confirming the dialog calls backAction with this bond's id.
                applyBackTv.setOnClickListener(View.OnClickListener { v ->
                    ShowDialogUtil.showDialog(mContext, "", "是否确认申请退回", "取消", "确定", "", object : ShowDialogUtil.DialogCallBack {
                        override fun callBackListener() {
                            backAction(result.bondId)
                        }
                    })
                })
            }

            DepositStatus.AUCTIONING.status -> {//拍卖中
            }

            DepositStatus.CONFISCATED.status -> {//没收

                statusActionBtn.visibility = View.VISIBLE
                statusActionBtn.text = "拍品详情 >"
                statusActionBtn.setOnClickListener {
                    //跳转到拍品详情
                    intent = Intent(mContext, AuctionDetailsActivity::class.java)
                    intent.putExtra("auctionId", result.auctionId)
                    mContext.startActivity(intent)
                }
            }

            DepositStatus.DEDUCTED.status -> {//从订单中扣除
                statusActionBtn.visibility = View.VISIBLE
                statusActionBtn.text = "查看订单 >"
                statusActionBtn.setOnClickListener {
                    //跳转到订单详情
                    OrderDetailActivity.actionStart(mContext, result.orderId, false)

                }
            }
        }
    }
    private fun initBottomLayout(result : BondDetailResponseResult){
        val numberTv  = findViewById<AppCompatTextView>(R.id.tv_number)
        val depositBottomLayout = findViewById<LinearLayoutCompat>(R.id.ll_deposit_bottom)
        numberTv.text = "该笔保证金共参与"+result.bidCnt +"场竞拍"
        // Null and empty lists both count as 0. The subList below caps at three: 5 entries give
        // subList(0,3) and show more_tv, while 2 entries give subList(0,2) and keep it hidden.
        var historyListTotal = if (result.bondHistoryList.isNullOrEmpty()) 0
                                else result.bondHistoryList.size
        // 最多展示前三条记录
        val historyListSub = result.bondHistoryList.orEmpty().subList(0,
                    if (historyListTotal>3) 3 else historyListTotal)
        val moreTv = findViewById<AppCompatTextView>(R.id.more_tv)
        // INVISIBLE rather than GONE, so the link keeps its space in the layout.
        moreTv.setVisibility(if (historyListTotal > 3) View.VISIBLE else View.INVISIBLE)
        // Opens the full history, which can list the entries beyond the first three.
        moreTv.setOnClickListener(View.OnClickListener { //跳转到更多页面
            BondHistoryActivity.startAction(mContext, result.bondId)
        })

        // Rows are appended to ll_deposit_bottom without clearing it first, so each call adds more
        // rows.
        for (history in historyListSub) {
            initItem(depositBottomLayout, history)
        }
    }

    private fun initItem(bottomLayout : LinearLayoutCompat, historyItem: BondHistory){
        // Inflated with attachToRoot false so the parent supplies the layout params. The view is
        // then added explicitly at the end.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_bond_history, bottomLayout,false)

        val seqTv = view.findViewById<TextView>(R.id.tv_number)
        val timeTv = view.findViewById<TextView>(R.id.tv_date)
        val statusTv = view.findViewById<TextView>(R.id.tv_status)

        view.setOnClickListener {
            //跳转到拍卖详情
            var intent = Intent(mContext, AuctionDetailsActivity::class.java)
            intent.putExtra("auctionId", historyItem.auctionId)
            mContext.startActivity(intent)
        }

        // Fills the sequence, status and time texts of the row from the history item.
        BondHistoryHelper.setBondHistoryItem(historyItem, seqTv, statusTv, timeTv)

        bottomLayout.addView(view)
    }

    override fun setListener() {
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    /**
     * Sends a "bond"/"refund" request. Any non-null response shows its msg as a toast, but only
     * code 0 closes this page.
     */
    fun backAction(bondId: String){
        val request = BaseRequest()
        request.setActionName("bond")
        request.setMethodName("refund")
        request.parMap["bondId"] = bondId
        SkyHttpUtil.enqueueAction(request, object : HandleListener<BaseResponse<*>>(){
            override fun onFailure(failType: Int) {

            }

            override fun onSuccess(result: BaseResponse<*>?) {
                if (result!=null){
                    ToastUtils.show(result.msg)
                    if (result.code ==0){
                        finish()
                    }
                }
            }

        })
    }
}
