/*
 * Shows the user-agreement prompt that has to be accepted or declined before the app moves on.
 * initView binds the views, sets the title and builds the body text, in which the 《用户协议》 and
 * 《隐私政策》 markers are coloured and made clickable to open pages through WebViewUtil. The agree
 * button dismisses the dialog and then calls OnNextListener.next. The decline text only calls
 * cancel and leaves the dialog open. Back presses and outside touches do not close it, so after a
 * decline the listener decides what happens.
 */
package com.evtatra.wine.dialog

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.evtatra.wine.R
import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.core.util.utils.ChannelUtils
import com.evtatra.wine.widget.webview.WebViewUtil

/**
 *PS: 用户协议弹窗
 */
class SplashYsDialog(context: Context) : BaseDialog(context) {

    private lateinit var tv_title: TextView
    private lateinit var tv_text: TextView
    private lateinit var btn_agree: Button
    private lateinit var tv_not_agree: TextView
    /**
     * Null until setOnNextListener is called; until then, taps only dismiss the dialog on agree
     * and otherwise do nothing.
     */
    private var listener: OnNextListener? = null

    interface OnNextListener {
        fun next()
        fun cancel()
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setOnNextListener(listener:OnNextListener): SplashYsDialog {
        this.listener =listener
        return this
    }

    override fun initView(view: View?) {
        // Lookups happen only for a non-null view; with a null view the lateinit fields stay unset
        // and the tv_title access below throws.
        view?.let {
            tv_title = view.findViewById(R.id.tv_title)
            tv_text = view.findViewById(R.id.tv_text)
            btn_agree = view.findViewById(R.id.btn_agree)
            tv_not_agree = view.findViewById(R.id.tv_not_agree)
        }

        setWidth(0.9f)
        tv_title.text = context.getText(R.string.text_agreement_title)

        setAgreementContent()

        tv_not_agree.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                listener?.cancel()
            }
        })
        btn_agree.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // dismiss runs before next, so the dialog is already closing when the listener
                // continues.
                dismiss()
                listener?.next()
            }
        })

    }

    /**
     * PS:设置协议内容
     */
    private fun setAgreementContent() {
        val channel = ChannelUtils.getChannel()
        val content = context.resources.getString(R.string.text_agreement_content)
        //用户协议
        val agreementStart = content.indexOf("《用户协议》")
        //隐私政策
        val privacyStart = content.indexOf("《隐私政策》")

        // The string must contain both 《用户协议》 and 《隐私政策》. A missing marker gives index -1 and
        // setSpan throws. Each marker is 6 characters, so index + 6 covers it including the
        // brackets; for example, agreementStart = 10 covers characters 10 up to 16.
        val spannableString = SpannableString(content)
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.col_2e72fb)), agreementStart, agreementStart + 6
            , Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.col_2e72fb)), privacyStart, privacyStart + 6
            , Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                when (channel.equals("001")) {
                    // Opens the agreement page with mode "inner", while the privacy link below
                    // uses "outer"; WebViewUtil decides what each mode does.
                    true -> WebViewUtil.forward(context, "inner","https://prod.shop.example/h5/mini_app/user_agreement.html?type=5")
                    else -> WebViewUtil.forward(context, "inner", "https://prod.shop.example/h5/mini_app/user_agreement.html?type=5")
                }
            }

            // Because super is not called, ClickableSpan's default link colour and underline are
            // skipped, so the text keeps the ForegroundColorSpan colour with no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, agreementStart, agreementStart + 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                when (channel.equals("001")) {
                    true -> WebViewUtil.forward(context, "outer", "https://prod.shop.example/h5/mini_app/xiaomi.html?type=1")
                    else -> WebViewUtil.forward(context, "outer", "https://prod.shop.example/h5/mini_app/xiaomi.html?type=1")
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, privacyStart, privacyStart + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // A transparent highlight hides the background flash shown when a link is pressed.
        tv_text.setHighlightColor(Color.TRANSPARENT)
        // Taps reach ClickableSpan.onClick only through LinkMovementMethod; without it the spans
        // are colour only.
        tv_text.movementMethod = LinkMovementMethod.getInstance()
        tv_text.text = spannableString
    }

    /**
     * The empty body swallows the back key, so the dialog cannot be closed that way.
     */
    override fun onBackPressed() {

    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getMlayoutInflater(): Int {
        return R.layout.dialog_splash_secret
    }
}
