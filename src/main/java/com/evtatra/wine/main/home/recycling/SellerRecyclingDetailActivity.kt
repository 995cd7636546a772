/*
 * Shows one recycling application to its seller and drives the single action button the seller can
 * use on it. The application id comes in the "grId" intent extra that startAction sets. initView
 * reads it, and initData asks the presenter for the details. When they arrive, resultApplyDetail
 * fills the text, quantity and image grid and calls updateState, which saves the order status and
 * pay type and sets the button label. A button click then picks a cancel, confirm or proof dialog
 * from that saved status, and the presenter's answers come back through resultApplyCancel or
 * resultSellerConfirm, which refresh the state again.
 */
package com.evtatra.wine.main.home.recycling

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lihang.ShadowLayout
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder
import com.evtatra.wine.dialog.BaseStyle6Dialog

import net.landerix.GoodsRecoveryApplyDetailResponseResult

/**
 *
 * 卖家 回收详情
 */
class SellerRecyclingDetailActivity : BaseActivity(), SellerRecyclingDetailContract.SellerRecyclingDetailView {

    /**
     * Starts as "online" and is replaced by the order's pay type in updateState; any value other
     * than "online" takes the offline-with-proof path.
     */
    private var mPayType = "online"
    /**
     * Until the details load, this default makes a click on tvButton open the cancel dialog.
     */
    private var mStatus = "pendingConfirm"
    private lateinit var tvCount: TextView
    private lateinit var tvDes: TextView
    private lateinit var mPresenter: SellerRecyclingDetailContract.SellerRecycleDetailPre
    private lateinit var recyclerView: RecyclerView
    /**
     * Set only in initView; initData and the cancel request both read it.
     */
    private lateinit var mGrId: String
    private lateinit var tvWineName: TextView
    private lateinit var tvButton: TextView
    /**
     * Assigned in resultApplyDetail; both confirmation dialogs read the order amount, quantity and
     * unit from it.
     */
    private lateinit var mResult: GoodsRecoveryApplyDetailResponseResult
    /**
     * Taken from the order in setCommonData, so sellerConfirm can only send a real id after the
     * details have loaded.
     */
    private lateinit var mOrderId: String
    private var mSpecs = "瓶"
    private lateinit var tvBtnDes: TextView
    private lateinit var orderStatusBottomView: SellerOrderStatusBottomView
    private lateinit var buttonLayout: ShadowLayout
    private lateinit var proofConfirmDialog: ProofConfirmDialog

    override fun setListener() {
        tvButton.setOnClickListener {
            // Any status other than the two below does nothing on click; updateState also hides
            // the button layout for those statuses.
            when (mStatus) {
                "buyerConfirm" -> //买家确认订单
                    if (mPayType == "online")   //线上支付 显示确认成交dialog
                        showConfirmDialog()
                    else  //线下支付的 需要上传凭证的
                        showProofConfirmDialog()

                "pendingConfirm" -> { //待确认 可取消订单
                    showCancelDialog()
                }

            }

        }
    }

    /**
     * 是否确认取消
     */
    private fun showCancelDialog() {
        AlertDialog.Builder(mContext).setMessage("是否确认取消订单，取消后该订\n单将不再向回收商展示。").setPositiveButton("确认", object : DialogInterface.OnClickListener {
            override fun onClick(p0: DialogInterface?, p1: Int) {
                // Cancels by application id, not by order id, and passes an empty second argument.
                mPresenter.applyCancel(mGrId, "")
            }
        }).setNegativeButton("取消", object : DialogInterface.OnClickListener {
            override fun onClick(p0: DialogInterface?, p1: Int) {
                p0?.dismiss()
            }

        }).setTitle("").create().show()
    }

    override fun initData() {
        // Needs mGrId, which initView sets from the intent.
        mPresenter.applyDetail(mGrId)

    }

    override fun setLayout(): Any {
        return R.layout.activity_seller_recycling_detail
    }

    override fun initView() {
        SellerRecyclingDetailPresenter(this, this)

        // The cast needs the extra to be present; startAction always puts it.
        mGrId = intent.getStringExtra("grId") as String
        recyclerView = getViewId(R.id.recyclerView) as RecyclerView
        tvDes = getViewId(R.id.tv_des) as TextView
        tvWineName = getViewId(R.id.tv_wine_name) as TextView
        tvCount = getViewId(R.id.tv_count) as TextView
        tvButton = getViewId(R.id.tv_button) as TextView
        tvBtnDes = getViewId(R.id.tv_btn_des) as TextView
        orderStatusBottomView = getViewId(R.id.orderStatusBottomView) as SellerOrderStatusBottomView
        buttonLayout = getViewId(R.id.buttonLayout) as ShadowLayout

    }


    override fun resultApplyDetail(result: GoodsRecoveryApplyDetailResponseResult) {
        mResult = result
        setCommonData(result!!)
        // The bottom status view is refreshed after every presenter result, not only this first
        // load.
        orderStatusBottomView.setData(result.order, result.grId)
    }

    /**
     * 取消申请
     */
    override fun resultApplyCancel(result: GoodsRecoveryApplyDetailResponseResult) {
        // A cancel result refreshes only the status, button and bottom view; the text and images
        // from the first load stay as they are.
        updateState(result)
        orderStatusBottomView.setData(result.order, result.grId)
    }

    /**
     * 卖方确认
     */
    override fun resultSellerConfirm(result: GoodsRecoveryApplyDetailResponseResult) {
        updateState(result)
        orderStatusBottomView.setData(result.order, result.grId)

    }

    /**
     * 设置说明、商品信息和图片
     */
    private fun setCommonData(result: GoodsRecoveryApplyDetailResponseResult) {

        // Runs first so that mStatus and mPayType match the loaded order before the seller can
        // click.
        updateState(result)

        val order = result.order
        mOrderId = order.orderId
        //交易成功后平台会奖励您成交额%的现金红包。请成交后双方第一时间确认订单状态，建议要求回收商在平台线上支付，如因线下支付产生的纠纷平台概不负责。
        val des = SpannableBuilder.create(mContext)
                .append("交易成功后平台会奖励您成交额", R.dimen.sp_12, R.color.clo_313131)
                .append(result.rewardRate.toString() + "", R.dimen.sp_12, R.color.clo_df3030)
                .append("的现金红包。请成交后", R.dimen.sp_12, R.color.clo_313131)
                .append("双方第一时间确认订单状态", R.dimen.sp_12, R.color.clo_df3030)
                .append("，建议要求回收商在平台线上支付，如因线下支付产生的纠纷平台概不负责。", R.dimen.sp_12, R.color.clo_313131)
                .build()
        tvDes.text = des

        tvWineName.text = result.goodsName

        mSpecs = result.specs
        //数量:9瓶
        val spannable = SpannableBuilder.create(mContext)
                .append("数量:", R.dimen.sp_14, R.color.clo_313131)
                .append(result.num.toString() + "", R.dimen.sp_14, R.color.clo_cc413a)
                .append(result.specs + "", R.dimen.sp_14, R.color.clo_313131)
                .build()
        tvCount.text = spannable



        // Images are shown three to a row. The adapter is built only here, so later results do not
        // reload the images.
        recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        recyclerView.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_recycling_detail_goods, result.images) {
            override fun convert(helper: BaseViewHolder, item: String) {
                GlideUtil.getSingleton().load(mContext, item, helper.getView(R.id.iv_wine_img))
            }
        }
    }

    private fun updateState(result: GoodsRecoveryApplyDetailResponseResult) {
        val order = result.order

        // Both fields are overwritten from the server's order on every result, so the click branch
        // always follows the newest state.
        mStatus = result.order.orderStatus
        mPayType = result.order.payType

        when (mStatus) {
            //待卖家确认
            "pendingConfirm" -> {
                tvButton.text = "取消订单"
                tvBtnDes.visibility = View.GONE
            }
            //买家确认
            "buyerConfirm" -> {
                tvBtnDes.visibility = View.VISIBLE
                // For either pay type the message includes order.amount; only the online text says
                // the money is already held by the platform.
                if (mPayType == "online") {
                    tvButton.text = "确认已成交"
                    tvBtnDes.text = "回收商已通过平台支付¥" + order.amount + "，待您确认订单状态后该笔金额及平台奖励的红包即可进入您的现金账户"
                } else {
                    tvButton.text = "确认已线下支付"
                    tvBtnDes.text = "请确认回收商是否已通过线下支付¥" + order.amount + "，确认后平台奖励的红包即可进入您的现金账户"
                }
            }

            else -> {
                // This also covers states reached after cancelling or confirming, and nothing here
                // makes the layout visible again.
                buttonLayout.visibility = View.GONE
            }

        }
    }


    /**
     * 确认已线下支付
     */
    private fun showProofConfirmDialog() {
        // A new dialog is made on each click. The field always holds the newest one, and
        // onActivityResult forwards to it.
        proofConfirmDialog = ProofConfirmDialog(mContext)
        proofConfirmDialog.show()
        proofConfirmDialog.setSubmitClickListener(object : ProofConfirmDialog.SubmitClickListener {
            override fun submit(proof: String) {
                // The proof string chosen in the first dialog is carried into the second dialog
                // and then sent to the presenter.
                showProofSubmitDialog(proof)
            }

        })
    }

    private fun showProofSubmitDialog(proof: String) {
        // Example: amount 100, num 2 and unit "箱" give "…线下向您支付了¥100，成交2箱，…".
        var str = SpannableBuilder.create(mContext)
                .append("请确认回收商是否已通过线下向您支付了", R.dimen.sp_15, R.color.col_555555)
                .append("¥" + mResult!!.order.amount, R.dimen.sp_15, R.color.clo_df3030)
                .append("，成交", R.dimen.sp_15, R.color.col_555555)
                .append("" + mResult!!.order.num + mResult!!.order.unit, R.dimen.sp_15, R.color.clo_df3030)
                .append("，确认后平台奖励的红包即可进入您现金账户。", R.dimen.sp_15, R.color.col_555555)
                .build()

        val baseStyle6Dialog: BaseStyle6Dialog = object : BaseStyle6Dialog(this) {

            override fun initChildView(inflate: View) {

            }

            override fun getChildInflater(): Int {
                return 0
            }

        }

        baseStyle6Dialog.setWidth(0.85f)
        baseStyle6Dialog.show()
        baseStyle6Dialog.setTextMessage(str)
        baseStyle6Dialog.setLeftBtnText("取消")
        baseStyle6Dialog.setRightBtnText("确认")
        baseStyle6Dialog.getTopImage().setImageResource(R.drawable.dialog_icon_head)

        baseStyle6Dialog.setListener(object : BaseStyle6Dialog.DialogCallBackListener {
            override fun leftBtnListener() {
                baseStyle6Dialog.dismiss()
            }

            override fun rightBtnListener() {
                // Offline confirmation sends the order id, the pay type and the proof. Its outcome
                // returns in resultSellerConfirm.
                mPresenter.sellerConfirm(mOrderId, mPayType, proof)
            }

        })
    }

    /**
     * 确认成交dialog
     */
    private fun showConfirmDialog() {

        val msg = SpannableBuilder.create(mContext)
                .append("是否确认成交", R.dimen.sp_15, R.color.col_555555)
                .append("" + mResult!!.order.num + mResult!!.order.unit, R.dimen.sp_15, R.color.clo_df3030)
                .append("总价为", R.dimen.sp_15, R.color.col_555555)
                .append("¥" + mResult!!.order.amount, R.dimen.sp_15, R.color.clo_df3030)
                .append("，确认后该笔金额及平台奖励的红包即可进入您的现金账户。", R.dimen.sp_15, R.color.col_555555)
                .build()


        val baseStyle6Dialog: BaseStyle6Dialog = object : BaseStyle6Dialog(this) {

            override fun initChildView(inflate: View) {

            }

            override fun getChildInflater(): Int {
                return 0
            }

        }

        baseStyle6Dialog.setWidth(0.85f)
        baseStyle6Dialog.show()
        baseStyle6Dialog.setTextMessage(msg)
        baseStyle6Dialog.setLeftBtnText("取消确认")
        baseStyle6Dialog.setRightBtnText("确认已成交")
        baseStyle6Dialog.getTopImage().setImageResource(R.drawable.dialog_icon_head)

        baseStyle6Dialog.setListener(object : BaseStyle6Dialog.DialogCallBackListener {
            override fun leftBtnListener() {
                baseStyle6Dialog.dismiss()
            }

            override fun rightBtnListener() {
                // Online confirmation uses the same presenter call as the offline one, but with an
                // empty proof.
                mPresenter.sellerConfirm(mOrderId, mPayType, "")
            }

        })
    }


    companion object {
        fun startAction(context: Context, grId: String) {
            var intent = Intent()
            // The intent names this activity directly and carries the application id, which
            // initView requires.
            intent.component = ComponentName(context, SellerRecyclingDetailActivity::class.java)
            intent.putExtra("grId", grId)
            context.startActivity(intent)
        }
    }

    override fun setPresenter(presenter: SellerRecyclingDetailContract.SellerRecycleDetailPre) {
        // Every mPresenter call in this class depends on this assignment. initView only constructs
        // the presenter and does not keep the instance itself.
        mPresenter = presenter
    }

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on to the proof dialog, whatever its request code.
        proofConfirmDialog.onActivityResult(requestCode,resultCode,data)
    }
}
