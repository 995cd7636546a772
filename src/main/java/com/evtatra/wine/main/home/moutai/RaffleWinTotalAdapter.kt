/*
 * Binds each RaffleTotal row of a ranking list: its sequence number, nickname, success count
 * followed by "次", and a head image loaded through GlideUtil into the item_raffle_win_total views.
 * Rows alternate their background by position parity, so consecutive rows are striped.
 */
package com.evtatra.wine.main.home.moutai

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil

import net.landerix.RaffleTotal

class RaffleWinTotalAdapter(data: MutableList<RaffleTotal>) : BaseQuickAdapter<RaffleTotal, BaseViewHolder>(R.layout.item_raffle_win_total, data) {
    override fun convert(helper: BaseViewHolder, item: RaffleTotal) {
        helper.getView<TextView>(R.id.tv_seq).text = item.seq.toString() + ""
        helper.getView<TextView>(R.id.tv_nickname).text = item.nickname
        helper.getView<TextView>(R.id.tv_successCnt).text = item.successCnt.toString() + "次"

        GlideUtil.getSingleton().load(mContext, item.headImage, helper.getView<ImageView>(R.id.iv_headImage))

        // Even positions (0, 2, 4…) get white and odd ones get col_fefafa.
        if(helper.adapterPosition %2==0){
            helper.itemView.setBackgroundResource(R.color.white)
        }else{
            helper.itemView.setBackgroundResource(R.color.col_fefafa)
        }
    }
}
