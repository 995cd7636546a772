/*
 * Builds the result popup of a prize draw from a Prize and an integer type that matches the
 * constants 0 to 4. initView binds the views and makes the close icon and the again button
 * dismiss. setWinPrizeInfo then loads the prize image and sets the title, text and use-button
 * action for the type. The coupon and physical-prize types dismiss and open another screen, while
 * the other three only dismiss and hide the again button.
 */
package com.evtatra.wine.main.home.turntable.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.evtatra.wine.R
import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.main.home.brand.WineBrandActivity
import com.evtatra.wine.main.home.turntable.MyPrizeActivity
import net.landerix.Prize

/**
 * 中奖弹窗  0优惠券弹框  1中实物奖弹窗  2再接再厉  3当天次数已用完  4免费次数已用完
 */

class WinPrizeDialog : BaseDialog {

    private val prize: Prize
    /**
     * Expected to be COUPON_TYPE, WINE_TYPE, ONCE_MORE_OR_THANK_TYPE, COUNT_ZERO or
     * HAVE_SHARE_COUNT; any other value matches no branch, which leaves the layout texts in place
     * and the use button without a click handler.
     */
    private val type: Int
    private lateinit var tvAgain: TextView
    private lateinit var tvUse: TextView
    private lateinit var tvTitle: TextView
    private lateinit var tvContent: TextView
    private lateinit var ivPrizeImg: ImageView

    constructor(context: Context, prize: Prize, type: Int) : super(context) {
        this.prize = prize
        this.type = type
    }

    override fun initView(view: View) {
        tvAgain = view.findViewById(R.id.tv_again)
        tvUse = view.findViewById(R.id.tv_use)
        tvTitle = view.findViewById(R.id.tv_title)
        tvContent = view.findViewById(R.id.tv_content)
        ivPrizeImg = view.findViewById(R.id.iv_prize_img)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        ivClose.setOnClickListener { dismiss() }
        tvAgain.setOnClickListener { dismiss() }
        setWinPrizeInfo()

    }


    private fun setWinPrizeInfo() {
        if (context == null) {
            return
        }
        // The image is loaded for every type, including the no-prize and count-limit cases.
        GlideUtil.getSingleton().load(context, prize.image, ivPrizeImg)
        when (type) {
            // The use button keeps its layout label here; only its tap action is set.
            COUPON_TYPE -> {
                tvTitle.text = "恭喜中奖啦，获得${prize.name}!"
                tvContent.text = "今天运气爆棚，搓搓小手准备迎接大奖哦~"
                tvUse.setOnClickListener {
                    dismiss()
                    // Started from the dialog's context after dismiss, with the extra "type" fixed
                    // at 0.
                    context.startActivity(Intent(context, WineBrandActivity::class.java).apply {
                        putExtra("type", 0)
                    })
                }
            }
            WINE_TYPE -> {
                tvTitle.text = "恭喜中奖啦，获得${prize.name}!"
                tvContent.text = "今天运气爆棚，搓搓小手准备迎接大奖哦~"
                tvUse.text = "前往领奖"
                tvUse.setOnClickListener {
                    dismiss()
                    // For example, type 1 reaches this branch, and a tap opens MyPrizeActivity
                    // with prize.giftPackId.
                    context.startActivity(Intent(context, MyPrizeActivity::class.java).apply {
                        putExtra("giftPackId", prize.giftPackId)
                    })
                }

            }
            ONCE_MORE_OR_THANK_TYPE -> {
                tvTitle.text = "诶呀，就差这么一点点~"
                tvContent.text = "不要灰心，还有更大的奖品等着你哦！"
                tvUse.text = "再抽一次"
                // With the again button gone, the use button and the close icon are the only ways
                // out.
                tvAgain.visibility = View.GONE
                tvUse.setOnClickListener { dismiss() }
            }
            COUNT_ZERO -> {
                tvTitle.text = "诶呀，今天的次数已达到上限~"
                tvContent.text = "小主莫急，明天还可以继续呦！"
                tvUse.text = "确认"
                tvAgain.visibility = View.GONE
                tvUse.setOnClickListener { dismiss() }
            }
            HAVE_SHARE_COUNT -> {
                tvTitle.text = "诶呀，今天的免费次数已用完~"
                tvContent.text = "莫急，还可以分享给好友获得次数哦"
                tvUse.text = "确认"
                tvAgain.visibility = View.GONE
                tvUse.setOnClickListener { dismiss() }
            }
        }
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getMlayoutInflater(): Int {
        return R.layout.dialog_win_prize
    }
}
