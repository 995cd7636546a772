/*
 * Binds sign-in gift rows to one layout, and the row's adapter position decides its role. Position
 * 0 is the sign-in reminder row: it shows a switch whose checked state comes from the item's
 * status. Every later row is a cumulative-days gift row, with a day count in red and a button
 * styled by the item's status. Taps on the switch area go to the SwitchChangeListener, if one is
 * set. Taps on the day button are registered as child clicks on the base adapter.
 */
package com.evtatra.wine.main.sign.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.Switch

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.evtatra.wine.R
import com.evtatra.wine.main.sign.CAN_GET
import com.evtatra.wine.main.sign.HAS_GET
import com.evtatra.wine.main.sign.NOT_GET

import net.landerix.SignDayGitBag

/**
 * @Describe: 签到礼包适配器
 */
class SignDayBagAdapter(data: MutableList<SignDayGitBag>) : BaseQuickAdapter<SignDayGitBag, BaseViewHolder>(R.layout.item_sign_day_gift_bag, data) {

    override fun convert(helper: BaseViewHolder, item: SignDayGitBag) {
        val pos = helper.adapterPosition
        val superTextView = helper.getView<SuperTextView>(R.id.tv_day)
        helper.addOnClickListener(R.id.tv_day)
        // Only forwards the tap, with the switch and the item, to the listener. The adapter itself
        // never changes isChecked here, and if no listener is set the tap does nothing.
        helper.getView<LinearLayout>(R.id.ll_sw).setOnClickListener(View.OnClickListener {
            switchChangeListener?.switchChangeListener(helper.getView<Switch>(R.id.sw), item)
        })

        // The last row hides v_bg, so nothing is drawn below the final entry.
        if (pos == data.size - 1) helper.setVisible(R.id.v_bg, false) else helper.setVisible(R.id.v_bg, true)

        if (pos == 0) {
            helper.setVisible(R.id.ll_sw, true)
            superTextView.visibility = View.GONE
            val switch = helper.getView<Switch>(R.id.sw)
            // For the reminder row, status 1 means the reminder is on.
            val status = item.status == 1
            switch.isChecked = status

            helper.setText(R.id.tv_title, "签到提醒")
        } else {
            helper.setVisible(R.id.ll_sw, false)
            superTextView.visibility = View.VISIBLE
            val spannableString = SpannableString("累计" + item.day + "天签到大礼包")
            // The span covers the day text just after the two-character prefix, so day "7" is
            // colored from index 2 to index 3.
            spannableString.setSpan(ForegroundColorSpan(getBgColor(R.color.clo_df3030)), 2, 2 + item.day.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            helper.setText(R.id.tv_title, spannableString)

            // Each branch sets the fill, the text color and the label together, because the row
            // may be reused. A status that matches none of the three constants keeps whatever
            // style the reused row had.
            when (item.status) {//0不可领取,1可领取，2已领取
                NOT_GET -> {
                    superTextView.setSolid(getBgColor(R.color.col_CFD1D5))
                    superTextView.setTextColor(getBgColor(R.color.white))
                    superTextView.text = "领取"
                }
                CAN_GET -> {
                    superTextView.setSolid(getBgColor(R.color.col_FFBC1C))
                    superTextView.setTextColor(getBgColor(R.color.white))
                    superTextView.text = "领取"
                }
                HAS_GET -> {
                    superTextView.setSolid(getBgColor(R.color.white))
                    superTextView.setTextColor(getBgColor(R.color.col_CFD1D5))
                    superTextView.text = "已领取"
                }
            }
        }
    }

    /**
     * Null until setSwitchChangeListener is called.
     */
    private var switchChangeListener: SwitchChangeListener? = null

    fun setSwitchChangeListener(switchChangeListener: SwitchChangeListener) {
        this.switchChangeListener = switchChangeListener
    }

    interface SwitchChangeListener {
        fun switchChangeListener(switch: Switch, item: SignDayGitBag)
    }

    /**
     * Turns a color resource id into a color int using the adapter's context.
     */
    private fun getBgColor(color: Int): Int {
        return ContextCompat.getColor(mContext, color)
    }
}
