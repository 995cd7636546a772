/*
 * Builds a reusable dialog with a top image, a title, a message and either a left/right button
 * pair or a single button, and lets subclasses add an extra view into a frame. initView looks up
 * the widgets, wires the buttons and inflates the optional child layout. The setters and getters
 * then work on those cached widgets, so they only take effect after initView has run.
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

abstract class BaseStyle6Dialog(context: Context) : BaseDialog(context) , DialogInterface {

    private var ivTop :ImageView?= null
    private var mTvTitle: TextView? = null
    private var tvMessage: TextView? = null
    private var btnLeft: Button? = null
    private var btnRight: Button? = null
    private var btnOne: Button? = null
    private var llBtn:LinearLayout?=null
    /**
     * Optional; while it is null, the left and right buttons only dismiss.
     */
    private var listener :DialogCallBackListener?=null

    override fun getMlayoutInflater(): Int {
        return R.layout.dialog_style6_layout
    }

    override fun getClosedImageResource(): Int {
        return 0
    }

    override fun initView(view: View?) {
        val frameLayout: FrameLayout? = view?.findViewById(R.id.frameLayout)
        mTvTitle = view?.findViewById(R.id.tv_title)
        tvMessage = view?.findViewById(com.evtatra.wine.platform.R.id.tv_message)

        btnLeft = view?.findViewById(R.id.btn_left)
        btnRight = view?.findViewById(R.id.btn_right)
        btnOne = view?.findViewById(R.id.btn_one)
        ivTop = view?.findViewById(R.id.iv_top)
        llBtn = view?.findViewById(R.id.ll_btn)

        btnLeft?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if(listener!=null){
                    listener!!.leftBtnListener()
                }
                dismiss()
            }

        })
        btnRight?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if(listener!=null){
                    listener!!.rightBtnListener()
                }
                dismiss()
            }

        })

        // Subclasses may supply an extra layout that is placed into the frame
        if(getChildInflater()!=0){
            // The child view is inflated without a parent and handed to initChildView before it is
            // attached to the frame, so subclasses can set it up first; a layout id of 0 skips
            // this step.
            val childView: View? = LayoutInflater.from(getmContext()).inflate(getChildInflater(), null)
            initChildView(childView)
            frameLayout?.addView(childView)

        }

        // The single button never reaches the listener; it only dismisses.
        btnOne?.setOnClickListener {
            dismiss()
        }

    }

    fun setTextTitle(title:String){
        mTvTitle?.visibility=View.VISIBLE
        mTvTitle?.text=title

    }

    fun setTextMessage(msg:CharSequence){
        tvMessage?.text=msg
    }
    /**
     * Throws if called before initView, or if the layout has no iv_top view.
     */
    fun getTopImage():ImageView{
        return ivTop!!
    }
    fun getTvMessage():TextView{
        return tvMessage!!
    }
    fun setLeftBtnText(sBtn:String){
        btnLeft?.text=sBtn
    }
    fun setRightBtnText(sBtn:String){
        btnRight?.text=sBtn
    }
    /**
     * Switches to single-button mode by showing btnOne and hiding the whole llBtn row, so the left
     * and right buttons can no longer be tapped.
     */
    fun setBtnOneText(tvBtnOne:String){
        btnOne?.visibility=View.VISIBLE
        llBtn?.visibility=View.GONE
        btnOne?.text=tvBtnOne
    }

    fun setListener(listener: DialogCallBackListener) {
        this.listener=listener

    }


    interface DialogCallBackListener{
      fun rightBtnListener()
      fun leftBtnListener()
    }


}
