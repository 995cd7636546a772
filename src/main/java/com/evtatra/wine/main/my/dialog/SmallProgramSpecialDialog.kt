/*
 * Shows the current member's QR code image beside their avatar. From here the user can save the
 * framed area to the gallery or share through a WeChat mini program. `initView` binds every view
 * and then starts the qrcode request at once. Its reply fills both images, so the views must be
 * bound first. Save and Share each dismiss the dialog as soon as they are tapped. Failures of
 * either network request are ignored, with no message shown and no retry.
 */
package com.evtatra.wine.main.my.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.evtatra.wine.R
import com.evtatra.wine.core.config.WineUserManager
import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.util.utils.ViewScreenshotUtils
import com.evtatra.wine.core.util.utils.share.ShareModel
import com.evtatra.wine.core.util.utils.share.ShareUtils
import com.evtatra.wine.utils.GalleryFileSaver

import de.hdodenhof.circleimageview.CircleImageView

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.MemberInfoResponseResult
import net.landerix.ShareQRCodeBean
import net.landerix.WxShareResponseResult

class SmallProgramSpecialDialog(context: Context) : BaseDialog(context) {

    private lateinit var tvSave: TextView
    private lateinit var tvShare: TextView
    private lateinit var ivUser: CircleImageView
    private lateinit var ivClose: ImageView
    private lateinit var ivSmallImg: ImageView
    private lateinit var rlFrame: RelativeLayout
    override fun getMlayoutInflater(): Int =
        R.layout.dialog_small_special_code

    override fun initView(v: View) {
        ivSmallImg = v.findViewById(R.id.iv_small_img)
        ivClose = v.findViewById(R.id.iv_close)
        ivUser = v.findViewById(R.id.iv_user)
        tvShare = v.findViewById(R.id.tv_share)
        tvSave = v.findViewById(R.id.tv_save)
        rlFrame = v.findViewById(R.id.rl_frame)

        // This runs before any listener is set. The request callback writes to `ivSmallImg` and
        // `ivUser`, so those views must already be assigned above.
        getData()

        ivClose.setOnClickListener {
            dismiss()
        }
        tvShare.setOnClickListener {
            // `share()` only enqueues the request, so `dismiss()` below runs right away. The share
            // sheet opens later from the callback, after the dialog has gone.
            share()
            dismiss()
        }
        tvSave.setOnClickListener {
            // Only `rlFrame` is captured, not the whole dialog. The saved picture holds whatever
            // that frame shows at the moment of the tap.
            val bitmap: Bitmap? = ViewScreenshotUtils.captureView(rlFrame)
            // The file name is the current time in milliseconds plus ".jpg". A null return from
            // the saver is reported to the user as a storage-permission problem.
            if (GalleryFileSaver.saveBitmapToGallery(
                    getmContext(),
                    System.currentTimeMillis().toString() + ".jpg",
                    bitmap
                ) != null
            ) {
                ToastUtils.show("保存成功请前往相册查看")

            } else {
                ToastUtils.show("请检查读写权限是否开启")
            }
            dismiss()
        }
    }

    private fun share() {
        val request = BaseRequest()
        request.setActionName("member")
        request.setMethodName("share")
        SkyHttpUtil.enqueueAction(request, object : HandleListener<WxShareResponseResult>() {
            override fun onSuccess(result: WxShareResponseResult?) {
                // Each field of the server's share reply is copied onto a `ShareModel`. The WeChat
                // app id goes into `wxUserName` and the web page URL into `url`.
                val model = ShareModel()
                model.wxUserName = result?.wxAppid
                model.wxPath = result?.wxPath
                model.title = result?.wxShareMsg
                model.url = result?.wxWebPageurl
                model.imageUrl = result?.wxImage
                model.miniProgramType = result?.miniProgramType!!
                ShareUtils.getInstance().shareWxMini(mContext, model, null)
            }

            override fun onFailure(failType: Int) {

            }
        })
    }

    private fun getData() {
        val request = BaseRequest()
        request.setActionName("member")
        request.setMethodName("qrcode")
        val parMap = request.parMap
        // The request asks for the "index" QR code type. It sends the logged-in member's
        // `memberId` under the key `orgId`.
        parMap["type"] = "index"
        val userInfo: MemberInfoResponseResult = WineUserManager.getUserInfo()
        parMap["orgId"] = userInfo.memberId
        SkyHttpUtil.enqueueAction(request, object : HandleListener<ShareQRCodeBean>() {
            override fun onSuccess(result: ShareQRCodeBean?) {
                setSmallImg(result?.image)
                // The user info is read again inside the callback to get the avatar URL. It is
                // then loaded into the circular image.
                val userInfo: MemberInfoResponseResult = WineUserManager.getUserInfo()
                val headImage = userInfo.headImage
                GlideUtil.getSingleton()
                    .load(mContext, headImage, ivUser)
            }

            override fun onFailure(failType: Int) {

            }
        })
    }

    /**
     * The parameter is typed `Any?` so the image value from the reply passes straight to
     * `GlideUtil` unchanged.
     */
    private fun setSmallImg(uri: Any?) {
        GlideUtil.getSingleton().load(getContext(), uri, ivSmallImg)
    }
}
