/*
 * Shows a dialog that reads a ranking typed into ed_change_price and hands it to func1. Cancel
 * dismisses. Confirm shows a toast for empty input; otherwise it passes the raw text and the
 * dialog itself, so the caller decides whether to dismiss.
 */
package com.evtatra.wine.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.evtatra.wine.R
import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.core.util.utils.ToastUtils

class GoodsSortingDialog constructor(context: Context, currentPrice: String?, val func1: (str1: String , goodsSortingDialog : GoodsSortingDialog) -> Unit ) :
    BaseDialog(context) {
    val currentPrice = currentPrice

    override fun initView(view: View) {
        var text = view.findViewById<EditText>(R.id.ed_change_price)
        view.findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }

        view.findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            if(TextUtils.isEmpty(text.getText().toString())){
                ToastUtils.show("请输入排名")
            }else{
                // The text goes out unparsed, so "12" or any other non-empty string reaches func1
                // unchecked.
                func1.invoke(text.getText().toString(),this)
            }
        }
    }

    override fun getMlayoutInflater(): Int {
        return R.layout.dialog_goods_sort
    }
}
