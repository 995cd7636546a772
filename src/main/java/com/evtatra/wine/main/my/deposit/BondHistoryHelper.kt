/*
 * Fills one deposit-history row from a BondHistory. It writes the round number and bid time and
 * maps the bid status code to a display label. The title and status text turn red only while the
 * status is "auctioning".
 */
package com.evtatra.wine.main.my.deposit

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evtatra.wine.R
import net.landerix.BondHistory

object BondHistoryHelper {
    /**
     * @param bondHistory 获取竞拍的相关数据
     * @param seqTv      最上方的标题 (第几次拍卖，色彩根据状态显示颜色)
     * @param statusTv   状态
     * @param timeTv     竞价时间
     */
    @JvmStatic
    fun setBondHistoryItem(
        bondHistory: BondHistory,
        seqTv: TextView,
        statusTv: TextView,
        timeTv: TextView
    ) {
        seqTv.text = "第" + bondHistory.seq + "次"
        timeTv.text = bondHistory.bidTime

        val status: String? = bondHistory.bidStatus
        // "success" and "fail" share one label. A null or unknown status maps to an empty string,
        // so any earlier text in the view is blanked.
        val stringId = when (status) {
            "auctioning" -> "竞拍中"

            "pendingPayment" -> "待支付"

            "success", "fail" -> "已结束"
            else -> ""
        }
        statusTv.text = stringId

        // Both colors use statusTv's context even for seqTv. A null status compares unequal to
        // "auctioning" and takes the grey branch.
        seqTv.setTextColor(
            if ((status == "auctioning")) ContextCompat.getColor(
                statusTv.context,
                R.color.clo_df3030
            ) else ContextCompat.getColor(statusTv.context, R.color.clo_313131)
        )
        statusTv.setTextColor(
            if ((status == "auctioning"))
                ContextCompat.getColor(statusTv.context, R.color.clo_df3030)
            else
                ContextCompat.getColor(statusTv.context, R.color.clo_898989)
        )
    }
}
