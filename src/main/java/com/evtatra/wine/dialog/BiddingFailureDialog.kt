/*
 * Shows a closable dialog after a lost bid, filling its title and styled message from an order
 * result and a string array. initView binds the widgets and makes both the OK button and the
 * delete icon dismiss. setData writes into those lateinit fields, so it must be called after
 * initView.
 */
package com.evtatra.wine.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.evtatra.wine.R
import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.core.util.utils.SpannableBuilder
import net.landerix.OrderDetailResponseResult

class BiddingFailureDialog(context: Context) : BaseDialog(context) {
    private lateinit var iv_delete: ImageView
    private lateinit var btn_ok:Button
    private lateinit var tv_title: TextView
    private lateinit var tv_message: TextView

    override fun getMlayoutInflater(): Int {
        return R.layout.dialog_bidding_failure_view
    }

    override fun initView(view: View?) {
        if (view != null) {
            iv_delete = view.findViewById(R.id.iv_delete)
            btn_ok = view.findViewById(R.id.btn_ok)
            tv_title = view.findViewById(R.id.tv_title)
            tv_message = view.findViewById(com.evtatra.wine.platform.R.id.tv_message)


            btn_ok.text="确认"
            btn_ok.setOnClickListener {
                dismiss()
            }

            iv_delete.setOnClickListener {
                dismiss()
            }
        }
    }

     /**
      * split must hold at least five elements, or indexing split[4] throws.
      */
     fun setData(result: OrderDetailResponseResult,split: Array<String>) {

        tv_title.text="恭喜用户\"${split[4]}\""
        // Every segment uses the same size and colour, so the spannable mainly joins the order
        // name, the quantity and the unit into one message.
        val messageSpannable = SpannableBuilder.create(context)
            .append("成功拍得", R.dimen.sp_16, R.color.col_c64231)
            .append(result.name, R.dimen.sp_16, R.color.col_c64231)
            .append("${result.quantity.toInt()}${result.unit}", R.dimen.sp_16, R.color.col_c64231)
            .append("您不要气馁哟！\n继续加油!", R.dimen.sp_16, R.color.col_c64231)
            .build()
        tv_message.text=messageSpannable

    }

    fun getDeleteView(): ImageView {
        return iv_delete
    }
    fun getBtn_OK(): Button {
        return btn_ok
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return false
    }
}
