/*
 * A compound view that inflates layout_order_status into itself and fills it from a
 * GoodsRecoveryOrderApply. Every constructor ends in initView, which binds each child view once.
 * setData can then be called any number of times and rewrites the texts, row visibilities and
 * status icon from the given order. The id shown comes from the separate grId argument, not from
 * the order.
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

class OrderStatusBottomView : LinearLayout {

    private var mContext: Context? = null
    private lateinit var tvStatus: TextView
    private lateinit var tvNum: TextView
    private lateinit var tvMoney: TextView
    private lateinit var tvFee: TextView
    private lateinit var tvPayType: TextView
    private lateinit var tvTime: TextView
    private lateinit var tvOrderId: TextView
    private lateinit var tvReason: TextView
    private lateinit var llPayType: LinearLayout
    private lateinit var llReason: LinearLayout
    private lateinit var ivStatus: ImageView

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The shorter constructors delegate here with null attributes and style 0, so initView runs
     * once whichever constructor the inflater or code uses.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mContext = context
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // Passing this as the root attaches the inflated layout as this LinearLayout's children,
        // so the lookups below search inside it.
        val inflate = View.inflate(context, R.layout.layout_order_status, this)
        tvStatus = inflate.findViewById(R.id.tv_status)
        tvNum = inflate.findViewById(R.id.tv_num)
        tvMoney = inflate.findViewById(R.id.tv_money)
        tvFee = inflate.findViewById(R.id.tv_fee)
        tvPayType = inflate.findViewById(R.id.tv_payType)
        tvTime = inflate.findViewById(R.id.tv_time)
        tvOrderId = inflate.findViewById(R.id.tv_orderId)
        tvReason = inflate.findViewById(R.id.tv_reason)
        llPayType = inflate.findViewById(R.id.ll_payType)
        llReason = inflate.findViewById(R.id.ll_reason)
        ivStatus = inflate.findViewById(R.id.iv_status)
    }

    fun setData(order: GoodsRecoveryOrderApply,grId:String) {
        tvOrderId.text = grId
        tvStatus.text = order.getStatusExplain()
        // Builds one styled text in which number and unit share a size but differ in color, e.g. a
        // number of 3 and a unit of kg appear as "3kg" with the 3 in clo_cc413a.
        val spannable = SpannableBuilder.create(mContext)
            .append("" + order.getNum(), R.dimen.sp_14, R.color.clo_cc413a)
            .append("" + order.getUnit(), R.dimen.sp_14, R.color.clo_313131)
            .build()
        tvNum.text = spannable
        tvMoney.text = "¥" + order.getAmount()
        tvFee.text = "¥" + order.getFee()
        tvPayType.text = order.payTypeExplain
        tvTime.text = order.time
        tvReason.text = (order.rmk)
        // Both rows are reset on every call before the status switch, so a view that showed a
        // canceled order shows the pay type row again for the next order.
        llPayType.visibility = View.VISIBLE
        llReason.visibility = View.GONE
        // buyerConfirm shows the pending-confirm image, canceled the cancel image and any other
        // value the deal image; pendingConfirm sets no image, so the icon keeps whatever it last
        // showed.
        when (order.orderStatus) {
            "pendingConfirm" -> {
            }
            "buyerConfirm" ->
                ivStatus.setImageResource(R.drawable.sell_pending_confirm)
            "canceled" -> {
                // Only canceled orders swap the pay type row for the reason row, so rmk is written
                // on every call but is visible only here.
                llPayType.visibility = View.GONE
                llReason.visibility = View.VISIBLE
                ivStatus.setImageResource(R.drawable.sell_cancel)
            }
            else -> ivStatus.setImageResource(R.drawable.sell_has_deal)
        }
    }
}
