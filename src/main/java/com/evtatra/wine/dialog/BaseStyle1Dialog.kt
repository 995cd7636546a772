/*
 * A base for single-button dialogs. initView looks up the title, message, OK button and close icon
 * in the style 1 layout, and both the button and the icon dismiss the dialog. When a subclass
 * reports a non-zero child layout, initView inflates it, hands it to initChildView and places it
 * in the frame. The setters and getters reach those views only after initView has stored them:
 * before that the setters do nothing and the getters throw.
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

abstract class BaseStyle1Dialog(context: Context) : BaseDialog(context),
    DialogInterface {
    private var ivDelete: ImageView? = null
    private var mTvTitle: TextView? = null
    private var mTvMessage: TextView?=null
    private var mBtnOk: Button?=null


    override fun initView(view: View?) {
        val frameLayout = view?.findViewById<FrameLayout>(R.id.frameLayout)
        mTvTitle = view?.findViewById(R.id.tv_title)
        mTvMessage = view?.findViewById(com.evtatra.wine.platform.R.id.tv_message)
        ivDelete = view?.findViewById(R.id.iv_delete)
        mBtnOk = view?.findViewById(R.id.btn_ok)
        mBtnOk?.setOnClickListener( object : View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }

        })
        ivDelete?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
        // A child layout id of 0 means no extra content, so nothing is inflated or added to the
        // frame.
        if (getChildInflater() != 0) {
            val inflate = LayoutInflater.from(getmContext()).inflate(getChildInflater(), null)
            initChildView(inflate)
            frameLayout?.addView(inflate)
        }
    }


    fun setTextTitle(title: String): BaseStyle1Dialog {
        mTvTitle?.setText(title)
        return this
    }

    fun setBtnText(sBtn: String): BaseStyle1Dialog {
        mBtnOk?.setText(sBtn)
        return this
    }

    override fun getClosedImageResource() =0

    override fun getMlayoutInflater() = R.layout.dialog_base_style1_view

    /**
     * This only ever shows the message view. An empty string sets the text but leaves the view's
     * visibility unchanged rather than hiding it.
     */
    fun setMessage(msg: CharSequence) {
        if (msg.length != 0) {
            mTvMessage?.visibility = View.VISIBLE
        }
        mTvMessage?.text = msg
    }

    fun setDeleteVisible(vis: Boolean) {
        if (vis) {
            ivDelete?.visibility = View.VISIBLE
        } else {
            ivDelete?.visibility = View.GONE
        }
    }

    fun getIvClosed(): ImageView {
        return ivDelete!!
    }

    /**
     * These !! getters throw NullPointerException if initView has not run or the layout lacks the
     * matching id.
     */
    val button: Button
        get() = mBtnOk!!
    val titleTextView: TextView
        get() = mTvTitle!!

    val msgTextView: TextView
        get() = mTvMessage!!
}
