/*
 * Binds each bond history entry to a row, passing the status, number and date views to
 * BondHistoryHelper for filling. A tap on a row opens the auction detail screen for that entry's
 * auction.
 */
package com.evtatra.wine.main.my.deposit

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.main.home.auction.AuctionDetailsActivity
import net.landerix.BondHistory

class BondHistoryAdapter: BaseQuickAdapter<BondHistory,BaseViewHolder>(R.layout.item_bond_history) {
    override fun convert(helper: BaseViewHolder?, item: BondHistory?) {
        // Rows with a null holder or item are left unbound.
        if (helper != null && item != null) {
            val tvStatus = helper.getView<TextView>(R.id.tv_status)
            val tvNumber = helper.getView<TextView>(R.id.tv_number)
            val tvTime = helper.getView<TextView>(R.id.tv_date)
            BondHistoryHelper.setBondHistoryItem(item,tvNumber,tvStatus,tvTime)
        }
    }
    init {
        setOnItemClickListener { _, _, position ->
         val data = mData[position]
            val intent = Intent(mContext, AuctionDetailsActivity::class.java)
            intent.putExtra("auctionId", data.auctionId)
            mContext.startActivity(intent)
        }
    }
}
