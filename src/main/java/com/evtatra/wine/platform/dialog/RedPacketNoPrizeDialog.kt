/*
 * Shows a description and a left button from its layout. initView binds both views and then copies
 * any text stored earlier by setData into tv_desc. Calling setData later only stores the text.
 */
package com.evtatra.wine.platform.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.platform.R

class RedPacketNoPrizeDialog (context: Context) : BaseDialog(context) {
    private lateinit var tv_desc:TextView
    private lateinit var btn_left:Button
    private var mDesc : String ?= null
    override fun getMlayoutInflater(): Int {
        return R.layout.dialog_red_packet_no_prize_layout
    }

    override fun initView(view: View?) {
        view?.let {
            tv_desc = it.findViewById(R.id.tv_desc)
            btn_left = it.findViewById(R.id.btn_left)
        }
        mDesc?.let {
            tv_desc.text = it
        }
    }

    fun setData(desc:String){
        mDesc = desc
    }

    /**
     * btn_left is lateinit, so calling this before initView has bound it throws
     * UninitializedPropertyAccessException.
     */
    fun getLeftBtn(): Button {
        return btn_left
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return false
    }
}
