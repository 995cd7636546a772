/*
 * Turns socket result codes from RaffleWsDataManager into page updates on the looper of the thread
 * that builds the handler. Success codes pass their RaffleDetail to refreshPage, and pay success
 * then also shows the buy-success dialog. A server error shows a toast, and a hint code shows a
 * dialog with the given text.
 */
package com.evtatra.wine.main.home.moutai

import android.os.Handler
import android.os.Message

import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.main.home.moutai.ws.RaffleWsDataManager
import com.evtatra.wine.tencent.utils.LivingDialogUtil

import net.landerix.RaffleDetail

class WsMessageHandler(private val activity: Moutai1499Activity) : Handler() {

    override fun handleMessage(msg: Message) {
        // CODE_SUCCESS and CODE_ERROR_PAY_SUCCESS need a RaffleDetail in obj, CODE_ERROR_HINT a String;
        // other codes are ignored.
        when (msg.what) {
            RaffleWsDataManager.CODE_SUCCESS -> {
                //刷新数据
                val entity = msg.obj as RaffleDetail
                activity.refreshPage(entity)
            }
            // The page is refreshed before the dialog so the counts behind it are already current.
            RaffleWsDataManager.CODE_ERROR_PAY_SUCCESS -> {
                //刷新数据
                val entity = msg.obj as RaffleDetail
                activity.refreshPage(entity)
                //展示成功
                activity.showBuySuccess(entity.ticketChange)
            }
            RaffleWsDataManager.CODE_SERVER_ERROR -> {
                ToastUtils.show("服务器数据异常")
            }
            RaffleWsDataManager.CODE_ERROR_HINT -> {
                LivingDialogUtil.showOtherUserSelectDialog(activity.mContext, msg.obj as String)
            }

        }
    }
}
