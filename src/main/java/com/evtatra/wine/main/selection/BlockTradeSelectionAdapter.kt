/*
 * Binds each `GoodsPickBlock` in the list to one row layout. Goods details come from `item.goods`,
 * and shop details come from `item.shopInfo`. The image, name and description of the goods fill
 * the top of the row. The minimum order and the shop's logo, name and follower count fill the
 * rest.
 */
package com.evtatra.wine.main.selection

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder

import net.landerix.GoodsPickBlock

class BlockTradeSelectionAdapter(list: List<GoodsPickBlock>) :
    BaseQuickAdapter<GoodsPickBlock, BaseViewHolder>(R.layout.item_selection_block_trade_layout, list) {

    override fun convert(helper: BaseViewHolder, item: GoodsPickBlock) {
        val channelGoods = item.goods
        val brnInfo = item.shopInfo
        GlideUtil.getSingleton().load(mContext, channelGoods.image, helper.getView(R.id.iv_img))
        helper.getView<TextView>(R.id.tv_name).text = channelGoods.name
        helper.getView<TextView>(R.id.tv_desc).text = item.desc
        // The minimum is shown in cases. For example, a minimum of 10 becomes "起售数量：10箱".
        helper.getView<TextView>(R.id.tv_minimum).text = "起售数量：" + item.minimum + "箱"
        GlideUtil.getSingleton().load(mContext, brnInfo.logo, helper.getView(R.id.iv_shop_img))
        helper.getView<TextView>(R.id.tv_shop_name).text = brnInfo.brnName
        // The follower count and its "人关注" suffix are built as two spans. Both are at `sp_12`, but
        // each uses its own colour resource.
        helper.getView<TextView>(R.id.tv_fans).text = SpannableBuilder.create(mContext)
            .append(brnInfo.fans.toString(), R.dimen.sp_12, R.color.clo_313131)
            .append("人关注", R.dimen.sp_12, R.color.clo_898989)
            .build()
    }
}
