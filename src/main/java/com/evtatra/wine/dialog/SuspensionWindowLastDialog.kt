/*
 * Follow-up prompt shown after the floating window has been acted on. It has two icons that the
 * caller wires through getIv_left and getIv_right, since the class sets no listeners. Touches
 * outside do not cancel it.
 */
package com.evtatra.wine.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.evtatra.wine.R
import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.core.util.utils.SpannableBuilder

/**
 *PS: 操作悬浮窗口后提示弹框
 */
class SuspensionWindowLastDialog (context: Context):BaseDialog(context) {

    private lateinit var tv_desc: TextView
    private lateinit var iv_left: ImageView
    private lateinit var iv_right: ImageView

    override fun initView(view: View?) {
        view?.apply {
            tv_desc =view.findViewById(R.id.tv_desc)
            iv_left =view.findViewById(R.id.iv_left)
            iv_right =view.findViewById(R.id.iv_right)
            // Built inside the non-null branch from mContext, so a null view leaves the text unset
            // and the lateinit views unassigned. The middle part, the settings path, gets the
            // accent colour, and the two outer parts share the body colour.
            val spannableBuilder = SpannableBuilder.create(mContext)
                .append("不开启可能会漏掉主播发的红包哟如仍要关闭，下次可在", R.dimen.sp_15, R.color.col_643d2e)
                .append("个人中心>更多设置", R.dimen.sp_15, R.color.col_d7524c)
                .append("里再次开启，切记！！！", R.dimen.sp_15, R.color.col_643d2e)
                .build()

            tv_desc.text =spannableBuilder
        }
        this.setWidth(0.8f)
    }

    fun getIv_left():ImageView{
        return iv_left
    }

    fun getIv_right():ImageView{
        return iv_right
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return false
    }
    override fun getMlayoutInflater(): Int {
        return R.layout.dialog_suspension_last_layout
    }

}
