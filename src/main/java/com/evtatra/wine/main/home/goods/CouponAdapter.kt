/*
 * Renders a list of coupons and lets the user claim the unclaimed ones. Each row's look follows
 * the coupon's status, where 0 means unclaimed and 1 means claimed. Tapping the status view of an
 * unclaimed row sends a member/obtainCoupon request with the coupon id and the scope passed in at
 * construction. When the server returns code 0, every list entry with that id is set to status 1
 * and redrawn. The redraw runs convert again, which restyles the row as claimed.
 */
package com.evtatra.wine.main.home.goods

import android.util.Log

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.BrnCoupon
import net.landerix.ObtainCouponResponseResult

class CouponAdapter(dataList: List<BrnCoupon>, couponType: String) : BaseQuickAdapter<BrnCoupon, BaseViewHolder>(R.layout.layout_goods_coupon_item, dataList) {

    /**
     * Sent as the scope parameter of each claim request.
     */
    private val mObtainType = couponType

    init {
        // Only taps on the status view are handled, and only for coupons with status 0, so a
        // claimed coupon cannot be requested again from the list.
        setOnItemChildClickListener { adapter, view, position ->
            when (view?.id) {
                R.id.tv_status -> {
                    if (mData != null && mData.size > 0) {
                        val coupon = mData[position]
                        if (coupon != null && coupon.status == 0) {
                            obtainCoupon(coupon.couponId)
                        }
                    }
                }
            }
        }
    }

    override fun convert(helper: BaseViewHolder?, item: BrnCoupon?) {

        Log.e("MineCouponAdapter", "BrnCoupon:" + item + ",\tlist:" + mData)
        if (helper != null) {
            // Registering the status view here is what routes its taps to the item-child listener
            // set up in init.
            helper.addOnClickListener(R.id.tv_status)

            if (item != null) {
                val status = item.status

                changeStatus(status, helper)

                // Known types map to a three-character label with newlines between the characters,
                // so it stacks one character per line; unknown types get an empty label.
                val type = when (item.type) {
                    "deduct" -> "抵\n扣\n券"
                    "limit" -> "满\n减\n券"
                    "cash" -> "现\n金\n券"
                    else -> ""
                }
                helper.setText(R.id.tv_type, type)
                helper.setText(R.id.tv_title, item.name)
                helper.setText(R.id.tv_amount, "¥" + item.amount)
            }
        }

    }

    /**
     * Statuses other than 0 and 1 change none of the row's views.
     */
    private fun changeStatus(status: Int, helper: BaseViewHolder) {

        when (status) {
            0 -> {
                helper?.setBackgroundRes(R.id.layout, R.drawable.bg_goods_coupon_unreceived)
                helper?.setBackgroundRes(R.id.tv_type, R.drawable.bg_coupon_left_unreceived)
                helper?.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.clo_ffffff))
                helper?.setBackgroundRes(R.id.tv_status, R.drawable.bg_coupon_unreceived)
                // The claimed marker image is hidden for status 0 and shown for status 1.
                helper?.setVisible(R.id.iv_received, false)

            }
            1 -> {
                helper?.setBackgroundRes(R.id.layout, R.drawable.bg_goods_coupon_received)
                helper?.setBackgroundRes(R.id.tv_type, R.drawable.bg_coupon_left_received)
                helper?.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.col_bfbfbf))
                helper?.setBackgroundRes(R.id.tv_status, R.drawable.bg_coupon_received)
                helper?.setVisible(R.id.iv_received, true)

            }
        }
    }

    private fun obtainCoupon(couponId: String) {

        val request = BaseRequest()
        request.setActionName("member")
        request.setMethodName("obtainCoupon")
        request.parMap["couponId"] = couponId
        request.parMap["scope"] = mObtainType
        SkyHttpUtil.enqueueAction(request, object : HandleListener<ObtainCouponResponseResult>() {
            override fun onSuccess(result: ObtainCouponResponseResult?) {
                if (result != null) {
                    if (result.code == 0) {
                        ToastUtils.show(result.msg)
                        // Matching by id rather than by position updates every duplicate entry.
                        // With an empty list the range 0..-1 is empty, so the loop does not run.
                        for (i in 0..(mData.count() - 1)) {
                            if (mData[i].couponId == couponId) {
                                mData[i].status = 1
                                notifyItemChanged(i)
                            }
                        }
                    } else {
                        // A non-zero code leaves every status unchanged and only shows the
                        // server's message.
                        ToastUtils.show(result.msg)
                    }
                }
            }

            override fun onFailure(failType: Int) {
            }
        })
    }


}
