/*
 * Binds each recycling lot to item_recovery_area, with a nested four-column grid of its photos
 * filled by RecyclingBannerListAdapter.
 */
package com.evtatra.wine.main.home.recycling

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R

import net.landerix.GoodsRecoveryTake

/**
 * Lots offered to recyclers in the recycling area: the wine, count and unit, the seller's contact,
 * area and time, and up to four photos.
 */
class RecoveryAreaAdapter(data: List<GoodsRecoveryTake>) :
    BaseQuickAdapter<GoodsRecoveryTake, BaseViewHolder>(R.layout.item_recovery_area, data) {

    override fun convert(helper: BaseViewHolder, item: GoodsRecoveryTake) {
        helper.setText(R.id.tv_id, "编号：${item.grId}")
        helper.setText(R.id.tv_wine_name, item.goodsName)
        // A null count and unit fall back to 0 and empty text; for example, num 6 with specs
        // "bottle" is shown as the label followed by "6bottle".
        helper.setText(R.id.tv_count, "数量：${item.num ?: 0}${item.specs ?: ""}")
        helper.setText(R.id.tv_name, item.contactName)
        helper.setText(R.id.tv_phone, item.phoneNo)
        helper.setText(R.id.tv_address, item.areaName)
        helper.setText(R.id.tv_time, item.applyTime)
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        // A new manager and adapter are set on every bind, so a recycled row never keeps the
        // previous lot's photos.
        recyclerView.layoutManager = GridLayoutManager(mContext, 4)
        val images = item.images ?: ArrayList()
        // subList caps the grid at four photos, one row: a lot with seven photos shows its first
        // four, and a null list shows none.
        recyclerView.adapter = RecyclingBannerListAdapter(if (images.size > 4) images.subList(0, 4) else images)
    }
}
