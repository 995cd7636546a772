/*
 * Shows a dialog built from dialog_public_account with three actions: the close icon and the later
 * text only dismiss it, while the follow-now text first calls SmallProgramUtil.upSmallProgram with
 * the context, an id string, a page path carrying an encoded query, and 0, then dismisses.
 * BaseDialog gets the layout id and the outside-touch setting from the overrides below, and
 * initView wires the clicks on the inflated root.
 */
package com.evtatra.wine.main.home.ui

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.evtatra.wine.R
import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.utils.SmallProgramUtil

class PublicAccountDialog(context: Context) : BaseDialog(context) {
    /**
     * Returns false for the base dialog's cancel-on-touch-outside setting.
     */
    override fun getCanceledOnTouchOutside(): Boolean {
       return false;
    }

    override fun getMlayoutInflater(): Int {
        return R.layout.dialog_public_account
    }

    override fun initView(rootView: View) {
        rootView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        rootView.findViewById<TextView>(R.id.tv_follow_later).setOnClickListener {
            dismiss()
        }
        rootView.findViewById<TextView>(R.id.tv_follow_now).setOnClickListener {
            SmallProgramUtil.upSmallProgram(context,"YOUR_MINI_PROGRAM_ID","pages/index?maoku= %7B%22m%22%3A%22outer%22%2C%22p%22%3A%22https%3A%2F%2Fmp.weixin.qq.com%2Fs%2FjbU53HEuD9bg8yCKSJYdEA%22%7D",0)
            dismiss()
        }

    }
}
