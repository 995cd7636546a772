/*
 * Decodes live-raffle socket messages and keeps a single raffle snapshot in mLivingRaffle,
 * returning a result code paired with that snapshot or an error message. parseSocketData
 * dispatches on event and method, deserializes the data object with GsonUtil, and then either
 * replaces the snapshot or patches one code slot in it. After each change, the selected count,
 * remaining count and display text of every ongoing raffle are recomputed. The current user's own
 * picks are handed to localRaffleMgr. An "initial" message must arrive first, because the other
 * branches read mLivingRaffle and a lateinit read before assignment throws.
 */
package com.evtatra.wine.tencent.live

import android.util.ArrayMap
import com.evtatra.wine.core.config.WineUserManager
import com.evtatra.wine.core.util.utils.GsonUtil
import net.landerix.LivingRaffle
import net.landerix.LivingRaffleCode
import net.landerix.LivingRaffleTicket
import org.json.JSONObject

object WsDataManager {

    /**
     * Result codes returned as the first element of the pair. CODE_ERROR_PAY_SUCCESS comes only
     * from ticket-count pushes, SERVER_ERROR only from unknown push methods, and CODE_SERVER_ERROR
     * from a non-raffle action or an unhandled event or biz method.
     */
    const val CODE_SUCCESS = 101
    const val CODE_ERROR_PAY_SUCCESS = 103
    const val CODE_ERROR_HINT = 999
    const val CODE_SERVER_ERROR = -100
    const val SERVER_ERROR = -111

    private const val ERROR_SERVER_MSG = "服务器数据异常"
    private val localRaffleMgr: LocalRaffleMgr = LocalRaffleMgr()
    /**
     * Assigned by "initial" and replaced wholesale by "comDataBcst"; every other branch mutates it
     * in place.
     */
    private lateinit var mLivingRaffle: LivingRaffle

    fun getMySelectCodeByRaffleId(raffleId: String): String {
        return localRaffleMgr.getMySelectCodeByRaffleId(raffleId)
    }

    /**
     * Every message must carry event, body, body.action and body.method, otherwise JSONObject
     * throws before any dispatch happens.
     */
    fun parseSocketData(jsonString: String): Pair<Int, Any> {
        val socketData = JSONObject(jsonString)
        val event = socketData.getString("event")
        val body = socketData.getJSONObject("body")
        val action = body.getString("action")
        val method = body.getString("method")
        if (action != "raffle") {
            return CODE_SERVER_ERROR to ERROR_SERVER_MSG
        }
        when (event) {
            "biz" -> {
                val code = body.getInt("code")
                if (code != 0) {
                    // A nonzero biz code skips all state changes and passes the server's message
                    // text on for display.
                    return CODE_ERROR_HINT to body.getString("msg")
                }
                when (method) {
                    "initial" -> {
                        val livingRaffle = GsonUtil.GsonToBean(body.getJSONObject("data").toString(), LivingRaffle::class.java)
                        mLivingRaffle = livingRaffle
                        initMineSelect(livingRaffle)
                        changeDataByLivingRaffle(livingRaffle)
                        return CODE_SUCCESS to mLivingRaffle
                    }

                    "select" -> {
                        val livingRaffleCode = GsonUtil.GsonToBean(body.getJSONObject("data").toString(), LivingRaffleCode::class.java)
                        changeDataByCode(livingRaffleCode)
                        // Each own selection spends one ticket locally, clamped so the count never
                        // goes below zero.
                        mLivingRaffle.ticketCnt--
                        if (mLivingRaffle.ticketCnt <= 0){
                            mLivingRaffle.ticketCnt = 0
                        }
                        // Only a real number is stored as the user's own pick; the listed marker
                        // values are ignored.
                        if (livingRaffleCode.num != "未选" && livingRaffleCode.num != "无效" && livingRaffleCode.num != "待开" && livingRaffleCode.num != "-" && livingRaffleCode.num != "") {
                            //代表这个结果为自己选中,就单独做保存
                            localRaffleMgr.dealSelectCode(livingRaffleCode.num, livingRaffleCode.raffleId)
                        }
                        changeDataByLivingRaffle(mLivingRaffle)
                        return CODE_SUCCESS to mLivingRaffle
                    }
                }
            }

            "push" -> {
                when (method) {
                    "selectSuccBcst" -> {
                        val livingRaffleCode = GsonUtil.GsonToBean(body.getJSONObject("data").toString(), LivingRaffleCode::class.java)
                        changeDataByCode(livingRaffleCode)
                        changeDataByLivingRaffle(mLivingRaffle)
                        return CODE_SUCCESS to mLivingRaffle
                    }

                    "comDataBcst" -> {
                        val livingRaffle = GsonUtil.GsonToBean(body.getJSONObject("data").toString(), LivingRaffle::class.java)
                        // The broadcast carries no per-user ticket count, so the local one is
                        // kept. An empty or missing totalList also falls back to the previous list
                        // rather than clearing it.
                        livingRaffle.ticketCnt = mLivingRaffle.ticketCnt
                        if(livingRaffle.totalList == null || livingRaffle.totalList.size == 0){
                            livingRaffle.totalList = mLivingRaffle.totalList
                        }
                        mLivingRaffle = livingRaffle
                        changeDataByLivingRaffle(livingRaffle)
                        return CODE_SUCCESS to mLivingRaffle
                    }

                    "updateTicketCnt" -> {
                        val ticket = GsonUtil.GsonToBean(body.getJSONObject("data").toString(), LivingRaffleTicket::class.java)
                        // ticketChange is the difference from the old count, for example 2 to 5
                        // gives 3.
                        mLivingRaffle.ticketChange = (ticket.ticketCnt - mLivingRaffle.ticketCnt)
                        mLivingRaffle.ticketCnt = ticket.ticketCnt
                        return CODE_ERROR_PAY_SUCCESS to mLivingRaffle
                    }
                }
                return SERVER_ERROR to ""
            }
        }
        return CODE_SERVER_ERROR to ERROR_SERVER_MSG

    }

    /**
     * Seeds localRaffleMgr with every pick already present in the initial snapshot, using the same
     * marker filter as the select branch.
     */
    private fun initMineSelect(livingRaffle: LivingRaffle) {
        for (data in livingRaffle.totalList) {
            if (data.selectedNum != "未选" && data.selectedNum != "无效" && data.selectedNum != "待开" && data.selectedNum != "-" && data.selectedNum != "") {
                localRaffleMgr.dealSelectCode(data.selectedNum, data.raffleId)
            }
        }
    }

    private fun changeDataByLivingRaffle(livingRaffle: LivingRaffle) {
        //先更新基础信息字段
        if (mLivingRaffle == null) {
            mLivingRaffle = livingRaffle
        }
        // Both lists are taken from the incoming object, so when it is the snapshot itself these
        // assignments change nothing and only the recount below matters.
        mLivingRaffle.totalList = livingRaffle.totalList
        mLivingRaffle.ongoingList = livingRaffle.ongoingList
        //再遍历ongingList 更新已选人数的数据
        for (ongingData in mLivingRaffle.ongoingList) {
            val calChangeData = calChangeData(ongingData.codeList)
            ongingData.selectedCnt = calChangeData["selectedCnt"]!!.toInt()
            ongingData.remainingCnt = calChangeData["remainingCnt"]!!.toInt()
            ongingData.showText = calChangeData["showText"]
        }
    }

    /**
     * Counts occupied slots in one raffle against a fixed nine. For example, four occupied slots,
     * none of them the user's, give selectedCnt 4, remainingCnt 5 and showText "差5人开奖". With the
     * user holding only slot "3", the text becomes "已选3号".
     */
    private fun calChangeData(onginList: List<LivingRaffleCode>): ArrayMap<String, String> {
        var selectedCnt = 0
        var mineSelectList = ArrayList<String>()
        // A missing user id becomes an empty string, so it is compared as text instead of as null.
        val memberId = if (WineUserManager.getUserInfo().memberId.isNullOrEmpty()) "" else WineUserManager.getUserInfo().memberId
        for (code in onginList) {
            if (code.memberId != null) {
                selectedCnt++
                if (code.memberId == memberId) {
                    mineSelectList.add(code.num)
                }
            }
        }
        val remainingCnt = 9 - selectedCnt
        val array = ArrayMap<String, String>()
        if (mineSelectList.isEmpty()) {
            // A full raffle with none of the user's codes shows the not-participating text instead
            // of a zero remaining count.
            if (selectedCnt == 9) {
                array["showText"] = "未参与"
            } else {
                array["showText"] = "差${remainingCnt}人开奖"
            }
        } else {
            if (mineSelectList.size == 1) {
                array["showText"] = "已选${mineSelectList[0]}号"
            } else {
                array["showText"] = "已选多个号"
            }
        }
        array["selectedCnt"] = selectedCnt.toString()
        array["remainingCnt"] = remainingCnt.toString()
        return array
    }

    private fun changeDataByCode(livingRaffleCode: LivingRaffleCode) {
        if (mLivingRaffle == null) {
            return
        }
        // Scans every ongoing raffle with a matching id, stopping at the first code with the same
        // codeId inside each one.
        for (data in mLivingRaffle.ongoingList) {
            if (data.raffleId == livingRaffleCode.raffleId) {
                for (code in data.codeList) {
                    if (code.codeId == livingRaffleCode.codeId) {
                        trans(code, livingRaffleCode)
                        break
                    }
                }
            }
        }
        // Recounts all ongoing raffles, not only the one that changed.
        for (ongingData in mLivingRaffle.ongoingList) {
            val calChangeData = calChangeData(ongingData.codeList)
            ongingData.selectedCnt = calChangeData["selectedCnt"]!!.toInt()
            ongingData.remainingCnt = calChangeData["remainingCnt"]!!.toInt()
            ongingData.showText = calChangeData["showText"]
        }
    }

    /**
     * Copies the server's slot fields onto the stored code. chosenStatus becomes 0 when the slot
     * is empty, 2 when it holds the current user's id, and 1 for any other member.
     */
    private fun trans(beforeCode: LivingRaffleCode, afterCode: LivingRaffleCode) {
        beforeCode.memberId = afterCode.memberId
        beforeCode.num = afterCode.num
        beforeCode.chosenStatus = when (beforeCode.memberId) {
            null -> 0
            WineUserManager.getUserInfo().memberId -> 2
            else -> 1
        }
        beforeCode.headImage = afterCode.headImage
        beforeCode.hitStatus = afterCode.hitStatus
    }

}
