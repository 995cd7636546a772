/*
 * Binds each auction history record to a row showing its sequence, bidder avatar and nickname, bid
 * time, bid price and reward amount, and stripes the rows by adapter position.
 */
package com.evtatra.wine.main.home.auction.adapter

import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil

import net.landerix.AuctionGroupDetail

class SearchDetailAuctionHistoryAdapter(data: MutableList<AuctionGroupDetail>):
    BaseQuickAdapter<AuctionGroupDetail, BaseViewHolder>(R.layout.layout_search_detail_history_item, data){

    /**
     * Both colors are resolved once, on first use, and then reused for every row.
     */
    private val color1 by lazy { ContextCompat.getColor(mContext, R.color.col_fefafa) }
    private val color2 by lazy { ContextCompat.getColor(mContext, R.color.transparent) }

    override fun convert(helper: BaseViewHolder?, item: AuctionGroupDetail?) {
        if (helper==null || item==null)
            return

        helper.setText(R.id.tv_seq, item.seq.toInt().toString())
        GlideUtil.getSingleton().load(mContext, item.bidder.headImage,
            helper.getView<ImageView>(R.id.iv_head))
        helper.setText(R.id.tv_name, item.bidder.nickname)
        // Each space becomes a line break, so a date and time separated by a space show on two
        // lines.
        helper.setText(R.id.tv_deal_time, item.beginTime.replace(" ","\n"))
        helper.setText(R.id.tv_deal_price, "¥"+item.bidPrice)
        helper.setText(R.id.tv_red_packet, "¥"+item.rewardAmt)

        // Odd positions (1, 3, …) get color1 and even ones, including the first row, get color2.
        if (helper.adapterPosition % 2 == 1) {
            helper.setBackgroundColor(R.id.ll_item_root, color1)
        } else {
            helper.setBackgroundColor(R.id.ll_item_root, color2)
        }

    }

}
