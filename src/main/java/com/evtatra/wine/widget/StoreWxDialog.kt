/*
 * Bottom sheet dialog that shows a store's name and WeChat id and lets the user copy the id. The
 * caller supplies both values through setBrnName and setWxCode. initView reads them into the
 * labels, so they only take effect if set before the view is built. Cancelling, copying or
 * dragging the sheet fully hidden all dismiss the dialog.
 */
package com.evtatra.wine.widget

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.evtatra.wine.R
import com.evtatra.wine.core.ui.widget.address.BaseBottomSheetDialog
import com.evtatra.wine.core.util.utils.SystemUtils
import com.evtatra.wine.core.util.utils.ToastUtils

class StoreWxDialog : BaseBottomSheetDialog() {
    override fun getMLayoutInflater(): Int {
        return R.layout.dialog_store_wx
    }

    override fun getMyView(): View? {
        return null
    }

    override fun initBottomSheetBehavior() {
        behavior.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dismisses the dialog once the sheet reaches the hidden state, so swiping it away
                // closes the dialog.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    override fun initView(mView: View) {
        setWidth(0.94f)

        mView.findViewById<TextView>(R.id.tv_name).text = "店名："+brnName
        mView.findViewById<TextView>(R.id.tv_wx).text = "店铺微信："+wxNumber

        mView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        mView.findViewById<TextView>(R.id.tv_copy).setOnClickListener {
            // Copies the id under an empty label, then confirms with a toast and closes.
            SystemUtils.copy(context,"",wxNumber)
            ToastUtils.show("已复制成功，去微信添加好友即可")
            dismiss()
        }
    }

    private var brnName: String?=null
    fun setBrnName(name: String){
        brnName = name
    }

    private var wxNumber: String ?=null
    fun setWxCode(wxCode: String){
        wxNumber = wxCode
    }
}
