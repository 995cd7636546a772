/*
 * Renders an auction price panel: a formatted current price, a caption naming the current bidder
 * or a starting-price label, an action button and a countdown line. Callers feed it in two steps.
 * setPriceInfo fills the price, caption and button from the latest quote and stores the room bid.
 * setTime picks the countdown title and button state from the auction status and starts a
 * countdown through the view's own CountDownTimerUtil. Each tick rebuilds the countdown text with
 * getStr, a finished countdown notifies the caller's LivePriceCallBack, and the button is exposed
 * through setBtnListener and getBtnOfferPrice.
 */
package com.evtatra.wine.widget

import android.content.Context
import android.text.Spannable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.evtatra.wine.R
import com.evtatra.wine.core.util.timer.CountDownTimerUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder
import com.evtatra.wine.tencent.mvp.LivePriceCallBack
import com.evtatra.wine.utils.PriceUtil


/**
 *  title: 竞价相关组件
 */
class  PriceCompetitionView : LinearLayout {

    /**
     * mPrice is lateinit, so calling this before setPriceInfo throws
     * UninitializedPropertyAccessException.
     */
    fun getMPrice(): String {
        return mPrice
    }

    /**
     * Set only at the end of setPriceInfo, holding the raw room bid that the button label was
     * formatted from.
     */
    private lateinit var mPrice: String
    private lateinit var mContext: Context

    private lateinit var tv_price: TextView
    private lateinit var tv_content: TextView
    private lateinit var btn_offer_price: Button
    private lateinit var tv_time: TextView

    /**
     * true拍卖中 false 尚未开始
     */
    private var isStatus: Boolean = false

    /**
     * Starts every countdown of this view, so cancelTime stops them and no other screen's.
     */
    private val countDownTimerUtil = CountDownTimerUtil()

    /**
     * isStatus becomes true only through setTime with "auctioning"; "checked" resets it to false,
     * and other statuses leave it unchanged.
     */
    fun getIsStatus(): Boolean {
        return isStatus
    }

    constructor(context: Context) : this(context, null) {}
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0)
        : super(context, attrs, defStyleAttr) {
        // Inflating with this as root attaches the layout's children here, so the findViewById
        // lookups below must run after this line.
        LayoutInflater.from(context).inflate(R.layout.price_competition_view, /*attachTo*/this)
        mContext = context

        tv_price = findViewById(R.id.tv_price)
        tv_content = findViewById(R.id.tv_content)
        btn_offer_price = findViewById(R.id.btn_offer_price)
        tv_time = findViewById(R.id.tv_time)
    }

    /**
     * 设置行情信息
     * @param currentPrice 行情
     * @param name 出价人名称
     * @param mPrice 直播间出价
     */
    fun setPriceInfo(currentPrice: String, name: String, mPrice: String) {
//直播间当前出价加价
        tv_price.text = PriceUtil.toMonery(currentPrice)
        // An empty bidder name means nobody has bid yet, so the caption shows the starting-price
        // label and the button offers sign-up.
        if (TextUtils.isEmpty(name)) {
            val span: Spannable = SpannableBuilder
                    .create(mContext)
                    .append("起拍价", R.dimen.sp_10, R.color.clo_313131)
                    .build()
            tv_content.text = span
            btn_offer_price.text = "报名"
            btn_offer_price.isSelected = false
        } else {
            // The bidder's name is drawn in the highlight colour, followed by the grey current-bid
            // label.
            val span: Spannable = SpannableBuilder
                    .create(mContext)
                    .append(name, R.dimen.sp_10, R.color.col_e94836)
                    .append("当前出价", R.dimen.sp_10, R.color.clo_313131)
                    .build()
            tv_content.text = span

            // The button label is the bid label followed by the formatted room bid.
            val span1: Spannable = SpannableBuilder
                    .create(mContext)
                    .append("出价", R.dimen.sp_12, R.color.white)
                    .append(PriceUtil.toMonery(mPrice), R.dimen.sp_12, R.color.white, true)
                    .build()
            btn_offer_price.text = span1
            btn_offer_price.isSelected = false
        }
        // The parameter shadows the field, so this qualifier is needed to store it for getMPrice.
        this.mPrice = mPrice
    }

    /**
     * 设置行情-时间信息
     *
     * @param time 距开拍,距离结束
     * @param bidStatus pendingPayment待付款;auctioning已锁定;
     * @param status prevue预告;pending报名开放;checked已报名;auctioning拍卖中;lotOver拍卖结束
     * @param money 直播间当前出价加价
     * @param listener 倒计时结束回调
     */
    fun setTime(time: Int, bidStatus:String ,status: String,money: String, listener: LivePriceCallBack) {
        // This is the default title; only "auctioning" changes it, and the tick closures capture
        // whatever value it holds when start is called.
        var timeTitleFormat = "距开拍:"
        // Only "auctioning" and "checked" show the countdown line and may start a timer; any other
        // status hides the line and leaves the button as it is.
        when(status){
            "auctioning" -> { //1 竞拍中
                isStatus = true
                tv_time.visibility = View.VISIBLE
                timeTitleFormat = "距结束:"
                btn_offer_price.isSelected = false
                // This label is built from money, not from the stored mPrice, so it can differ
                // from what setPriceInfo last showed.
                val span1: Spannable = SpannableBuilder
                        .create(mContext)
                        .append("出价", R.dimen.sp_12, R.color.white)
                        .append(PriceUtil.toMonery(money), R.dimen.sp_12, R.color.white, true)
                        .build()
                btn_offer_price.text = span1
                // The auction countdown starts only for a positive time, whereas the "checked"
                // branch below also starts for zero.
                if (time > 0) {
                    countDownTimerUtil.start(tv_time, time.toLong(), object : CountDownTimerUtil.CountDownListener {
                        override fun onTick(day: String, hour: String, min: String, second: String) {
                            // The day value is dropped; getStr shows hours, minutes and seconds
                            // only.
                            tv_time.text = getStr(timeTitleFormat, hour, min, second)
                            Log.d("tag", "minute===second=$min$second")
                        }

                        override fun onFinish() {
                            Log.d("tag", "onFinish")
                            // The caller decides what happens next, for example refreshing the
                            // status and calling setTime again.
                            listener.TimeIsOverListener()
                        }
                    })
                }
            }
            "checked" -> { //0 报名开放中

                isStatus = false
                tv_time.visibility = View.VISIBLE
                timeTitleFormat = "距开拍:"
                // A bidStatus other than these two leaves the button's text and selected state
                // unchanged.
                when(bidStatus){
                    "pendingPayment" -> { //0 待付款 显示报名
                        btn_offer_price.isSelected = false
                        btn_offer_price.text = "报名"
                    }
                    "auctioning" -> { //1“auctioning”已锁定 显示已报名
                        // The selected state marks the button as already signed up; the other
                        // branches clear it.
                        btn_offer_price.isSelected = true
                        btn_offer_price.text = "已报名"
                    }
                }
                if (time >= 0) {
                    countDownTimerUtil.start(tv_time, time.toLong(), object : CountDownTimerUtil.CountDownListener {
                        override fun onTick(day: String, hour: String, min: String, second: String) {
                            tv_time.text = getStr(timeTitleFormat, hour, min, second)
                            Log.d("tag", "minute===second=$min$second")
                        }

                        override fun onFinish() {
                            Log.d("tag", "onFinish")
                            listener.TimeIsOverListener()
                        }
                    })
                }
            }
            else -> {
                tv_time.visibility = View.GONE
            }
        }
    }

    /**
     * This is the only method here that stops a countdown; a status that hides the line does not
     * stop it.
     */
    fun cancelTime() {
        countDownTimerUtil.clearTimer()
    }

    fun setBtnListener(listener: OnClickListener) {
        btn_offer_price.setOnClickListener(listener)
    }


    fun getBtnOfferPrice(): Button {
        return btn_offer_price
    }

    /**
     * Hours of exactly "00" are dropped. For example, "00", "05", "09" with "距结束:" gives
     * 距结束:05分09秒, while "01" for the hour gives 距结束:01时05分09秒. Labels are grey and numbers dark.
     */
    fun getStr(isStart: String, hour: String, min: String, second: String): CharSequence {
        return if (TextUtils.equals(hour, "00")) {
            SpannableBuilder
                    .create(mContext)
                    .append(isStart, R.dimen.sp_10, R.color.clo_898989)
                    .append(min, R.dimen.sp_10, R.color.clo_313131)
                    .append("分", R.dimen.sp_10, R.color.clo_898989)
                    .append(second, R.dimen.sp_10, R.color.clo_313131)
                    .append("秒", R.dimen.sp_10, R.color.clo_898989)
                    .build()
        } else {
            SpannableBuilder
                    .create(mContext)
                    .append(isStart, R.dimen.sp_10, R.color.clo_898989)
                    .append(hour, R.dimen.sp_10, R.color.clo_313131)
                    .append("时", R.dimen.sp_10, R.color.clo_898989)
                    .append(min, R.dimen.sp_10, R.color.clo_313131)
                    .append("分", R.dimen.sp_10, R.color.clo_898989)
                    .append(second, R.dimen.sp_10, R.color.clo_313131)
                    .append("秒", R.dimen.sp_10, R.color.clo_898989)
                    .build()
        }
    }
}
