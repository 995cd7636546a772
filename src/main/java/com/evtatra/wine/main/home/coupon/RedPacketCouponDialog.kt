/*
 * Shows a coupon offer dialog. Tapping the open icon or the receive text sends a claim request for
 * the given coupon and spins the icon while it waits. Views are looked up once in initView, which
 * must run before any click because every view field is lateinit. On success the award panel is
 * hidden, the detail panel is shown and the returned name is written in a highlight colour. The
 * buy button closes the dialog and opens the user's coupon list, and the close button only
 * dismisses it.
 */
package com.evtatra.wine.main.home.coupon

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.evtatra.wine.R
import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.main.my.coupon.MineCouponActivity
import com.evtatra.wine.platform.utils.My3dAnimation
import com.evtatra.wine.utils.TextUtil
import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.BrnCoupon
import net.landerix.ObtainCouponResponseResult

class RedPacketCouponDialog(context: Context, brnCoupon: BrnCoupon?) :
    BaseDialog(context), View.OnClickListener {
    private lateinit var ivOpen: ImageView
    private lateinit var tvContent: TextView
    private lateinit var tvReceive: TextView

    /**
     * Used only to build the claim request in startAnim; if it is null, couponId, quantity and
     * scope are all sent as null.
     */
    private var coupon: BrnCoupon? = brnCoupon

    override fun getMlayoutInflater(): Int {
        return R.layout.dialog_red_packet_coupon
    }

    //初始化视图
    override fun initView(view: View) {
        ivOpen = view.findViewById(R.id.iv_open)
        tvContent = view.findViewById(R.id.tv_content)
        tvReceive = view.findViewById(R.id.tv_receive)
        rlAward = view.findViewById(R.id.rl_award)
        rlDetail = view.findViewById(R.id.rl_detail)
        tvDetail = view.findViewById(R.id.tv_detail)
        tvClose = view.findViewById(R.id.tv_close)
        tvBuy = view.findViewById(R.id.tv_buy)

        tvReceive.setOnClickListener(this)
        ivOpen.setOnClickListener(this)
        tvBuy.setOnClickListener(this)
        tvClose.setOnClickListener(this)

    }

    /**
     * 事件监听
     */
    override fun onClick(v: View) {
        when (v.id) {
            // The icon and the receive text start the same claim, so tapping either one sends one
            // request.
            R.id.iv_open, R.id.tv_receive -> startAnim(ivOpen)
            R.id.tv_buy -> {
                dismiss()
                context.startActivity(Intent(context, MineCouponActivity::class.java))
            }
            R.id.tv_close -> {
                dismiss()
            }
        }
    }

    // Spins the view while the coupon is claimed, then shows the claimed coupon details
    private fun startAnim(v: View) {

        // The pivot is the view's centre in pixels, so a 120×120 icon gives 60f, 60f. It is read
        // at click time, after layout, so width and height are already measured.
        val centerX = v.width / 2.0f
        val centerY = v.height / 2.0f
        val animation = My3dAnimation(
            1,
            360f,
            0f,
            centerX,
            centerY,
            0f
        )
        animation.duration = 500
        animation.interpolator = LinearInterpolator()
        animation.fillAfter = true
        // With a 500 ms duration and one repeat the spin plays twice, about 1 s in all, and
        // fillAfter holds the last frame unless onSuccess clears it first.
        animation.repeatCount = 1
        val baseRequest = BaseRequest("member", "obtainCoupon")
        baseRequest.parMap["couponId"] = coupon?.couponId
        baseRequest.parMap["quantity"] = coupon?.quantity
        baseRequest.parMap["scope"] = coupon?.scope
        // The request is queued before the animation starts. Its callbacks use the dialog's views,
        // so they depend on initView having bound them.
        SkyHttpUtil.enqueueAction(
            baseRequest,
            object : HandleListener<ObtainCouponResponseResult>() {
                override fun onSuccess(result: ObtainCouponResponseResult?) {
                    ivOpen.clearAnimation()
                    rlAward.visibility = View.GONE
                    rlDetail.visibility = View.VISIBLE
                    // If the name is empty or missing, tvDetail keeps the text the layout gave it,
                    // but the panels still switch.
                    if (!TextUtils.isEmpty(result?.name)) {
                        tvDetail.text = TextUtil.getNumColor(
                            context,
                            result?.name,
                            R.color.r_df3030
                        )
                    }
                }

                override fun onFailure(failType: Int) {
                    ToastUtils.show("领取失败请检查网络")
                }
            })
        v.startAnimation(animation)
    }

    /**
     * These are assigned in initView along with the fields above; reading any of them before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var rlAward: RelativeLayout
    private lateinit var rlDetail: RelativeLayout
    private lateinit var tvDetail: TextView
    private lateinit var tvClose: TextView
    private lateinit var tvBuy: TextView

}
