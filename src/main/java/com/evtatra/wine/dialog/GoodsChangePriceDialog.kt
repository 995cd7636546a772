/*
 * Asks the user for a new goods price, shows the current price, and hands the typed value back
 * through func1.
 */
package com.evtatra.wine.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.evtatra.wine.R
import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.core.util.utils.ToastUtils

/**
 *@Describe 修改价格
 */
class GoodsChangePriceDialog(context: Context, val currentPrice: String?, val func1: (String,GoodsChangePriceDialog)-> Unit) : BaseDialog(context) {

    override fun getMlayoutInflater(): Int {
        return R.layout.dialog_goods_change_price
    }
    override fun initView(view: View) {
        val tv_current_price = view.findViewById<TextView>(R.id.tv_current_price)
        val ed_change_price = view.findViewById<EditText>(R.id.ed_change_price)
        val btn_cancel = view.findViewById<Button>(R.id.btn_cancel)
        val btn_confirm = view.findViewById<Button>(R.id.btn_confirm)

        // A null currentPrice is rendered literally as ¥null by the string template.
        tv_current_price.text = "¥$currentPrice"

        btn_cancel.setOnClickListener {
            dismiss()
        }

        // Only an empty field is rejected with a toast. Whitespace or non-numeric text goes to
        // func1 unparsed, and the dialog stays open, so func1 receives the dialog in order to
        // dismiss it itself.
        btn_confirm.setOnClickListener {
            if (TextUtils.isEmpty((ed_change_price.text.toString()))) {
                ToastUtils.show("请输入价格")
                return@setOnClickListener
            } else {
               func1.invoke(ed_change_price.text.toString(),this)
            }
        }
    }
}
