/*
 * Shows a BaseDialog with two lists: a three-column grid of the current turn's codes and a
 * vertical list of all turns. initView must bind the views before setRaffleData,
 * showNumberSelectionDetails or refreshTurnList is called, or the binding access throws. Tapping a
 * code that is still free sends a select message through WsManager. The add-number button opens
 * PayDialogUtil's purchase dialog with the raffle's goods.
 */
package com.evtatra.wine.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.evtatra.wine.R
import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.databinding.DialogLiveLotteryLayoutBinding
import com.evtatra.wine.main.home.moutai.PayDialogUtil
import com.evtatra.wine.tencent.adapter.LiveBottomNumberAdapter
import com.evtatra.wine.tencent.adapter.LiveLotteryAdapter
import com.evtatra.wine.tencent.live.WsDataManager
import com.evtatra.wine.tencent.live.WsManager
import net.landerix.LivingRaffle
import net.landerix.LivingRaffleTurn

/**
 * The live room's lucky-draw panel, opened from LiveSelectNumberLayout on a tapped turn: the turn's numbers (a free
 * one is picked over the room's socket), my tickets and numbers, the turns so far, and buying more tickets.
 */
class LiveLotteryDrawDialog(context: Context) : BaseDialog(context) {
    private lateinit var binding: DialogLiveLotteryLayoutBinding
    private val lotteryAdapter = LiveLotteryAdapter()
    private val turnAdapter = LiveBottomNumberAdapter()
    private val payDialogUtil = PayDialogUtil(context)
    /**
     * Set by the last showNumberSelectionDetails call so the click handlers can read the room id
     * and goods. While it is null, an empty room id and a null goods list are passed on.
     */
    private var raffle: LivingRaffle? = null
    /**
     * Tells the socket which raffle a picked code belongs to. Others can read it, but only showing
     * a turn sets it.
     */
    var selectRaffleId: String = ""
        private set

    override fun getMlayoutInflater(): Int = R.layout.dialog_live_lottery_layout

    override fun initView(view: View) {
        binding = DialogLiveLotteryLayoutBinding.bind(view)
        binding.recyclerViewLottery.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerViewLottery.adapter = lotteryAdapter
        binding.recyclerViewNumber.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewNumber.adapter = turnAdapter
        lotteryAdapter.setOnItemClickListener { _, _, position ->
            val code = lotteryAdapter.data[position]
            // Only a chosenStatus of 0 sends a message. The grid is not changed here; it changes
            // only when new turn data is shown.
            if (code.chosenStatus == 0) {
                WsManager.sendSelectNumberMessage(selectRaffleId, code.codeId, raffle?.roomId ?: "")
            }
        }
        binding.btnAddNumber.setOnClickListener { payDialogUtil.addNumberDialog(0, raffle?.goodsList) }
    }

    fun setRaffleData(raffle: LivingRaffle, turn: LivingRaffleTurn, totalList: List<LivingRaffleTurn>) {
        showNumberSelectionDetails(raffle, turn)
        refreshTurnList(totalList)
    }

    fun showNumberSelectionDetails(raffle: LivingRaffle, turn: LivingRaffleTurn) {
        this.raffle = raffle
        // Updated together with the raffle, so a later tap picks within the turn now shown.
        selectRaffleId = turn.raffleId
        binding.tvSq.text = "第${turn.turn}轮"
        binding.tvJlkj.text = turn.showText
        binding.tvNumberCount.text = "剩余选号次数：${raffle.ticketCnt}"
        // My numbers come from WsDataManager by raffle id, not from the turn object.
        binding.tvNumberTips.text = "我的号码：" + WsDataManager.getMySelectCodeByRaffleId(turn.raffleId)
        GlideUtil.getSingleton().load(context, turn.prizeHeadImage, binding.circleImageView)
        // Replaces the whole grid with this turn's codes.
        lotteryAdapter.setNewData(turn.codeList)
    }

    fun refreshTurnList(totalList: List<LivingRaffleTurn>) {
        // Replaces the turn list; it does not touch the code grid or the selected turn.
        turnAdapter.setNewData(totalList)
    }

    fun showBuySuccessDialog(ticketChange: Int) {
        payDialogUtil.showBuySuccessDialog(ticketChange)
    }
}
