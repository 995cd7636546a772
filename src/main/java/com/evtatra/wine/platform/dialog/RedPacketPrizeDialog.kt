/*
 * Shows one coupon result. setData only stores an ObtainCouponResponseResult. initView binds the
 * four views and, if a result was stored, hands it to toView. toView writes the amount, name and
 * description into the text views and picks the prize icon from the result's type.
 */
package com.evtatra.wine.platform.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.core.widget.DrawableTextView
import com.evtatra.wine.platform.R
import net.landerix.ObtainCouponResponseResult

class RedPacketPrizeDialog(context: Context) : BaseDialog(context) {
    private lateinit var tv_desc:TextView
    private lateinit var dtv_prize: DrawableTextView
    private lateinit var tv_tips:TextView
    private lateinit var btn_left:Button
    private var mResult : ObtainCouponResponseResult ?= null
    override fun getMlayoutInflater(): Int {
        return R.layout.dialog_red_packet_prize_layout
    }

    override fun initView(view: View?) {
        view?.let {
             tv_desc = it.findViewById(R.id.tv_desc)
             dtv_prize = it.findViewById(R.id.dtv_prize)
             tv_tips = it.findViewById(R.id.tv_tips)
             btn_left = it.findViewById(R.id.btn_left)
        }
        mResult?.let {
            toView(it)
        }
    }

    fun setData(result:ObtainCouponResponseResult){
        mResult = result
    }

    /**
     * The parameter shadows the field of the same name. This needs the views bound by initView
     * first, or the lateinit access throws.
     */
    fun toView(mResult: ObtainCouponResponseResult){
        dtv_prize.text = mResult.amount
        tv_desc.text = mResult.name
        tv_tips.text = mResult.descrption
        // Only "deduct", "cash" and "limit" set a left drawable, each with its own icon and the
        // same color id. A null type or any other value leaves the drawable as the layout defines
        // it.
        mResult.type?.let {
            when(it){
                "deduct"->  dtv_prize.setLeftDrawableIsSelect(R.drawable.dixianquan_icon,R.color.col_fee391)
                "cash"->  dtv_prize.setLeftDrawableIsSelect(R.drawable.xianjinhongbao_icon,R.color.col_fee391)
                "limit"->  dtv_prize.setLeftDrawableIsSelect(R.drawable.manjianquan_icon,R.color.col_fee391)
            }
        }
    }

    /**
     * Valid only after initView has bound btn_left.
     */
    fun getLeftBtn(): Button {
        return btn_left
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return false
    }
}
