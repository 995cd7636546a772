/*
 * Bottom sheet that shares either a daily sign-in or a business card; an empty bisCardId selects
 * sign-in mode. The share button asks the server for WeChat mini-program content and hands it to
 * ShareUtils. The poster button switches to the poster pane and shows the frame for the current
 * mode. It then requests a QR code and loads the images into that frame asynchronously. The save
 * button screenshots the visible frame into the gallery. The mode flag decides the request names
 * and parameters, which frame is shown and captured, and which ImageView gets the QR code.
 */
package com.evtatra.wine.main.sign.dialog

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.evtatra.wine.R
import com.evtatra.wine.core.ui.widget.address.BaseBottomSheetDialog
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.util.utils.ViewScreenshotUtils
import com.evtatra.wine.core.util.utils.share.ShareModel
import com.evtatra.wine.core.util.utils.share.ShareUtils
import com.evtatra.wine.utils.GalleryFileSaver

import java.util.UUID

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.ShareQRCodeBean
import net.landerix.WxShareResponseResult

class ShareSignDialog(
    val supportFragmentManager: FragmentManager,
    var bisCardImg: String? = "",
    var bisCardId: String? = ""
) : BaseBottomSheetDialog() {
    private lateinit var llShare: LinearLayout
    private lateinit var llPoster: LinearLayout
    private lateinit var tvTitle: TextView
    private lateinit var ivQrCode: ImageView
    private lateinit var ivQrCode2: ImageView
    private lateinit var rlFrame: RelativeLayout
    private lateinit var ivPoster2: ImageView
    private lateinit var llFrame: LinearLayout
    private lateinit var tvBottomHint: TextView
    /**
     * This is set only in initView, so share and getQrCode depend on initView having run first.
     */
    private var isSignShare = false           //true 签到分享 false 名片分享

    override fun getMyView(): View? {
        return null
    }

    override fun initView(view: View) {
        // A null or empty card id means a sign-in share.
        isSignShare = bisCardId.isNullOrEmpty()
        llShare = view.findViewById(R.id.ll_share)
        llPoster = view.findViewById(R.id.ll_poster)
        tvTitle = view.findViewById(R.id.tv_title)
        ivQrCode = view.findViewById(R.id.iv_qr_code)
        ivQrCode2 = view.findViewById(R.id.iv_qr_code2)
        rlFrame = view.findViewById(R.id.rl_frame)
        ivPoster2 = view.findViewById(R.id.iv_poster2)
        llFrame = view.findViewById(R.id.ll_frame)
        tvBottomHint = view.findViewById(R.id.tv_bottom_hint)

        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            this@ShareSignDialog.dismiss()
        }

        view.findViewById<TextView>(R.id.tv_share_wx).setOnClickListener {
            this@ShareSignDialog.share()
        }

        view.findViewById<TextView>(R.id.tv_poster).setOnClickListener {
            llShare.visibility = View.GONE
            llPoster.visibility = View.VISIBLE
            tvTitle.text = "生成你的专属海报"
            if (isSignShare) {
                rlFrame.visibility = View.VISIBLE
                llFrame.visibility = View.GONE
                tvBottomHint.visibility = View.VISIBLE
            } else {
                llFrame.visibility = View.VISIBLE
                rlFrame.visibility = View.GONE
                tvBottomHint.visibility = View.GONE
            }
            // The QR request starts after the frame is visible; its images arrive later, so saving
            // before they load captures a poster without them.
            getQrCode()
        }


        view.findViewById<TextView>(R.id.tv_save_img).setOnClickListener {
            val screenshotBitmap = if (isSignShare) {
                ViewScreenshotUtils.captureView(rlFrame)
            } else {
                ViewScreenshotUtils.captureView(llFrame)
            }
            // The file name is "mc-" plus the current epoch milliseconds plus ".jpg"; a null URI
            // is reported to the user as a storage permission problem.
            val uri = GalleryFileSaver.saveBitmapToGallery(context, "mc-" + System.currentTimeMillis() + ".jpg", screenshotBitmap)
            if (uri != null) {
                ToastUtils.show("保存成功请前往相册查看")
            } else {
                ToastUtils.show("请检查读写权限是否开启")
            }
            // The sheet closes whether or not the save succeeded.
            dismiss()
        }
    }

    override fun initBottomSheetBehavior() {
        behavior.setBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging the sheet fully hidden dismisses the dialog as well, rather than
                // leaving an invisible dialog open.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }


    private fun share() {
        val request = BaseRequest()
        // Sign-in mode calls member/shareSignIn and card mode calls bisCard/shareBisCard; no
        // parameters are added in either case.
        request.actionName = if (isSignShare) "member" else "bisCard"
        request.methodName = if (isSignShare) "shareSignIn" else "shareBisCard"
        SkyHttpUtil.enqueueAction(request, object : HandleListener<WxShareResponseResult?>() {
            override fun onSuccess(result: WxShareResponseResult?) {
                // A null result shares nothing but still closes the sheet; a failed request
                // instead leaves it open and shows a toast.
                result?.let {
                    val shareModel = ShareModel()
                    shareModel.setWxUserName(it.wxAppid)
                    shareModel.setTitle(it.wxShareMsg)
                    // The share title and text both use wxShareMsg.
                    shareModel.setText(it.wxShareMsg)
                    shareModel.setWxPath(it.wxPath)
                    shareModel.setMiniProgramType(it.miniProgramType)
                    shareModel.setUrl(it.wxWebPageurl)
                    shareModel.setImageUrl(it.wxImage)
                    ShareUtils.getInstance().shareWxMini(context, shareModel, null)
                }
                dismiss()
            }

            override fun onFailure(failType: Int) {
                ToastUtils.show("分享失败")
            }

        })
    }

    private fun getQrCode() {
        val request = BaseRequest()
        request.actionName = "member"
        request.methodName = "qrcode"
        request.parMap["type"] = if (isSignShare) "signIn" else "bisCard"
        // Sign-in mode always sends the fixed string "6"; card mode sends the card id.
        request.parMap["orgId"] = if (isSignShare) "6" else bisCardId// 字符串类型的卡片编码
        SkyHttpUtil.enqueueAction(request, object : HandleListener<ShareQRCodeBean?>() {
            override fun onSuccess(result: ShareQRCodeBean?) {
                if (!isSignShare) {
                    // A random UUID signature gives each load a new Glide cache key, so the image
                    // is fetched again rather than taken from cache. The context check covers the
                    // dialog being detached before the response arrives.
                    context?.let { Glide.with(it).load(bisCardImg).signature(ObjectKey(UUID.randomUUID().toString())).into(ivPoster2) }
                }
                // ivQrCode sits in the sign-in frame and ivQrCode2 in the card frame, matching the
                // frame made visible earlier.
                context?.let { Glide.with(it).load(result?.image).signature(ObjectKey(UUID.randomUUID().toString())).into(if (isSignShare) ivQrCode else ivQrCode2) }
            }

            // A failure is ignored, so the poster stays visible without a QR code.
            override fun onFailure(failType: Int) {
            }
        })
    }


    override fun getMLayoutInflater(): Int {
        //加载布局
        return R.layout.dialog_share_sign
    }
}
