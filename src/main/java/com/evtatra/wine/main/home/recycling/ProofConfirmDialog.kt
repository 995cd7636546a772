/*
 * A bottom dialog that uploads one payment proof image and hands the uploaded URL to a listener.
 * Tapping the image opens the picture picker, and the host forwards its result to onActivityResult
 * here. That previews the first chosen photo, uploads it and stores the returned URL in mUrl.
 * Submit refuses until mUrl is set, then dismisses and calls the listener; a single LoadingDialog
 * is created lazily and reused across uploads.
 */
package com.evtatra.wine.main.home.recycling

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.evtatra.wine.R
import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.widget.LoadingDialog
import com.evtatra.wine.utils.UpLoadImage
import e.administrator.picture_lib.util.SelectPicUtil

class ProofConfirmDialog(context: Context) : BaseDialog(context, R.style.bottom_dialog) {
    private lateinit var ivUpload: ImageView
    private lateinit var tvSubmit: TextView
    /**
     * Empty means no upload has succeeded yet; only onSuccess sets it, and a later failed upload
     * keeps the earlier URL.
     */
    private var mUrl = ""
    /**
     * setSubmitClickListener has to be called before submit is tapped with a URL present,
     * otherwise reading this lateinit field throws.
     */
    private lateinit var mSubmitClickListener: SubmitClickListener
    fun setSubmitClickListener(submitClickListener: SubmitClickListener) {
        this.mSubmitClickListener = submitClickListener
    }

    override fun getMlayoutInflater(): Int {
        return R.layout.dialog_proof_confirm
    }

    override fun initView(view: View) {
        dialogWindow.setGravity(Gravity.BOTTOM)
        ivUpload = fvb(R.id.iv_upload) as ImageView
        tvSubmit = fvb(R.id.tv_submit) as TextView
        (fvb(R.id.iv_close) as ImageView).setOnClickListener { dismiss() }
        // Asks for a single image; the result reaches the host activity, not this dialog.
        ivUpload.setOnClickListener { SelectPicUtil.SelectPic(mContext,1,true,null) }
        tvSubmit.setOnClickListener {
            // A picked image whose upload has not returned a URL cannot be submitted; the user
            // gets a toast instead.
            if (mUrl.isEmpty()){
                ToastUtils.show("请上传付款凭证")
                return@setOnClickListener
            }
            dismiss()
            // Dismisses first and then passes the URL, so the listener runs after the dialog has
            // started closing.
            mSubmitClickListener.submit(mUrl)
        }
    }

    /**
     * A dialog gets no activity results of its own, so the host activity must call this from its
     * onActivityResult before any upload starts.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // REQUEST_SELECT and REQUEST_CAMERA are handled the same way. Other codes and non-OK
                // results are ignored.
                SelectPicUtil.REQUEST_SELECT -> {
                    val selectList = SelectPicUtil.ResultCallBackData(data)
                    imageLoad(selectList)
                }
                SelectPicUtil.REQUEST_CAMERA -> {
                    val selectList = SelectPicUtil.ResultCallBackData(data)
                    imageLoad(selectList)
                }
            }
        }
    }
    private fun imageLoad(selectList: ArrayList<Photo>) {
        showLoading("上传凭证中...", 0)
        // Only the first selected photo is used, and it is previewed locally before the upload
        // finishes.
        val path = selectList[0].path
        GlideUtil.getSingleton().load(context, path, ivUpload)
        // Success stores the URL and hides the spinner; failure only hides it, leaving mUrl
        // unchanged.
        UpLoadImage.load("authorize", path, 0, object : UpLoadImage.UpLoadCallBack {
            override fun onSuccess(url: String, index: Any) {
                ToastUtils.show("上传凭证成功")
                mUrl = url
                hideLoading()
            }

            override fun onFailure(index: Any) {
                hideLoading()
            }

            override fun progress(progess: String) {

            }
        })
    }

    private var shoLoading: LoadingDialog? = null
    /**
     * The dialog is built on the first call only, so msg and color from later calls are ignored
     * and the first message is shown again.
     */
    fun showLoading(msg: String, color: Int) {
        if (null != shoLoading) {
            shoLoading!!.show()
        } else {
            shoLoading = LoadingDialog(mContext, msg, color)
            shoLoading!!.show()
        }
    }

    fun hideLoading() {

        shoLoading?.dismiss()
    }

    interface SubmitClickListener {
        fun submit(proof:String)
    }
}
