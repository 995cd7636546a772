/*
 * A base for two-button dialogs built on the delete layout. initView finds the title, message,
 * left and right buttons, button row and close icon. Each button calls the matching
 * DialogCallBackListener method and then dismisses, while the close icon dismisses without any
 * callback. A non-zero child layout from the subclass is inflated, passed to initChildView and
 * added to the frame. The setters reach the views only after initView; until then they do nothing.
 */
package com.evtatra.wine.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.evtatra.wine.R
import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.core.util.dialog.DialogInterface

abstract class BaseStyle2Dialog (context: Context) : BaseDialog(context),
    DialogInterface {
    private var ivDelete: ImageView? = null
    private var mTvTitle: TextView? = null
    private var mTvMessage: TextView? = null

    private var btnLeft: Button? = null
    private var btnRight: Button? = null
    private var llBtn: LinearLayout? = null
    /**
     * Renames the property setter on the JVM, because its generated setListener would clash with
     * the explicit setListener function below, which has the same erased signature.
     */
    @set:JvmName("assignListener")
    var listener: DialogCallBackListener? = null

    override fun getClosedImageResource() = 0

    override fun getMlayoutInflater() = R.layout.dialog_delete_bbs

    override fun initView(view: View?) {

        val frameLayout = view?.findViewById<FrameLayout>(R.id.frameLayout)
        mTvTitle = view?.findViewById(R.id.tv_title)
        mTvMessage = view?.findViewById(com.evtatra.wine.platform.R.id.tv_message)
        btnLeft = view?.findViewById(R.id.btn_left)
        btnRight = view?.findViewById(R.id.btn_right)
        ivDelete = view?.findViewById(R.id.iv_delete)
        llBtn = view?.findViewById(R.id.ll_btn)
        ivDelete?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
        btnLeft?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The callback runs before dismiss. With no listener set, the button just closes
                // the dialog.
                listener?.leftBtnListener()
                dismiss()
            }
        })
        btnRight?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener?.rightBtnListener()
                dismiss()
            }
        })
        if (getChildInflater() != 0) {
            val inflate = LayoutInflater.from(getmContext()).inflate(getChildInflater(), null)
            initChildView(inflate)
            frameLayout?.addView(inflate)
        }
    }

    /**
     * Also forces the title visible, whatever visibility it had before.
     */
    fun setTextTitle(title: String) {
        mTvTitle?.visibility = View.VISIBLE
        mTvTitle?.text = title
    }

    fun setTextMessage(msg: CharSequence) {
        mTvMessage?.text = msg
    }

    /**
     * Throws NullPointerException if read before initView stores the message view.
     */
    val tvMessage: TextView
        get() = mTvMessage!!

    fun setLeftBtnText(sBtn: String) {
        btnLeft?.text = sBtn
    }

    fun setRightBtnText(sBtn: String) {
        btnRight?.text = sBtn
    }

    /**
     * GONE removes the whole button row from layout, so it takes no space instead of leaving a
     * blank gap.
     */
    fun setBottomBtnLinearIsVisible(isVis: Boolean) {
        if (isVis) {
            llBtn?.visibility = View.VISIBLE
        } else {
            llBtn?.visibility = View.GONE
        }
    }

    fun setDelectImageViewIsVisible(isVis: Boolean) {
        if (isVis) {
            ivDelete?.visibility = View.VISIBLE
        } else {
            ivDelete?.visibility = View.GONE
        }
    }

    fun setListener(listener: DialogCallBackListener) {
        this.listener = listener
    }

    interface DialogCallBackListener {
        fun leftBtnListener()         //左边按钮事件

        fun rightBtnListener()        //右边按钮事件

    }


}
