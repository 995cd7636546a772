/*
 * A location prompt dialog with a cancel button and a confirm button. In initView it binds both
 * buttons and picks the message text from type. Confirm calls the registered OnOpenListener and
 * then dismisses; cancel only dismisses. Outside touches and the back key are both disabled, so
 * only these two buttons close it.
 */
package com.evtatra.wine.widget

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.evtatra.wine.R
import com.evtatra.wine.core.util.dialog.BaseDialog

class LocationDialog(context: Context, var type: Int = 0) : BaseDialog(context) {


    override fun getMlayoutInflater(): Int {
        return R.layout.dialog_loaction_confirm
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return false
    }
    private lateinit var btn_cancel: Button
    private lateinit var btn_confirm: Button
    override fun initView(view: View?) {
        view?.let {
            btn_cancel = it.findViewById<View>(R.id.btn_cancel) as Button
            btn_confirm = it.findViewById<View>(R.id.btn_confirm) as Button
            val tv_content=it.findViewById<View>(R.id.tv_content) as TextView
             // Type 0 (the default) shows the short prompt to turn on location in settings. Any
             // other value shows the longer consent text.
             tv_content.text= if(type==0){
                 "请前往设置界面开启定位服务"
             }else {
                 "酒酷需要获取您的位置信息，本服务才能帮您找到最近的酒酷体验店。您有权拒绝或取消授权，取消后不影响您使用其他服务"
             }
        }
        setWidth(0.85f)
        btn_cancel.setOnClickListener {
               dismiss()

        }
        btn_confirm.setOnClickListener {
            listener?.let {
               it.open()
            }
            dismiss()
        }
    }
    /**
     * Left empty so the back key does nothing. Since getCanceledOnTouchOutside returns false, only
     * the buttons can dismiss the dialog.
     */
    override fun onBackPressed() {
    }
    private  var listener: OnOpenListener? = null
    /**
     * 点击开启设置回调
     */
    interface OnOpenListener {
        fun open()
    }

    /**
     * Returns this so it can be chained after construction. If no listener is set, confirm just
     * dismisses.
     */
    fun setOnNextListener(listener: OnOpenListener): LocationDialog {
        this.listener=listener
        return this
    }
}
