/*
 * Shows a sign-in reward popup with two layouts: a coupon panel and a gift-bag panel, chosen by
 * the isCoupons constructor flag. The caller stores data with setCouponInfo or setSignDayInfo.
 * initView reads that data once, so the setters must run before initView, and later calls do not
 * refresh the views. The use button posts a tab-selection event, closes the popup and finishes
 * other activities.
 */
package com.evtatra.wine.main.sign.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.ActivityCollector
import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.core.util.event.C
import com.evtatra.wine.core.util.event.Event
import com.evtatra.wine.core.util.event.EventBusUtil
import com.evtatra.wine.utils.TextUtil
import net.landerix.SignDayGitBag
import net.landerix.SignInResponseResult

/**
 * 功能：签到大礼包提示弹窗
 */
class SignBigBagDialog(context: Context, private val isCoupons: Boolean) : BaseDialog(context) {
    /**
     * Touches outside the dialog do not close it, so it closes only through the close, take or use
     * views.
     */
    override fun getCanceledOnTouchOutside(): Boolean =
        false

    override fun getMlayoutInflater(): Int {
        return R.layout.dialog_sign_big_bag
    }

    override fun initView(view: View) {
        rl = view.findViewById(R.id.rl)
        rl2 = view.findViewById(R.id.rl2)
        tvExplain = view.findViewById(R.id.tv_explain)
        tvName = view.findViewById(R.id.tv_name)
        tvName2 = view.findViewById(R.id.tv_name2)

        tvUse = view.findViewById(R.id.tv_use)
        tvDate = view.findViewById(R.id.tv_date)
        tvDate2 = view.findViewById(R.id.tv_date2)
        tvTitle = view.findViewById(R.id.tv_title)
        tvContent = view.findViewById(R.id.tv_content)
        tvPrice = view.findViewById(R.id.tv_price)
        ivTake = view.findViewById(R.id.iv_take)

        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        view.findViewById<ImageView>(R.id.iv_take).setOnClickListener { dismiss() }
        // Exactly one panel is shown; the other is set to GONE so it takes no space.
        if (isCoupons) {
            rl.visibility = View.VISIBLE
            rl2.visibility = View.GONE
            tvPrice.text = signInResponseResult?.couponAmount
            tvName.text = signInResponseResult?.couponName
            // Expects at least three hyphen-separated parts, which become the year, month and day
            // in the text.
            val expireParts = signInResponseResult?.couponExpire?.split("-")
            val s = "有效期至" + expireParts?.get(0) + "年" + expireParts?.get(1) + "月" + expireParts?.get(2) + "日"
            tvDate.text = TextUtil.getNumColor(context, s, R.color.col_FFA019)
        } else {
            rl.visibility = View.GONE
            rl2.visibility = View.VISIBLE
            tvTitle.text = "签到" + signDayGitBag?.day + "天大礼包"
            tvName2.text = signDayGitBag?.content
        }
        // The event is sent before dismissing and finishing activities, so its receiver gets it
        // while the activity stack is still intact.
        tvUse.setOnClickListener {
            EventBusUtil.sendEvent(Event<Any>(C.Code.SELECT_WINE_SELECTION_TAB))
            dismiss()
            ActivityCollector.finishExceptMainActivity()
        }
    }

    private lateinit var rl: RelativeLayout
    private lateinit var rl2: RelativeLayout
    private lateinit var tvExplain: TextView
    private lateinit var tvName: TextView
    private lateinit var tvName2: TextView
    private lateinit var tvUse: TextView
    private lateinit var tvDate: TextView
    private lateinit var tvDate2: TextView
    private lateinit var tvTitle: TextView
    private lateinit var tvContent: TextView
    private lateinit var tvPrice: TextView
    private lateinit var ivTake: ImageView

    /**
     * Read only in the coupon branch of initView.
     */
    private var signInResponseResult: SignInResponseResult? = null
    fun setCouponInfo(result: SignInResponseResult?) {
        this.signInResponseResult = result
    }

    /**
     * Read only in the gift-bag branch of initView, for the day count and content.
     */
    private var signDayGitBag: SignDayGitBag? = null
    fun setSignDayInfo(signDayGitBag: SignDayGitBag?) {
        this.signDayGitBag = signDayGitBag
    }
}
