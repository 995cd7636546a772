/*
 * Confirms a won limited-time purchase and counts down the time left to pay. initView binds the
 * layout's views into lateinit fields. setData then fills the avatar, the title and a multi-colour
 * message from the OrderLimitedResponseResult, and starts a countdown that writes to tv_desc. Each
 * tick rewrites tv_desc with minutes and seconds; when the countdown finishes, the text changes
 * and the confirm button is disabled. The class sets no click listeners itself, so callers reach
 * the close icon and the button through the two getters.
 */
package com.evtatra.wine.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.evtatra.wine.R
import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.timer.CountDownTimerUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder

import de.hdodenhof.circleimageview.CircleImageView

import net.landerix.OrderLimitedResponseResult

/**
 *PS:限时抢购成功弹框
 */
class RushtobuySuccessDialog(context: Context) : BaseDialog(context) {
    private lateinit var iv_delete: ImageView
    private lateinit var btn_ok: Button
    private lateinit var iv_head: CircleImageView
    private lateinit var tv_title: TextView
    private lateinit var tv_message: TextView
    private lateinit var tv_desc: TextView

    override fun initView(view: View?) {
        view?.apply {
            iv_delete = view.findViewById(R.id.iv_delete)
            btn_ok = view.findViewById(R.id.btn_ok)
            iv_head = view.findViewById(R.id.iv_head)
            tv_title = view.findViewById(R.id.tv_title)
            tv_message = view.findViewById(R.id.tv_message)
            tv_desc = view.findViewById(R.id.tv_desc)
        }
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getMlayoutInflater(): Int {
        return R.layout.dialog_rush_to_buy_view
    }

    /**
     * Reads the lateinit views, so it must run only after initView has assigned them; otherwise it
     * throws UninitializedPropertyAccessException.
     */
    fun setData(result: OrderLimitedResponseResult, imageUrl: String, name: String) {
        //设置图片
        GlideUtil.getSingleton().load(context, imageUrl, iv_head)
        //设置标题
        tv_title.text = "恭喜您！"
        //设置信息
        val spannableBuilder = SpannableBuilder.create(context)
            .append("抢到", R.dimen.sp_16, R.color.clo_313131)
            .append("${result.quantity.toInt()}${result.unit}", R.dimen.sp_16, R.color.clo_df3030)
            .append(name, R.dimen.sp_16, R.color.clo_313131)
            .append("${result.price}元", R.dimen.sp_16, R.color.clo_df3030)
            .append("购买资格", R.dimen.sp_16, R.color.clo_313131)
            .build()
        // The message joins 抢到, quantity with unit, name, price with 元, and 购买资格; quantity and
        // price use the highlight colour and the rest use the body colour.
        tv_message.text = spannableBuilder

        val countDownTimerUtil = CountDownTimerUtil()
        countDownTimerUtil.start(tv_desc, result.remainingTime, object : CountDownTimerUtil.CountDownListener {
            // Only minute and second are put into the text; the day and hour arguments are not
            // shown.
            override fun onTick(day: String, hour: String, minute: String, second: String) {
                //设置信息
                val spannableBuilder = SpannableBuilder.create(context)
                    .append("请在", R.dimen.sp_12, R.color.clo_898989)
                    .append(minute, R.dimen.sp_12, R.color.clo_df3030)
                    .append("分", R.dimen.sp_12, R.color.clo_898989)
                    .append(second, R.dimen.sp_12, R.color.clo_df3030)
                    .append("秒内完成付款，超时后将自动取消该订单购买资格", R.dimen.sp_12, R.color.clo_898989)
                    .build()
                tv_desc.text = spannableBuilder
            }

            override fun onFinish() {
                tv_desc.text = "订单已取消该"
                btn_ok.text = "订单已失效"
                //禁用按钮
                btn_ok.isEnabled = false
                // Together with isEnabled = false, the selected state gives any state-list
                // drawable or colour on the button a state to render the expired look.
                btn_ok.isSelected = true
            }
        })
    }

    /**
     * Exposed so the caller can attach its own close handling.
     */
    fun getDeleteView(): ImageView {
        return iv_delete
    }

    fun getBtn_OK(): Button {
        return btn_ok
    }
}
