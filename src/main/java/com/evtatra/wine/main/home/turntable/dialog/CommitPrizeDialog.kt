/*
 * Shows the result of submitting a prize claim, setting the success or failure text, icon and
 * button label once from the flag given to the constructor. initView wires the single button: on
 * failure it closes the dialog, and on success it only calls the registered
 * OnCommitSuccessListener.
 */
package com.evtatra.wine.main.home.turntable.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.evtatra.wine.R
import com.evtatra.wine.core.util.dialog.BaseDialog

class CommitPrizeDialog : BaseDialog {

    /**
     * Fixed at construction and read both when the views are filled and on every tap of the
     * button.
     */
    private var isSuccess: Boolean = false
    private lateinit var tvReturn: TextView
    private lateinit var tvType: TextView
    private lateinit var tvContent: TextView
    private lateinit var ivType: ImageView
    /**
     * Read at tap time, so it can be set before or after the views are built; when it is null, a
     * tap in the success case does nothing.
     */
    private var commitSuccessListener: OnCommitSuccessListener? = null

    /**
     * isSuccess false失败 true成功
     */
    constructor(context: Context, isSuccess: Boolean) : super(context) {
        this.isSuccess = isSuccess
    }


    override fun initView(view: View) {
        tvReturn = view.findViewById(R.id.tv_return)
        tvType = view.findViewById(R.id.tv_type)
        tvContent = view.findViewById(R.id.tv_content)
        ivType = view.findViewById(R.id.iv_type)
        // In the success case the dialog does not dismiss itself, so it stays open unless the
        // listener closes it.
        tvReturn.setOnClickListener {
            if (isSuccess) {
                commitSuccessListener?.onCommitSuccessListener()
            } else {
                dismiss()
            }
        }
        if (isSuccess) {
            tvType.text = "提交成功"
            tvContent.text = "奖品会在工作人员确认后，三个工作日到五个工作日起后送出，请耐心等待。"
            ivType.setImageResource(R.drawable.icon_success)
            tvReturn.text = "返回抽奖"
        } else {
            tvType.text = "提交失败"
            tvContent.text = "失败原因：收货信息填写不完整或填写信息有误。"
            ivType.setImageResource(R.drawable.icon_fail)
            tvReturn.text = "确认"
        }
    }

    fun setOnCommitSuccessListener(commitSuccessListener: OnCommitSuccessListener) {
        this.commitSuccessListener = commitSuccessListener
    }

    interface OnCommitSuccessListener {
        fun onCommitSuccessListener()
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getMlayoutInflater(): Int {
        return R.layout.dialog_commit_prize
    }
}
