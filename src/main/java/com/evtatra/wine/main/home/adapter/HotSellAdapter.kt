/*
 * Shows hot-selling Goods as item_hot_sell rows with image, name, price and realSales count, and
 * opens GoodsDetailActivity for the tapped row.
 */
package com.evtatra.wine.main.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.main.home.goods.GoodsDetailActivity
import net.landerix.Goods

/**
 * Hot-selling goods; a click opens the goods detail page.
 */
class HotSellAdapter(data:List<Goods>):BaseQuickAdapter<Goods,BaseViewHolder>(R.layout.item_hot_sell,data){


    /**
     * The listener finds the goods by click position in getData() and passes its goodsId, with
     * false as the third argument.
     */
    init {
        setOnItemClickListener{adapter, view, i ->
            GoodsDetailActivity.startAction(mContext,getData()[i].goodsId,false)
        }
    }

    override fun convert(helper: BaseViewHolder, item: Goods?) {
        GlideUtil.getSingleton().load(mContext, item?.image, helper.getView(R.id.iv_goods_img))
        helper.setText(R.id.tv_name,item?.name)
        helper.setText(R.id.tv_price,"￥${item?.price}")
        helper.setText(R.id.tv_pay_num,"${item?.realSales}人关注")

    }
}
