/*
 * Builds a vertical, centred column of turn cards from a raffle's ongoing turns and opens a
 * lottery dialog for the tapped turn. setView rebuilds every card on each call and, when the
 * dialog from an earlier tap is still showing, moves it onto the matching turn in the new data.
 * The dialog kept in selectDialog is also the target of showPaySuccessDialog.
 */
package com.evtatra.wine.tencent.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.evtatra.wine.core.util.utils.CommonUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.dialog.LiveLotteryDrawDialog
import com.evtatra.wine.utils.LoginUtil
import net.landerix.LivingRaffle
import net.landerix.LivingRaffleTurn

/**
 * 选号布局
 */
class LiveSelectNumberLayout : LinearLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        orientation = VERTICAL
        gravity= Gravity.CENTER
    }

    private var selectDialog: LiveLotteryDrawDialog? = null

    fun setView(raffle:LivingRaffle) {
        // Old cards are cleared so that repeated calls replace the cards rather than append to
        // them.
        removeAllViews()
        selectDialog?.apply {
            if (isShowing) {
                //找到当前选号的 抽奖id
                var flag=true
                raffle.ongoingList.forEachIndexed { index, it ->
                    if (TextUtils.equals(selectRaffleId,it.raffleId)){
                        flag=false
                        showNumberSelectionDetails(raffle,raffle.ongoingList[index])
                    }
                }
                // No ongoing turn matched the dialog's selected raffle id, so the dialog falls
                // back to the first ongoing turn; with an empty list nothing is switched.
                if (flag&&raffle.ongoingList.size>0){
                    ToastUtils.show("当前轮已结束，将为您切换到第${raffle.ongoingList[0].turn}轮")
                    showNumberSelectionDetails(raffle,raffle.ongoingList[0])
                }
                //刷新数据
                refreshTurnList(raffle.totalList)
            }
        }
        raffle.ongoingList.forEachIndexed { index, entity ->
            val numberView = LiveSelectNumberView(context)
            numberView.setShowNumberViewData(entity)
            numberView.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    // Each tap that passes the fast-click and login checks creates a new dialog
                    // and replaces the kept reference, then hands it the raffle, the tapped turn
                    // and the full turn list.
                    if (!CommonUtil.isFastClick()) {
                    if (LoginUtil.isLogin(context)){
                        selectDialog= LiveLotteryDrawDialog(context)
                            selectDialog!!.setGravity(Gravity.BOTTOM)
                            selectDialog!!.setCanceledOnTouchOutside(true)
                            selectDialog!!.show()
                            selectDialog!!.setRaffleData(raffle, entity,raffle.totalList)
                        }
                    }
                }
            })
            addView(numberView)
        }
    }

    //启动支付成功弹窗
    fun showPaySuccessDialog(ticketChange: Int) {
        // Does nothing until a card has been tapped and a dialog created.
        selectDialog?.showBuySuccessDialog(ticketChange)
    }
}
