/*
 * Asks the user to confirm raising a bid above the current highest price. initView builds the
 * message from the two constructor amounts and wires the buttons: cancel only closes the dialog,
 * while confirm runs the caller's listener and then closes it.
 */
package com.evtatra.wine.main.home.auction

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.platform.R

/**
 * 加价超过当前最高价 提示
 */
class MoneyWarnDialog(context: Context, maxMoney: String, newMoney: String, sureClickListener: View.OnClickListener) :
    BaseDialog(context) {

    lateinit var messageTv: TextView

    lateinit var cancelBtn: Button

    lateinit var sureBtn: Button

    var mSureListener: View.OnClickListener = sureClickListener
    var curMaxMoney: String = maxMoney
    var mNewMoney: String = newMoney

    override fun initView(parent: View) {
        messageTv = findViewById(R.id.tv_message)
        sureBtn = findViewById(R.id.btn_right)
        cancelBtn = findViewById(R.id.btn_left)

        // Three segments are appended in order, each with its own ForegroundColorSpan. The new
        // amount gets a different color resource from the text around it. SPAN_EXCLUSIVE_EXCLUSIVE
        // stops each span from spreading onto the segment appended after it.
        val builder = SpannableStringBuilder()
            .append(
                "当前最高价为¥" + curMaxMoney + "，您确定继续加价到",
                ForegroundColorSpan(ContextCompat.getColor(getContext(), com.evtatra.wine.R.color.clo_313131)),
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            .append(
                "¥" + mNewMoney,
                ForegroundColorSpan(ContextCompat.getColor(getContext(), com.evtatra.wine.R.color.clo_df3030)),
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            .append(
                "吗？",
                ForegroundColorSpan(ContextCompat.getColor(getContext(), com.evtatra.wine.R.color.clo_313131)),
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        messageTv.setText(builder)

        cancelBtn.setOnClickListener { dismiss() }
        // The caller's listener receives the confirm button as its view and runs before dismiss,
        // so if it throws, the dialog stays open.
        sureBtn.setOnClickListener {
            mSureListener.onClick(it)
            dismiss()
        }

    }

    override fun getMlayoutInflater(): Int {
        return com.evtatra.wine.R.layout.dialog_auction_money_warn
    }
}
