/*
 * Shares the business card to WeChat as a mini program. A click sends a request with no
 * parameters. The share fields in the response are copied into a ShareModel and handed to
 * ShareUtils, which does the sharing. A failed request only shows a toast.
 */
package com.evtatra.wine.main.my.businesscard

import android.view.View

import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.util.utils.share.ShareModel
import com.evtatra.wine.core.util.utils.share.ShareUtils

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.WxShareResponseResult

/**
 * The business card's share button: asks bisCard/shareBisCard for the card's share data and shares
 * it to WeChat as a mini program.
 */
class ShareClickListener(private val activity: BusinessCardActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val request = BaseRequest("bisCard", "shareBisCard")
        SkyHttpUtil.enqueueAction(request, object : HandleListener<WxShareResponseResult?>() {
            override fun onSuccess(result: WxShareResponseResult?) {
                // A null result ends the click silently: nothing is shared and no toast appears.
                result?.let {
                    val shareModel = ShareModel()
                    shareModel.setWxUserName(it.wxAppid)
                    // The title and the text are both set from the same wxShareMsg field.
                    shareModel.setTitle(it.wxShareMsg)
                    shareModel.setText(it.wxShareMsg)
                    shareModel.setWxPath(it.wxPath)
                    shareModel.setMiniProgramType(it.miniProgramType)
                    // The web page url and the image travel with the mini program data, alongside
                    // wxPath.
                    shareModel.setUrl(it.wxWebPageurl)
                    shareModel.setImageUrl(it.wxImage)
                    ShareUtils.getInstance().shareWxMini(activity, shareModel, null)
                }
            }

            override fun onFailure(failType: Int) {
                ToastUtils.show("分享失败")
            }
        })
    }
}
