/*
 * Turns raffle websocket JSON messages into a pair of result code and payload, and keeps one
 * cached RaffleDetail current. parseSocketData routes on event and method. A "biz" detail message
 * replaces the cache. A select message and each recognised push method change the cached object in
 * place and return that same object. mRaffleDetail is lateinit, so a detail message must be parsed
 * before any of those messages arrives. selectTurnMap remembers which raffle turns already count
 * as joined, so the participation counters rise once per turn.
 */
package com.evtatra.wine.main.home.moutai.ws

import android.util.ArrayMap
import com.evtatra.wine.core.config.WineUserManager
import com.evtatra.wine.core.util.utils.GsonUtil
import net.landerix.LivingRaffleCode
import net.landerix.LivingRaffleTicket
import net.landerix.LivingRaffleTurn
import net.landerix.RaffleBoard
import net.landerix.RaffleDetail
import net.landerix.RafflePrize
import org.json.JSONException
import org.json.JSONObject

object RaffleWsDataManager {
    /**
     * 解析结果返回码
     */
    const val CODE_ERROR_PAY_SUCCESS = 103//抽奖券数量更新
    const val CODE_SUCCESS = 101//数据正常
    const val CODE_SERVER_ERROR = -100//服务器数据异常
    const val CODE_ERROR_HINT = 999//服务返回错误信息

    /**
     * Paired with an empty string when a push method matches none of the handled cases.
     */
    const val SERVER_ERROR = -111//未识别的推送
    private const val ERROR_SERVER_MSG = "服务器数据异常"
    private lateinit var mRaffleBoard: RaffleBoard
    /**
     * Maps a raffleId to 1 once that turn is known to hold a pick. It is filled from a non-empty
     * selectedNum or from changeDataByCode, and entries are never removed here.
     */
    private val selectTurnMap by lazy {
        ArrayMap<String, Int>()
    }
    private lateinit var mRaffleDetail: RaffleDetail

    /**
     * 解析服务推送数据
     * 根据event和method判断数据类型
     * 封装json转换为数据
     */
    @Throws(JSONException::class)
    fun parseSocketData(jsonString: String): Pair<Int, Any> {
        // Missing keys or a malformed string throw JSONException to the caller, as the @Throws
        // annotation declares.
        val json = JSONObject(jsonString)
        val event = json.getString("event")
        val body = json.getJSONObject("body")
        val action = body.getString("action")
        val method = body.getString("method")
        // The action is checked before the event, so any non-raffle action yields
        // CODE_SERVER_ERROR even for a push message.
        if (action != "raffle") {
            return Pair(CODE_SERVER_ERROR, ERROR_SERVER_MSG)
        }
        if (event == "biz") {
            // A non-zero code returns the server's msg. A biz message with an unhandled method
            // falls through to the final CODE_SERVER_ERROR.
            if (body.getInt("code") != 0) {
                return Pair(CODE_ERROR_HINT, body.getString("msg"))
            }
            if (method == "detail") {//进入详情页
                val tmp = GsonUtil.GsonToBean(body.getJSONObject("data").toString(), RaffleDetail::class.java)
                // The selection map is updated from the new turn before the detail replaces the
                // cache.
                calSelectMapByRaffleTurn(tmp.ongoingRaffle)
                mRaffleDetail = tmp
                return Pair(CODE_SUCCESS, mRaffleDetail)
            }
            if (method == "select") {//选号
                val livingRaffleCode =
                    GsonUtil.GsonToBean(body.getJSONObject("data").toString(), LivingRaffleCode::class.java)
                // The decrement is clamped at zero. For example, 0 becomes -1 and is then reset to
                // 0.
                mRaffleDetail.ticketCnt = mRaffleDetail.ticketCnt - 1
                if (mRaffleDetail.ticketCnt <= 0) {
                    mRaffleDetail.ticketCnt = 0
                }
                changeDataByCode(livingRaffleCode)
                return Pair(CODE_SUCCESS, mRaffleDetail)
            }
        } else if (event == "push") {
            when (method) {
                "ongoingRaffleBcst" -> {//当前进行中的抽奖轮次
                    val tmp = GsonUtil.GsonToBean(body.getJSONObject("data").toString(), LivingRaffleTurn::class.java)
                    calSelectMapByRaffleTurn(tmp)
                    mRaffleDetail.ongoingRaffle = tmp
                    return Pair(CODE_SUCCESS, mRaffleDetail)
                }
                "selectSuccBcst" -> {//选号成功广播
                    val livingRaffleCode =
                        GsonUtil.GsonToBean(body.getJSONObject("data").toString(), LivingRaffleCode::class.java)
                    // Unlike the biz select reply, this broadcast does not spend a ticket. It only
                    // updates the matching code and the counts.
                    changeDataByCode(livingRaffleCode)
                    return Pair(CODE_SUCCESS, mRaffleDetail)
                }
                "updatePrizedCnt" -> {//更新中奖数
                    val rafflePrize =
                        GsonUtil.GsonToBean(body.getJSONObject("data").toString(), RafflePrize::class.java)
                    mRaffleDetail.prizedCnt = rafflePrize.prizedCnt
                    return Pair(CODE_SUCCESS, mRaffleDetail)
                }
                "boardDataBcst" -> {//看板数据
                    val tmp = GsonUtil.GsonToBean(body.getJSONObject("data").toString(), RaffleBoard::class.java)
                    mRaffleBoard = tmp
                    mRaffleDetail.raffleBoard = tmp
                    return Pair(CODE_SUCCESS, mRaffleDetail)
                }
                "updateTicketCnt" -> {//更新抽奖券数量
                    val livingRaffleTicket =
                        GsonUtil.GsonToBean(body.getJSONObject("data").toString(), LivingRaffleTicket::class.java)
                    // The change is the new count minus the cached count. For example, cached 3
                    // and pushed 5 gives ticketChange 2 and ticketCnt 5.
                    mRaffleDetail.ticketChange = livingRaffleTicket.ticketCnt - mRaffleDetail.ticketCnt
                    mRaffleDetail.ticketCnt = livingRaffleTicket.ticketCnt
                    return Pair(CODE_ERROR_PAY_SUCCESS, mRaffleDetail)
                }
            }
            return Pair(SERVER_ERROR, "")
        }
        return Pair(CODE_SERVER_ERROR, ERROR_SERVER_MSG)
    }

    /**
     * 已选过号的轮次记录到选号表
     */
    private fun calSelectMapByRaffleTurn(livingRaffleTurn: LivingRaffleTurn) {
        if (!livingRaffleTurn.selectedNum.isNullOrEmpty()) {
            selectTurnMap[livingRaffleTurn.raffleId] = 1
        }
    }

    /**
     * 用新的号码数据更新当前轮次
     */
    private fun changeDataByCode(livingRaffleCode: LivingRaffleCode) {
        // Scans for the first code with the same codeId and stops there. If nothing matches, no
        // code is copied, but the counts below are still recomputed.
        for (itemCode in mRaffleDetail.ongoingRaffle.codeList) {
            if (itemCode.codeId != livingRaffleCode.codeId) {
                continue
            }
            trans(itemCode, livingRaffleCode)
            if (itemCode.memberId == WineUserManager.getUserInfo().memberId) {
                //当前用户本轮首次选号时累计参与次数
                if (selectTurnMap.getOrDefault(itemCode.raffleId, 0) == 0) {
                    selectTurnMap[itemCode.raffleId] = 1
                    mRaffleDetail.totalDrawRaffleCnt = mRaffleDetail.totalDrawRaffleCnt + 1
                    mRaffleDetail.todayDrawRaffleCnt = mRaffleDetail.todayDrawRaffleCnt + 1
                }
            }
            break
        }
        mRaffleDetail.ongoingRaffle.apply {
            // calChangeData always sets all three keys, so the non-null assertions hold.
            val resultMap = calChangeData(codeList)
            selectedCnt = resultMap["selectedCnt"]!!.toInt()
            remainingCnt = resultMap["remainingCnt"]!!.toInt()
            showText = resultMap["showText"]
        }
    }

    /**
     * 统计已选人数、剩余人数和显示文案
     */
    private fun calChangeData(onginList: List<LivingRaffleCode>): ArrayMap<String, String> {
        val selectedNums = ArrayList<String>()
        val memberId = if (WineUserManager.getUserInfo().memberId.isNullOrEmpty()) {
            ""
        } else WineUserManager.getUserInfo().memberId
        var selectedCnt = 0
        for (livingRaffleCode in onginList) {
            val codeMemberId = livingRaffleCode.memberId
            if (codeMemberId != null) {
                selectedCnt++
                if (codeMemberId == memberId) {
                    selectedNums.add(livingRaffleCode.num)
                }
            }
        }
        // Assumes nine codes per turn. For example, 6 taken codes, none by the user, gives
        // remainingCnt 3 and the remaining-count text with 3.
        val remainingCnt = 9 - selectedCnt
        val resultMap = ArrayMap<String, String>()
        if (selectedNums.isEmpty()) {
            // If all nine are taken and none is the user's, the not-participated text is shown.
            if (selectedCnt == 9) {
                resultMap["showText"] = "未参与"
            } else {
                resultMap["showText"] = "差${remainingCnt}人开奖"
            }
        } else if (selectedNums.size == 1) {
            // One pick by the user shows that number. Several picks show the multiple-numbers
            // text.
            resultMap["showText"] = "已选${selectedNums[0]}号"
        } else {
            resultMap["showText"] = "已选多个号"
        }
        resultMap["selectedCnt"] = selectedCnt.toString()
        resultMap["remainingCnt"] = remainingCnt.toString()
        return resultMap
    }

    /**
     * Copies the incoming code's fields onto the list entry in place and derives chosenStatus from
     * the copied memberId.
     */
    private fun trans(beforeCode: LivingRaffleCode, afterCode: LivingRaffleCode) {
        beforeCode.memberId = afterCode.memberId
        beforeCode.num = afterCode.num
        val memberId = beforeCode.memberId
        //0：未被选 1：被他人选 2：被当前用户选
        beforeCode.chosenStatus = when {
            // For example, a null memberId gives 0, the user's own id gives 2, and anyone else's
            // gives 1.
            memberId == null -> 0
            memberId == WineUserManager.getUserInfo().memberId -> 2
            else -> 1
        }
        beforeCode.headImage = afterCode.headImage
        beforeCode.hitStatus = afterCode.hitStatus
    }

}
