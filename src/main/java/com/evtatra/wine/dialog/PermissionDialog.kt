/*
 * Shows a permission explanation with a fixed title and the caller's content text. Each button
 * runs its callback first and then dismisses the dialog. The dialog is set to 85% width and
 * reports false for cancel-on-touch-outside, so only the buttons close it.
 */
package com.evtatra.wine.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.evtatra.wine.R
import com.evtatra.wine.core.util.dialog.BaseDialog

class PermissionDialog(
    context: Context,
    val content: String = "",
    val onCancelListener: () -> Unit,
    val onConfirmListener: () -> Unit
) : BaseDialog(context) {
    private lateinit var btn_cancel: Button
    private lateinit var btn_confirm: Button

    override fun initView(view: View?) {
        if (view != null) {
            btn_cancel = view.findViewById(R.id.btn_cancel)
            btn_confirm = view.findViewById(R.id.btn_confirm)
            // The title is fixed, and content defaults to an empty string when the caller omits
            // it.
            view.findViewById<TextView>(R.id.tv_title).text = "权限说明"
            view.findViewById<TextView>(R.id.tv_content).text = content
        }
        btn_cancel.setOnClickListener {
            onCancelListener()
            dismiss()
        }
        btn_confirm.setOnClickListener {
            onConfirmListener()
            dismiss()
        }
        setWidth(0.85f)
    }

    override fun getMlayoutInflater() = R.layout.dialog_loaction_confirm

    override fun getCanceledOnTouchOutside() = false
}
