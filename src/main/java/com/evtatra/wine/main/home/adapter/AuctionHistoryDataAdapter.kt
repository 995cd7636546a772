/*
 * Binds each AuctionGroupDetail to an item_auction_success_detail row showing sequence number,
 * bidder avatar and nickname, begin time, and the bid and reward amounts prefixed with ¥. The row
 * background is chosen from the item's position in the list, so consecutive rows alternate between
 * two colours.
 */
package com.evtatra.wine.main.home.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil
import net.landerix.AuctionGroupDetail

/**
 * Lists the bids of an auction group; rows alternate between two background colours.
 */
class AuctionHistoryDataAdapter(data:List<AuctionGroupDetail>):BaseQuickAdapter<AuctionGroupDetail,BaseViewHolder>(R.layout.item_auction_success_detail,data){

    /**
     * Each colour is read from mContext on first use and then cached for the adapter's lifetime.
     */
    private val wineBackground by lazy { ContextCompat.getColor(mContext,R.color.white) }
    private val orangeBackground by lazy { ContextCompat.getColor(mContext,R.color.col_fefafa) }

    override fun convert(helper: BaseViewHolder?, item: AuctionGroupDetail?) {
        if(helper == null ||item == null) return
        // The parity of the item's index in mData picks the colour: index 0 gets white, index 1
        // gets col_fefafa, and index 2 gets white again.
        if(mData.indexOf(item) % 2 ==0){
            helper.setBackgroundColor(R.id.layout_item,wineBackground)
        }else{
            helper.setBackgroundColor(R.id.layout_item,orangeBackground)
        }

        helper.setText(R.id.tv_seq,item.seq.toString())
        GlideUtil.getSingleton().load(mContext,item.bidder.headImage,helper.getView(R.id.iv_user_head))
        helper.setText(R.id.tv_name,item.bidder.nickname)
        helper.setText(R.id.tv_date,item.beginTime)
        helper.setText(R.id.tv_price,"¥${item.bidPrice}")
        helper.setText(R.id.tv_amt,"¥${item.rewardAmt}")

    }
}
