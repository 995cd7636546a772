/*
 * Shows the winning-bid dialog with the current user's avatar, a title with the bidder name, the
 * price and goods won, and a live payment deadline. initView binds the widgets and lets the delete
 * icon dismiss. setData fills them and starts a countdown that rewrites tv_time_desc on every
 * tick, so it must run after initView. The pay button's label carries the amount, but callers
 * handle its clicks through getBtn_OK.
 */
package com.evtatra.wine.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.evtatra.wine.R
import com.evtatra.wine.core.config.WineUserManager
import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.timer.CountDownTimerUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder
import de.hdodenhof.circleimageview.CircleImageView

class BiddingSuccessDialog(context: Context) : BaseDialog(context) {
    private lateinit var iv_delete: ImageView
    private lateinit var btn_ok: Button
    private lateinit var tv_time_desc: TextView
    private lateinit var iv_head: CircleImageView
    private lateinit var tv_title: TextView
    private lateinit var tv_message: TextView

    override fun getMlayoutInflater(): Int {
        return R.layout.dialog_bidding_success_view
    }

    override fun initView(view: View?) {
        if (view != null) {
            iv_delete = view.findViewById(R.id.iv_delete)
            btn_ok = view.findViewById(R.id.btn_ok)
            iv_head = view.findViewById(R.id.iv_head)
            tv_title = view.findViewById(R.id.tv_title)
            tv_message = view.findViewById(com.evtatra.wine.platform.R.id.tv_message)
            tv_time_desc = view.findViewById(R.id.tv_time_desc)

            iv_delete.setOnClickListener {
                dismiss()
            }
        }
    }

    fun setData(bidderName:String,name: String, quantity: Int, unit: String, remainingTime: Int,bidPrice: String, price: String, payAmt: String) {

        // The avatar comes from the logged-in user in WineUserManager, not from bidderName, which
        // only appears in the title.
        val glide = GlideUtil.getSingleton()
        val userInfo = WineUserManager.getUserInfo()
        glide.load(context, userInfo.headImage, iv_head)
        tv_title.text="恭喜您！${bidderName}"
        val messageSpannable = SpannableBuilder.create(context)
                .append(bidPrice, R.dimen.sp_16, R.color.col_c64231)
                .append("元 拍得", R.dimen.sp_16, R.color.col_c64231)
                .append(name, R.dimen.sp_16, R.color.col_c64231)
                .append("${quantity}${unit}", R.dimen.sp_16, R.color.col_c64231)
                .build()
        tv_message.text=messageSpannable


        // The timer is held only in this local variable; remainingTime is passed on as a Long in
        // whatever unit CountDownTimerUtil expects.
        val countDownTimerUtil = CountDownTimerUtil()
        countDownTimerUtil.start(tv_time_desc, remainingTime.toLong(), object : CountDownTimerUtil.CountDownListener {
            // Rebuilds the whole deadline text in small white type on each tick from the hour,
            // minute and second strings; the day string is not shown.
            override fun onTick(day: String, hour: String, minute: String, second: String) {
                val tipDesc = SpannableBuilder.create(context)
                        .append("${hour}", R.dimen.sp_12, R.color.white)
                        .append("时", R.dimen.sp_12, R.color.white)
                        .append("${minute}", R.dimen.sp_12, R.color.white)
                        .append("分", R.dimen.sp_12, R.color.white)
                        .append("${second}", R.dimen.sp_12, R.color.white)
                        .append("秒后未支付该笔订单将取消，保证金不退回，如在指定时间内支付酒款，保证金将退回。", R.dimen.sp_12, R.color.white)
                        .build()
                tv_time_desc.text = tipDesc
            }

            // When the countdown ends, the deadline text is replaced by a fixed cancellation
            // notice.
            override fun onFinish() {
                tv_time_desc.text = "订单已取消该"
            }
        })
        // payAmt is shown exactly as given, with no formatting.
        btn_ok.text ="支付酒款(¥${payAmt})"

    }

    fun getDeleteView(): ImageView {
        return iv_delete
    }
    fun getBtn_OK(): Button {
        return btn_ok
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return false
    }
}
