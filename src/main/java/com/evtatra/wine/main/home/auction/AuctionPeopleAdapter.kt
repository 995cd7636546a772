/*
 * Binds bid records into rows that show avatar, bidder name, amount, time and reward, and treats
 * the first row as the top bid. A status string kept beside the data decides the label on that
 * first row. Both data-replacing methods store the new status before passing the list to
 * BaseQuickAdapter, so rows bound by that refresh read it. Every other row is drawn grey with a
 * fixed out-of-bid label.
 */
package com.evtatra.wine.main.home.auction

import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil

import net.landerix.BidPrice

class AuctionPeopleAdapter(status: String, dataList: List<BidPrice>) :
    BaseQuickAdapter<BidPrice, BaseViewHolder>(R.layout.item_auction_people, dataList) {
    private var mStatus = status
    /**
     * The status is stored first because super.setNewData causes a rebind, and convert reads
     * mStatus for the first row.
     */
    fun setNewData(newStatus: String, data: List<BidPrice>?) {
        mStatus = newStatus
        super.setNewData(data)
    }

    /**
     * Appended rows see the new status too, but the existing first row is relabelled only when it
     * is rebound.
     */
    fun addData(newStatus: String, newData: Collection<BidPrice>) {
        mStatus = newStatus
        super.addData(newData)
    }

    override fun convert(helper: BaseViewHolder?, item: BidPrice?) {
        if (helper != null && item != null) {
            GlideUtil.getSingleton().load(
                mContext,
                item.bidderImage,
                helper.getView<ImageView>(R.id.iv_avatar)
            )
            helper.setText(R.id.tv_name, item.bidderName)
            helper.setText(R.id.tv_money, "¥" + item.bidPrice)
            helper.setText(R.id.tv_date, item.bidTime)
            // Position 0 gets the crown and the highlighted colours. The else branch resets the
            // colours for every other row, which matters because row views are recycled.
            helper.setVisible(R.id.iv_crown, helper.adapterPosition == 0)
            helper.setText(R.id.tv_reward, item.reward)
            if (helper.adapterPosition == 0) {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.clo_313131))
                helper.setTextColor(R.id.tv_money, ContextCompat.getColor(mContext, R.color.clo_df3030))
                helper.setTextColor(
                    R.id.tv_money_hint,
                    ContextCompat.getColor(mContext, R.color.clo_898989)
                )
                // Only "failed", "success" and "auctioning" set a label; any other status leaves
                // tv_status showing whatever it last held.
                when (mStatus) {
                    "failed" -> {
                        helper.setText(R.id.tv_status, "流拍")
                        helper.setBackgroundRes(R.id.tv_status, R.drawable.bg_black_corner_3dp)
                    }
                    "success" -> {
                        helper.setText(R.id.tv_status, "中标")
                        helper.setBackgroundRes(R.id.tv_status, R.drawable.bg_red_corner_3dp)
                    }
                    "auctioning" -> {
                        helper.setText(R.id.tv_status, "领先")
                        helper.setBackgroundRes(R.id.tv_status, R.drawable.bg_orange_corner_3dp)
                    }
                }
            } else {
                helper.setTextColor(
                    R.id.tv_name,
                    ContextCompat.getColor(mContext, R.color.clo_898989)
                )
                helper.setTextColor(
                    R.id.tv_money,
                    ContextCompat.getColor(mContext, R.color.clo_898989)
                )
                helper.setTextColor(
                    R.id.tv_money_hint,
                    ContextCompat.getColor(mContext, R.color.clo_313131)
                )
                helper.setText(R.id.tv_status, "出局")
                helper.setBackgroundRes(R.id.tv_status, R.drawable.bg_gray_radius_3dp)
            }
        }
    }
}
