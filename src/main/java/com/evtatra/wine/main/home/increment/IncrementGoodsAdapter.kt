/*
 * Lists goods with name, price and a rounded image, and opens the goods detail screen when a row
 * is tapped.
 */
package com.evtatra.wine.main.home.increment

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.main.home.goods.GoodsDetailActivity
import net.landerix.Goods

/**
 * @Description: 增值页面商品列表展示
 */
class IncrementGoodsAdapter(data: List<Goods>) : BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.item_increment_view, data) {
    override fun convert(helper: BaseViewHolder?, item: Goods?) {
        if (helper == null) {
            return
        }
        helper.setText(R.id.tv_title, item?.name)
        // A null or empty price shows the fixed text "暂无" instead.
        if (TextUtils.isEmpty(item?.price)) {
            helper.setText(R.id.tv_price, "暂无")
        } else {
            helper.setText(R.id.tv_price, item?.price)
        }

        GlideUtil.getSingleton().loadRound(mContext, item?.image, helper.getView<ImageView>(R.id.iv_pic), 6)
        // Each bind replaces the row's click listener, so a recycled row always opens its current
        // goods. Nothing happens when the item or its goodsId is null.
        helper.itemView.setOnClickListener {
            item?.let { goods ->
                goods.goodsId?.let {
                    GoodsDetailActivity.startAction(mContext, it, false)
                }
            }
        }
    }

}
