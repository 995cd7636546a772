/*
 * Serves two flows on one screen, picked by the string extra under the "tag" key: asking to send
 * wine items back, or putting them up at auction again. initView reads the tag, inflates the
 * matching ViewStub and sets the header text, then wires the confirm row, whose click opens the
 * dialog for that same tag. Any other tag inflates neither stub and leaves the confirm row with no
 * effect.
 */
package com.evtatra.wine.main.home.actingauction

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.dialog.BaseDialogUtils
import com.evtatra.wine.dialog.BaseStyle2Dialog

class ReplaceAndReturnAuctionActivity : BaseActivity() {
    private lateinit var mTag: String
    /**
     * Holds the extra key and its two recognised values; to() starts this activity with whatever
     * value it is given.
     */
    object jump {
        val tag = "tag"
        val sendBack = "sendBack"//申请退回
        val replaceAuction = "replaceAuction" //重新上拍

        fun to(context: Context, value: String) {
            val intent = Intent(context, ReplaceAndReturnAuctionActivity::class.java)
            intent.putExtra(jump.tag, value)
            context.startActivity(intent)
        }
    }

    override fun setLayout(): Any {
        return R.layout.activity_replace_and_return_auction_layout
    }

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }

    override fun initView() {
        // A missing extra becomes the string "null" through the nullable toString(), so mTag is
        // always initialised and then matches neither branch.
        mTag = intent.getStringExtra(jump.tag).toString()
        if (mTag == jump.sendBack) {
            findViewById<ViewStub>(R.id.vst_return).inflate()
            val tvType = findViewById<TextView>(R.id.tv_top_type_text)
            tvType.text = "申请退回酒品"
        } else if (mTag == jump.replaceAuction) {
            findViewById<ViewStub>(R.id.vst_replace).inflate()
            val tvType = findViewById<TextView>(R.id.tv_top_type_text)
            tvType.text = "重新上拍的酒品"
        }
        // Must run after mTag is set, because the click handler switches on it.
        initListeners()
    }

    private fun initListeners() {
        findViewById<LinearLayout>(R.id.ll_confirm).setOnClickListener {
            when (mTag) {
                jump.sendBack -> {  //申请退回
                    showSendBackDialog()
                }
                jump.replaceAuction -> { //重新上拍
                    showSubmitDialog()
                }
            }
        }
    }


    /**
     * Only the right callback does anything, and it just shows a toast; the left callback is empty
     * and touches outside do not cancel the dialog.
     */
    private fun showSendBackDialog() {
        val dialog = BaseDialogUtils.createStyle2Dialog(this)
        dialog.setWidth(0.85f)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        dialog.tvMessage.text = "是否确认申请退回\n确认后不可修改"
        dialog.tvMessage.gravity = Gravity.CENTER
        dialog.setListener(object : BaseStyle2Dialog.DialogCallBackListener {

            override fun leftBtnListener() {
            }

            override fun rightBtnListener() {
                ToastUtils.show("代拍详情--已退回")
            }
        })
    }

    private fun showSubmitDialog() {
        val dialog = SubmitDialog(this@ReplaceAndReturnAuctionActivity)
        dialog.setWidth(0.85f)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }


    /**
     * Reuses the style-2 dialog frame with the message hidden and dialog_replace_auction as its
     * child layout; showSubmitDialog sets no button listener on it.
     */
    private class SubmitDialog(context: Context) : BaseStyle2Dialog(context) {
        override fun initChildView(inflate: View) {
            tvMessage.visibility = View.GONE
            setTextTitle("请确认是否发布")
        }

        override fun getChildInflater(): Int = R.layout.dialog_replace_auction

    }

    override fun initData() {}
    override fun setListener() {}
}
