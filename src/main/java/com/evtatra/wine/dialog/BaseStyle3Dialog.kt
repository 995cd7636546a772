/*
 * A base for single-button dialogs with a caller-chosen theme. initView finds the title, OK button
 * and close icon in the style 3 layout, and only the close icon is made to dismiss. Any non-zero
 * child layout is passed to initChildView and then inflated into the frame. mBtnOk and listerner
 * are public fields, and they get no click handling in this class.
 */
package com.evtatra.wine.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.evtatra.wine.R
import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.core.util.dialog.DialogInterface

/**
 * themeResId is passed straight to BaseDialog's two-argument constructor.
 */
abstract class BaseStyle3Dialog (context: Context, themeResId: Int) : BaseDialog(context,themeResId),
    DialogInterface {
    private var mTvTitle: TextView? = null
    private var iv_delete: ImageView? = null
    var mBtnOk: Button? = null
    var listerner: BtnClickListener? = null

    override fun getClosedImageResource() = 0

    override fun getMlayoutInflater() = R.layout.dialog_base_style3_view

    override fun initView(view: View?) {
        val frameLayout = view?.findViewById<FrameLayout>(R.id.frameLayout)
        mTvTitle = view?.findViewById(R.id.tv_title)
        mBtnOk = view?.findViewById(R.id.btn_ok)
        iv_delete = view?.findViewById(R.id.iv_delete)
        iv_delete?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }

        })
        if (getChildInflater() != 0) {
            val inflate = LayoutInflater.from(getmContext()).inflate(getChildInflater(), null)
            initChildView(inflate)
            frameLayout?.addView(inflate)
        }
    }

    fun setTextTitle(title: CharSequence) {
        mTvTitle?.text = title
    }

    fun setBtnText(sBtn: String) {
        mBtnOk?.text = sBtn
    }

    fun setListener(listerner: BtnClickListener) {
        this.listerner = listerner
    }

    /**
     * Throws NullPointerException if called before initView has stored the title view.
     */
    fun getmTextTitle() = mTvTitle!!

    interface BtnClickListener {
        fun onClickListener(bean: Any?, result: Any?, isFlag: Any?)
    }
}
