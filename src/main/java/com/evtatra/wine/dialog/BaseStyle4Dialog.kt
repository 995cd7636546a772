/*
 * A base for dialogs with left and right text actions and a caller-chosen theme. initView finds
 * the title and the left and right text views in the style 4 layout and sets no click handling on
 * them. A non-zero child layout is inflated, passed to initChildView and added to the frame.
 * Otherwise the no-argument initChildView hook runs instead, so exactly one of the two hooks is
 * called.
 */
package com.evtatra.wine.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.evtatra.wine.R
import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.core.util.dialog.DialogInterface

abstract class BaseStyle4Dialog (context: Context, themeResId: Int) : BaseDialog(context, themeResId),
    DialogInterface {
    private var mTvTitle: TextView? = null
    var tv_left: TextView? = null
    var tv_right: TextView? = null

    override fun getClosedImageResource() = 0

    override fun getMlayoutInflater() = R.layout.dialog_base_style4_view

    override fun initView(view: View?) {
        val frameLayout = view?.findViewById<FrameLayout>(R.id.frameLayout)
        mTvTitle = view?.findViewById(R.id.tv_title)
        tv_left = view?.findViewById(R.id.tv_left)
        tv_right = view?.findViewById(R.id.tv_right)
        if (getChildInflater() != 0) {
            val inflate = LayoutInflater.from(getmContext()).inflate(getChildInflater(), null)
            initChildView(inflate)
            frameLayout?.addView(inflate)
        } else {
            initChildView()
        }
    }

    fun setTextTitle(title: CharSequence) {
        mTvTitle?.text = title
    }

    open fun initChildView() {}

    /**
     * These getters throw if initView has not run or the view is missing from the layout.
     */
    fun getTvLeft(): TextView {
        return tv_left!!
    }

    fun getTvRight(): TextView {
        return tv_right!!
    }

    fun getTvTitle(): TextView {
        return mTvTitle!!
    }
}
