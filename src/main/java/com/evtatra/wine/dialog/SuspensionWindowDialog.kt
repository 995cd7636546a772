/*
 * Asks about the floating window and offers a stop text and a confirm icon. The class sets no
 * listeners, so the caller wires their clicks through getIv_Ok and getTv_Sotp. initView binds both
 * views and passes 0.8f to setWidth, and touches outside do not cancel the dialog.
 */
package com.evtatra.wine.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.evtatra.wine.R
import com.evtatra.wine.core.util.dialog.BaseDialog

/**
 *PS: 悬浮窗口提示弹框
 */
class SuspensionWindowDialog (context: Context):BaseDialog(context) {

    private lateinit var tv_stop: TextView
    private lateinit var iv_ok: ImageView

    override fun initView(view: View?) {
        view?.apply {
            tv_stop =view.findViewById(R.id.tv_stop)
            iv_ok =view.findViewById(R.id.iv_ok)

        }
        this.setWidth(0.8f)
    }

    fun getIv_Ok():ImageView{
        return iv_ok
    }

    fun getTv_Sotp():TextView{
        return tv_stop
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return false
    }
    override fun getMlayoutInflater(): Int {
        return R.layout.dialog_suspension_layout
    }
}
