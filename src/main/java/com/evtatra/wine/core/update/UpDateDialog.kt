/*
 * Shows the update message in a dialog whose OK button starts DownloadService with the package URL
 * and then closes the dialog. isMust is fixed at construction and switches between a single large
 * OK image and an OK/cancel pair. getCanceledOnTouchOutside returns false and onBackPressed does
 * nothing, so only the buttons close it.
 */
package com.evtatra.wine.core.update

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.evtatra.wine.core.R
import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.core.util.utils.ToastUtils
import com.xiao.nicevideoplayer.LogUtil

class UpDateDialog( context:Context,  private var msg: String,  private var url: String,  private var isMust: Boolean) :
    BaseDialog(context) {
    override fun getMlayoutInflater(): Int {
        return R.layout.dialog_up_date
    }

    override fun initView(view: View?) {
        view?.run {
            val tvMsg = findViewById<TextView>(R.id.tv_msg)
            val ivCancel = findViewById<ImageView>(R.id.iv_cancel)
            val ivOK = findViewById<ImageView>(R.id.iv_ok)

            tvMsg.text = msg
            if (isMust) {
                //强制更新时隐藏取消按钮
                ivCancel.visibility = View.GONE
                ivOK.setImageResource(R.drawable.up_date_iv_big_ok)
            } else {
                ivOK.setImageResource(R.drawable.up_date_iv_ok)
                ivCancel.setImageResource(R.drawable.up_date_iv_cancel)
            }

            // In forced mode the cancel button is gone, so OK is the only way out.
            ivCancel.setOnClickListener { dismiss() }
            ivOK.setOnClickListener {
                ToastUtils.show("正在切换至后台下载最新版本...")
                goToDownload()
                dismiss()
            }
        }
    }

    /**
     * 下载最新版本进行安装
     */
    private fun goToDownload() {
        val intent = Intent(context, DownloadService::class.java)
        // The URL travels as an intent extra under Constants.APK_DOWNLOAD_URL, so whatever reads
        // the intent has to use that same key.
        intent.putExtra(Constants.APK_DOWNLOAD_URL, url)
        LogUtil.i("====我是下载地址=====$url")
        context.startService(intent)
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun onBackPressed() {
        //屏蔽返回键关闭
    }
}
