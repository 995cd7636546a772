/*
 * Binds a list of GoodsPickBlock items to item_new_block_trade_layout rows, one row per item. The
 * goods image and name come from the nested goods object, while the description and minimum come
 * from the block itself.
 */
package com.evtatra.wine.main.home.trade

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil

import net.landerix.GoodsPickBlock

class BlockTradeAdapter(list: List<GoodsPickBlock>): BaseQuickAdapter<GoodsPickBlock, BaseViewHolder>(R.layout.item_new_block_trade_layout, list) {
    override fun convert(helper: BaseViewHolder, item: GoodsPickBlock) {
        val tv_name = helper.getView<TextView>(R.id.tv_name)
        val tv_desc = helper.getView<TextView>(R.id.tv_desc)
        val iv_img = helper.getView<ImageView>(R.id.iv_img)
        val tv_minimum = helper.getView<TextView>(R.id.tv_minimum)
        item.run {
            goods.run {
                GlideUtil.getSingleton().load(mContext, image,iv_img)
                tv_name.text = name
            }
            tv_desc.text = desc
            // minimum is placed between a fixed label and a unit suffix, so a minimum of 5 shows
            // the label, then 5, then the unit.
            tv_minimum.text = "起售数量：${minimum}箱"

        }
    }
}
