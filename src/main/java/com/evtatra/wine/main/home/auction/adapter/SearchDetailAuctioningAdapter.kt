/*
 * Binds auction groups to rows showing sequence, price and begin time, plus a button. The button's
 * label comes from the adapter's type, and its click opens either an auction detail screen or a
 * live room, chosen by the item's own type.
 */
package com.evtatra.wine.main.home.auction.adapter

import android.content.Intent
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.main.home.auction.AuctionDetailsActivity
import com.evtatra.wine.tencent.live.LivingActivity

import net.landerix.AuctionGroupDetail

class SearchDetailAuctioningAdapter(data: MutableList<AuctionGroupDetail>, val type: Int):
    BaseQuickAdapter<AuctionGroupDetail, BaseViewHolder>(R.layout.layout_search_detail_item, data){

    override fun convert(helper: BaseViewHolder, item: AuctionGroupDetail) {

        helper.setText(R.id.tv_num, item.seq.toInt().toString())
        helper.setText(R.id.tv_price, "¥"+item.bidPrice)
        helper.setText(R.id.tv_end_time, item.beginTime)
        if (helper.adapterPosition % 2 == 1) {
            helper.setBackgroundColor(R.id.ll_item_root,
                ContextCompat.getColor(mContext, R.color.col_fefafa))
        } else {
            helper.setBackgroundColor(R.id.ll_item_root,
                ContextCompat.getColor(mContext, R.color.transparent))
        }

        // For a type other than 0 or 1 the label is not set, so a recycled row keeps the text it
        // last had.
        if (type == 0 ){
            helper.setText(R.id.tv_go2auction,"去参拍")
        }else if (type == 1){
            helper.setText(R.id.tv_go2auction,"去报名")
        }

        // The listener is replaced on every bind and captures the current item, so a recycled view
        // opens the row it now shows. An item type other than "ordinary" or "living" makes the
        // click do nothing.
        helper.getView<TextView>(R.id.tv_go2auction).setOnClickListener {
            if(item.type.equals("ordinary")) {
                Intent(mContext, AuctionDetailsActivity::class.java).let {
                    it.putExtra("auctionId", item.auctionId)
                    mContext.startActivity(it)
                }
            }else if (item.type.equals("living")){
                LivingActivity.actionStart(mContext,item.livingId)
            }
        }

    }

}
