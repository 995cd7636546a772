/*
 * Opens a WeChat mini program through the WeChat Open SDK. When WeChat is installed, it builds a
 * WXLaunchMiniProgram request with the given user name and path and sends it through an API
 * created from the configured app id; otherwise it shows a toast. The StorageManagement companion
 * holds ids, page paths and a program type for use as arguments.
 */
package com.evtatra.wine.utils

import android.content.Context

import com.evtatra.wine.core.config.ConfigKeys
import com.evtatra.wine.core.config.WineConfig
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.util.utils.share.IsInstallWxPackage
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object SmallProgramUtil {
    fun upSmallProgram(context: Context?, username: String?, path: String?, miniprogramType: Int) {
        if (IsInstallWxPackage.isWeixinAvilible(context)) {
            // The app id comes from WineConfig under WE_CHAT_APP_ID, cast to String?.
            val msgApi = WXAPIFactory.createWXAPI(context, WineConfig.getConfiguration(ConfigKeys.WE_CHAT_APP_ID) as String?)
            val req = WXLaunchMiniProgram.Req()
            req.userName = username // 填小程序原始id

            req.path = path                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页

            msgApi.sendReq(req) //向微信终端发送请求拉起小程序
        } else {
            ToastUtils.show("您还没有安装微信，请安装微信...")
        }

    }

    ////userName：用户主页的小程序原始id，userNewName：全新版用户主页的小程序原始id

    interface StorageManagement {
        /**
         * Constants in an interface companion are read as StorageManagement.userName and so on,
         * with no instance.
         */
        companion object {

            const val userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"
            const val userNewName = "YOUR_NEW_MINI_PROGRAM_ORIGINAL_ID"
            ////用户主页
            const val path = "pages/index?route=%2Fpages%2Fdaicun%2Fmanage-index"
            ////管理-->门店管理
            const val storeManagePath = "pages/index?route=/pkg3/manage/store-manage"

            ////公众号
            const val publicAccountPath = "pages/index?maoku= %7B%22m%22%3A%22outer%22%2C%22p%22%3A%22https%3A%2F%2Fmp.weixin.qq.com%2Fs%2FjbU53HEuD9bg8yCKSJYdEA%22%7D"
            ////积分召集好友推荐弹窗
            const val friendRecommendPath = "/pkg1/store/share-detail?"

            /**
             * baseUrl followed by jsonString spells exactly the same value as path.
             */
            const val baseUrl = "pages/index?route="
            const val jsonString = "%2Fpages%2Fdaicun%2Fmanage-index"
            ////0-正式版
            const val miniprogramType = 0
        }
    }
}
