package com.evtatra.wine.main.home.moutai

import com.evtatra.wine.core.util.log.WineLogger
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.main.home.moutai.ws.RaffleWsManager

import net.draberex.HandleListener
import net.landerix.MemberLivingRoomResponseResult

/**
 * Answer of member/wsUrl: connects the raffle socket at the given address; its messages reach the
 * raffle screen through WsMessageHandler.
 */
class WsUrlCallback(private val activity: Moutai1499Activity) : HandleListener<MemberLivingRoomResponseResult>() {

    override fun onFailure(failType: Int) {
        WineLogger.d(failType)
        activity.hideLoading()
    }

    override fun onSuccess(result: MemberLivingRoomResponseResult) {
        if (!result.isHttpOK || result.wsUrl.isNullOrEmpty()) {
            activity.hideLoading()
            ToastUtils.show(result.msg)
            return
        }
        RaffleWsManager.connect(result.wsUrl, RaffleSocketCallback(), WsMessageHandler(activity))
    }
}
