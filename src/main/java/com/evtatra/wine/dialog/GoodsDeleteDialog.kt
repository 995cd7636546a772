/*
 * Shows a delete confirmation dialog whose layout comes from getMlayoutInflater. Cancel only
 * dismisses, while confirm only calls the registered GoodsDeleteCallBack and leaves the dialog
 * open, so any closing after a confirm is up to the callback.
 */
package com.evtatra.wine.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import com.evtatra.wine.R
import com.evtatra.wine.core.util.dialog.BaseDialog

class GoodsDeleteDialog : BaseDialog {

    private var goodsDeleteCallBack : GoodsDeleteCallBack? = null

    fun setGoodsDeleteCallBack(goodsDeleteCallBack: GoodsDeleteCallBack){
        this.goodsDeleteCallBack = goodsDeleteCallBack
    }

    constructor(context: Context) : super(context)

    override fun initView(view: View) {
        view.findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }

        view.findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            // With no callback registered, the confirm button does nothing.
            goodsDeleteCallBack?.onConfirmDelete()
        }
    }

    override fun getMlayoutInflater(): Int {
        return R.layout.dialog_goods_delete
    }

    interface GoodsDeleteCallBack{
        fun onConfirmDelete()
    }
}
