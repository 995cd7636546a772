/*
 * Shows a dialog with a rich-text message from a string resource and a button that reports taps to
 * a registered callback. `initView` binds the views, renders the HTML text, and wires the close
 * icon to dismiss the dialog.
 */
package com.evtatra.wine.main.my.dialog

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.evtatra.wine.R
import com.evtatra.wine.core.util.dialog.BaseDialog

class HandSelFriendDialog(context: Context) : BaseDialog(context) {

    private var handSelFriendCallBack: HandSelFriendCallBack? = null

    private lateinit var textView: TextView

    private lateinit var btnNowHandsel: Button

    override fun getMlayoutInflater(): Int =
        R.layout.dialog_handsel_friend

    override fun initView(v: View) {
        textView = v.findViewById(R.id.tv_handsel_friend2)
        btnNowHandsel = v.findViewById(R.id.btn_now_handsel)

        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }

        val handselFriend2 = context.resources.getString(R.string.handsel_friend2)
        textView.text = Html.fromHtml(handselFriend2)

        // Taps are forwarded only after `setHandSelFriendCallBack` has been called. With no
        // callback set, the button does nothing and the dialog stays open.
        btnNowHandsel.setOnClickListener { handSelFriendCallBack?.nowHandSel() }

        setWidth(0.9f)
    }

    interface HandSelFriendCallBack {
        fun nowHandSel()
    }

    fun setHandSelFriendCallBack(handSelFriendCallBack: HandSelFriendCallBack) {
        this.handSelFriendCallBack = handSelFriendCallBack
    }

}
