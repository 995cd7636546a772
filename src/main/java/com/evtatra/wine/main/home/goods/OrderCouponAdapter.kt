/*
 * Binds coupon codes to item_order_coupon rows and, when mCanUse is true, lets the user check at
 * most one after any tap. A tap on a row's check icon toggles that coupon, clears the flag on
 * every other coupon, reports the tapped coupon to CheckListener and redraws the list. convert
 * then paints the check icon from isOrderCheck; when mCanUse is false no click is registered and
 * each row shows the unusable icon.
 */
package com.evtatra.wine.main.home.goods

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import net.landerix.BrnCouponCode

class OrderCouponAdapter (couponList: List<BrnCouponCode>, private val mCanUse: Boolean, private val mCheckListener: CheckListener) : BaseQuickAdapter<BrnCouponCode, BaseViewHolder>(R.layout.item_order_coupon, couponList as MutableList<BrnCouponCode>?) {

    init {
        setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
                for (i1 in mData.indices) {
                    val code1 = mData[i1]
                    if (i == i1) {
                        code1.isOrderCheck = !code1.isOrderCheck
                        // checkItem receives the coupon after toggling, so tapping an already
                        // checked coupon reports it with isOrderCheck false.
                        mCheckListener.checkItem(code1)
                    } else {
                        code1.isOrderCheck = false
                    }
                }
                notifyDataSetChanged()
            }

        })
    }
    override fun convert(helper: BaseViewHolder?, item: BrnCouponCode?) {
        if (helper == null || item == null) return
        // The brnId check below runs after this one, so a "cash" coupon with brnId "1" ends up
        // orange, not purple.
        when (item.type) {
            "deduct", "cash", "limit" ->{
               helper.setBackgroundRes(R.id.rl_left, R.drawable.iv_coupon_purple_bg)
            }
        }
        if (item.brnId == "1"){
            helper.setBackgroundRes(R.id.rl_left, R.drawable.iv_coupon_orange_bg)
        }
        helper.setText(R.id.tv_name,item.name)
        helper.setText(R.id.tv_brnName,item.title)
        helper.setText(R.id.tv_date,item.createDate + "-" + item.expireDate)
        helper.setText(R.id.tv_amount,"¥"+item.amount)
        helper.setText(R.id.tv_description, "说明：" + item.desc)
        // The badge is shown only when pendingExpire equals 1; null or any other value hides it.
        helper.setVisible(R.id.iv_jjgq,item.pendingExpire != null && item.pendingExpire ==1)
        if (mCanUse) {
            helper.setImageResource(R.id.iv_check, if (item.isOrderCheck) R.drawable.red_select_icon else R.drawable.default_no_select)
            // This registers iv_check as the child view whose taps reach the listener set in init.
            helper.addOnClickListener(R.id.iv_check)
        } else {
            helper.setImageResource(R.id.iv_check, R.drawable.icon_un_use)
        }
    }

    //选择代金券
    interface CheckListener {
        fun checkItem(brnCouponCode: BrnCouponCode)
    }
}
