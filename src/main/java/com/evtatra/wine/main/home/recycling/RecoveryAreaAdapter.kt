package com.evtatra.wine.main.home.recycling

import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R

import net.landerix.GoodsRecoveryTake

/**
 * Lots offered to recyclers in the recycling area: the wine, count and spec, the seller's contact,
 * area and time, and up to four photos.
 */
class RecoveryAreaAdapter(data: List<GoodsRecoveryTake>) :
    BaseQuickAdapter<GoodsRecoveryTake, BaseViewHolder>(R.layout.item_recovery_area, data) {

    override fun convert(helper: BaseViewHolder, item: GoodsRecoveryTake) {
        helper.setText(R.id.tv_id, "编号：${item.grId}")
        helper.setText(R.id.tv_wine_name, item.goodsName)
        helper.setText(R.id.tv_count, "数量：${item.num ?: 0}  ${item.specs ?: ""}")
        helper.setText(R.id.tv_name, item.contactName)
        helper.getView<TextView>(R.id.tv_phone).text = item.phoneNo
        helper.setText(R.id.tv_address, item.areaName)
        helper.setText(R.id.tv_time, item.applyTime)
        val images = helper.getView<RecyclerView>(R.id.recyclerView)
        if (images.layoutManager == null) {
            images.layoutManager = GridLayoutManager(mContext, 4)
        }
        val list = item.images ?: ArrayList()
        images.adapter = RecyclingBannerListAdapter(if (list.size > 4) list.subList(0, 4) else list)
    }
}
