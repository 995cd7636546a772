package com.evtatra.wine.main.home.moutai

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.main.home.moutai.ws.RaffleWsManager

import net.landerix.LivingRaffleCode

/**
 * A tap on a number of the ongoing raffle round picks it over the raffle socket, when the number
 * is still free and the user has a pick left; the socket's answer redraws the round.
 */
class LotteryItemClickListener(private val activity: Moutai1499Activity) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val code = adapter.getItem(position) as? LivingRaffleCode ?: return
        val entity = activity.mEntity ?: return
        when {
            code.chosenStatus == 2 -> ToastUtils.show("您已选过该号码")
            code.chosenStatus != 0 -> ToastUtils.show("该号码已被选")
            entity.ticketCnt <= 0 -> ToastUtils.show("剩余选号次数不足，请先加购")
            else -> {
                val roomId = if (code.roomId.isNullOrEmpty()) entity.raffleBoard?.roomId ?: "" else code.roomId
                RaffleWsManager.sendSelectNumberMessage(code.raffleId, code.codeId, roomId)
            }
        }
    }
}
