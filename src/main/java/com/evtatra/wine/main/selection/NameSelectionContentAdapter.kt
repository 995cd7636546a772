/*
 * Binds one goods entry to a list row, showing either a price or an inquiry label depending on its
 * type, plus a promotion badge. Each call to convert sets the visibility of every view that can be
 * hidden, so a recycled row never keeps the previous item's state.
 */
package com.evtatra.wine.main.selection

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder

import net.landerix.GoodsPickGoods

class NameSelectionContentAdapter(data: List<GoodsPickGoods?>) : BaseQuickAdapter<GoodsPickGoods, BaseViewHolder>(R.layout.item_selection_content_layout, data) {
    override fun convert(helper: BaseViewHolder, item: GoodsPickGoods) {
        val ivImg = helper.getView<ImageView>(R.id.iv_img)
        val tvName = helper.getView<TextView>(R.id.tv_name)
        val tvMoney = helper.getView<TextView>(R.id.tv_money)
        val tvBuyNumber = helper.getView<TextView>(R.id.tv_buy_number)
        val tvXunjia = helper.getView<TextView>(R.id.tv_xunjia)
        val ivSupport1499 = helper.getView<ImageView>(R.id.iv_support_1499)
        GlideUtil.getSingleton().load(mContext, item.image, ivImg)
        tvName?.text = item.name
        // Only the exact type "general" shows a price. Any other value, including null, takes the
        // inquiry branch and hides the price.
        if (item.type == "general") {
            tvXunjia?.visibility = View.GONE
            tvMoney?.visibility = View.VISIBLE
            // Builds a two-size red price: for example, price 88 gives "¥" at sp_11 followed by
            // "88" at sp_16.
            val spannable = SpannableBuilder.create(mContext)
                    .append("¥", R.dimen.sp_11, R.color.clo_df3030)
                    .append("" + item.price, R.dimen.sp_16, R.color.clo_df3030)
                    .build()
            tvMoney?.text = spannable
            // Shows the sales count in dark text followed by a grey suffix, so salesCnt 12 renders
            // as "12人购买".
            val spannable1 = SpannableBuilder.create(mContext)
                    .append("" + item.salesCnt, R.dimen.sp_10, R.color.clo_313131)
                    .append("人购买", R.dimen.sp_10, R.color.clo_898989)
                    .build()
            tvBuyNumber?.text = spannable1
        } else {
            tvXunjia?.visibility = View.VISIBLE
            tvMoney?.visibility = View.GONE
            // Uses the same count styling as the general branch, but the suffix makes the count
            // read as inquiries instead of purchases.
            val spannable = SpannableBuilder.create(mContext)
                    .append("" + item.salesCnt, R.dimen.sp_10, R.color.clo_313131)
                    .append("人询价", R.dimen.sp_10, R.color.clo_898989)
                    .build()
            tvBuyNumber?.text = spannable
        }
        // The badge shows only when isPromotion is exactly 1.
        if (item.isPromotion == 1) {
            ivSupport1499?.visibility = View.VISIBLE
        } else {
            ivSupport1499?.visibility = View.GONE
        }
        tvXunjia?.setOnClickListener { }
    }

}
