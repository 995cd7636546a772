/*
 * Binds each deposit record to a list row, showing amount, order number and a status label. The
 * label's color and background depend on the record's status code, which is matched against
 * DepositStatus constants.
 */
package com.evtatra.wine.main.my.deposit

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import net.landerix.BondDetailResponseResult

class DepositAdapter(data: MutableList<BondDetailResponseResult>?) :
    BaseQuickAdapter<BondDetailResponseResult, BaseViewHolder>(
        R.layout.item_deposit_record,
        data
    ) {

    override fun convert(helper: BaseViewHolder?, item: BondDetailResponseResult?) {
        helper?.apply {
            setText(R.id.tv_deposit_money, "保证金: ${item?.bondAmt}元")
            setText(R.id.tv_deposit_id, "订单号: ${item?.bondId}")
            val status = getView<TextView>(R.id.tv_deposit_status)
            // Background stays 0 for every status except pending return, and that 0 is passed to
            // setBackgroundRes.
            var bottom = 0
            var color = R.color.clo_313131

            // The when runs once per enum constant, so the last pass decides the result. For
            // example, a PENDINGRETURN record always ends with "申请退回", red text and the apply
            // background.
            DepositStatus.values().forEach {
                if (item?.status == it.status) {
                    status.text = it.getStatusDes()
                }
                when (item?.status) {
                    DepositStatus.PENDINGRETURN.status -> {
                        color = R.color.clo_df3030
                        status.text = "申请退回"
                        bottom = R.drawable.bg_deposit_apply
                    }

                    DepositStatus.AUCTIONING.status, DepositStatus.RETURNING.status -> color =
                        R.color.col_ff9c00

                    DepositStatus.RETURNED.status -> color = R.color.clo_898989
                    DepositStatus.DEDUCTED.status -> {
                        color = R.color.clo_313131
                        status.text = DepositStatus.DEDUCTED.getStatusDes()
                    }

                    DepositStatus.CONFISCATED.status -> color = R.color.clo_313131
                }
            }

            // Statuses matching no branch keep the default clo_313131.
            setTextColor(
                R.id.tv_deposit_status,
                ContextCompat.getColor(mContext, color)
            )
            setBackgroundRes(R.id.tv_deposit_status, bottom)

        }
    }

}
