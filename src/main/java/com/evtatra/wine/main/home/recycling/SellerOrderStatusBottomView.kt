/*
 * Displays one seller-side recycling order as a compound view. Every constructor ends in the
 * three-argument one, which inflates layout_seller_order_status into this LinearLayout and caches
 * its child views. setData copies the order's fields into those views, including the pending
 * section's texts. It then hides the reason, pending and confirm sections and reveals the ones
 * that match orderStatus, together with a status icon. setData relies on the cached views, which
 * exist once construction finishes.
 */
package com.evtatra.wine.main.home.recycling

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.evtatra.wine.R
import com.evtatra.wine.core.util.utils.SpannableBuilder

import net.landerix.GoodsRecoveryOrderApply

class SellerOrderStatusBottomView : LinearLayout {
    /**
     * Every lateinit field is assigned in initView during construction; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    private lateinit var tvBuyer: TextView
    private lateinit var tvStatus: TextView
    private lateinit var tvNum: TextView
    private lateinit var tvMoney: TextView
    private lateinit var tvFee: TextView
    private lateinit var tvPayType: TextView
    private lateinit var tvTime: TextView
    private lateinit var tvOrderId: TextView
    private lateinit var tvReason: TextView
    private lateinit var tvPendingStatus: TextView
    private lateinit var tvPendingOrderId: TextView
    private lateinit var tvPendingTime: TextView
    private lateinit var llReason: LinearLayout
    private lateinit var llPending: LinearLayout
    private lateinit var llConfirm: LinearLayout
    private lateinit var ivStatus: ImageView
    /**
     * 代码方式new该对象时用此方法
     */
    constructor(context: Context) : this(context, null)
    /**
     * xml加载时调用此方法
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mContext = context
        initView(context)
    }

    private fun initView(context: Context) {
        // Passing this as root attaches the inflated layout as children of this view, so the
        // returned view is this view itself and findViewById searches within it.
        val contentView = View.inflate(context, R.layout.layout_seller_order_status, this)
        tvBuyer = contentView.findViewById(R.id.tv_buyer)
        tvStatus = contentView.findViewById(R.id.tv_status)
        tvNum = contentView.findViewById(R.id.tv_num)
        tvMoney = contentView.findViewById(R.id.tv_money)
        tvFee = contentView.findViewById(R.id.tv_fee)
        tvPayType = contentView.findViewById(R.id.tv_payType)
        tvTime = contentView.findViewById(R.id.tv_time)
        tvOrderId = contentView.findViewById(R.id.tv_orderId)
        tvReason = contentView.findViewById(R.id.tv_reason)
        tvPendingStatus = contentView.findViewById(R.id.tv_pending_status)
        tvPendingOrderId = contentView.findViewById(R.id.tv_pending_orderId)
        tvPendingTime = contentView.findViewById(R.id.tv_pending_time)
        llReason = contentView.findViewById(R.id.ll_reason)
        llPending = contentView.findViewById(R.id.ll_pending)
        llConfirm = contentView.findViewById(R.id.ll_confirm)
        ivStatus = contentView.findViewById(R.id.iv_status)
    }

    fun setData(order: GoodsRecoveryOrderApply, grId: String) {
        // The same grId fills both the main order-id field and the pending section's id.
        tvOrderId.text = grId
        tvBuyer.text = order.buyer
        tvStatus.text = order.statusExplain
        // The quantity line joins the label, the number and the unit, and only the number is
        // colored clo_cc413a; e.g. num 6 reads 数量:6 followed by the unit.
        val sp = SpannableBuilder.create(mContext)
                .append("数量:", R.dimen.sp_14, R.color.clo_313131)
                .append("" + order.num, R.dimen.sp_14, R.color.clo_cc413a)
                .append("" + order.unit, R.dimen.sp_14, R.color.clo_313131)
                .build()
        tvNum.text = sp
        tvMoney.text = "¥" + order.amount
        tvFee.text = "¥" + order.reward
        tvPayType.text = order.payTypeExplain
        tvTime.text = order.time
        tvReason.text = order.rmk
        tvPendingStatus.text = order.statusExplain
        tvPendingTime.text = order.time
        tvPendingOrderId.text = grId
        // All three sections are hidden first, so calling setData again on a reused view drops
        // sections that a previous status made visible.
        llReason.visibility = View.GONE
        llConfirm.visibility = View.GONE
        llPending.visibility = View.GONE
        // Statuses are matched as exact strings. "canceled" shows the reason and pending sections,
        // and "pendingConfirm" shows pending only. "buyerConfirm" and every unmatched status show
        // the confirm section; e.g. a status "done" falls to the else branch with the
        // sell_has_deal icon.
        when (order.orderStatus) {
            "canceled" -> {
                llReason.visibility = View.VISIBLE
                llPending.visibility = View.VISIBLE
                ivStatus.setImageResource(R.drawable.sell_cancel)
            }
            "buyerConfirm" -> {
                llConfirm.visibility = View.VISIBLE
                ivStatus.setImageResource(R.drawable.sell_pending_confirm)
            }
            "pendingConfirm" -> {
                llPending.visibility = View.VISIBLE
                ivStatus.setImageResource(R.drawable.sell_wait_deal)
            }
            else -> {
                llConfirm.visibility = View.VISIBLE
                ivStatus.setImageResource(R.drawable.sell_has_deal)
            }
        }
    }
}
