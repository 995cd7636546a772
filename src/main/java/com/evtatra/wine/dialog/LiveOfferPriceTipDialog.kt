/*
 * Shows a tip dialog built on BaseStyle4Dialog, with the given message in the title view and no
 * closing by touching outside. The left button only dismisses; the right button dismisses first
 * and then calls OnClickOkListener.
 */
package com.evtatra.wine.dialog

import android.content.Context
import android.view.View
import com.evtatra.wine.R

class LiveOfferPriceTipDialog : BaseStyle4Dialog {
    private var message: CharSequence
    private var listener: OnClickOkListener

    interface  OnClickOkListener {
        fun onOkClickListener()
    }
    constructor(context: Context, msg: CharSequence, listener: OnClickOkListener): super(context, R.style.DialogStyleUpToDown) {
        this.listener=listener
        this.message=msg
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getChildInflater(): Int {
        return 0
    }

    override fun initChildView(inflate: View?) {
    }

    override fun initChildView() {
        getTvLeft().setOnClickListener { dismiss() }
        getTvRight().setOnClickListener{
            if (listener!=null){
                dismiss()
                // Because dismiss runs before the callback, the listener always sees the dialog
                // already closed.
                listener!!.onOkClickListener()
            }
        }
        getTvTitle().text=message
    }
}
