/*
 * Binds brand goods to list rows. It sets the name, a price or inquiry label, and an image placed
 * on one of two alternating image views. The action button opens the goods detail screen. The type
 * given at construction is stored but not read in convert.
 */
package com.evtatra.wine.main.home.brand

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.main.home.goods.GoodsDetailActivity

import net.landerix.Goods

class WineBrandAdapter(var type: Int, data: List<Goods>) : BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.item_wine_brand, data) {


    override fun convert(helper: BaseViewHolder, item: Goods?) {
        val iv_wine = helper.getView<ImageView>(R.id.iv_wine)
        val iv_wine_2 = helper.getView<ImageView>(R.id.iv_wine2)

        helper.setText(R.id.tv_name, item?.name?.trim())
        // A missing or empty price, or a goods type of "enquiry", shows the inquiry text instead
        // of a price. Calling equals on a null type gives false.
        if (item?.price.isNullOrEmpty() || item?.type.equals("enquiry")) {
            helper.setText(R.id.tv_price, "去询价")
            helper.setText(R.id.tv_check, "立即询价")
        } else {
            helper.setText(R.id.tv_price, "${item?.price}元")
            helper.setText(R.id.tv_check, "立即购买")
        }

        // Even adapter positions show the image in iv_wine and odd positions in iv_wine2. Each row
        // hides the other view, so the layout alternates from row to row.
        if (helper.adapterPosition % 2 == 0) {
            iv_wine.visibility = View.VISIBLE
            iv_wine_2.visibility = View.GONE
            GlideUtil.getSingleton().load(mContext, item?.image, iv_wine)
        } else {
            iv_wine.visibility = View.GONE
            iv_wine_2.visibility = View.VISIBLE
            GlideUtil.getSingleton().load(mContext, item?.image, iv_wine_2)
        }
        // The listener is replaced on every bind, so it always uses the current row's item. It
        // does nothing when the item or its goodsId is null.
        helper.getView<TextView>(R.id.tv_check).setOnClickListener {
            item?.let {
                it.goodsId?.let { id ->
                    GoodsDetailActivity.startAction(mContext, id, false)
                }
            }

        }


    }
}
