package com.evtatra.wine.main.home.recycling

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R

import net.landerix.GoodsRecoveryTake

/**
 * Lots offered to recyclers in the recycling area, by number (GoodsRecoveryTake carries the lot's id;
 * RecyclingDetailActivity shows the rest).
 */
class RecoveryAreaAdapter(data: List<GoodsRecoveryTake>) :
    BaseQuickAdapter<GoodsRecoveryTake, BaseViewHolder>(R.layout.item_recovery_area, data) {

    override fun convert(helper: BaseViewHolder, item: GoodsRecoveryTake) {
        helper.setText(R.id.tv_id, "编号：${item.grId}")
    }
}
