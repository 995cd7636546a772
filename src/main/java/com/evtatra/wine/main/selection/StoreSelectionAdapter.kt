/*
 * Binds one shop row: the logo, the brand name, the follower count and the number of listed goods.
 */
package com.evtatra.wine.main.selection

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder

import net.landerix.BrnShopInfo

class StoreSelectionAdapter(list: List<BrnShopInfo?>) : BaseQuickAdapter<BrnShopInfo, BaseViewHolder>(R.layout.item_selection_store_layout, list) {
    override fun convert(helper: BaseViewHolder, item: BrnShopInfo) {
        GlideUtil.getSingleton().load(mContext, item.logo, helper.getView(R.id.iv_img))
        helper.getView<TextView>(R.id.tv_name).text = item.brnName
        // Shows the follower count in dark text with a grey suffix at sp_14, so fans 250 gives
        // "250人关注".
        val spannable = SpannableBuilder.create(mContext)
                .append(item.fans.toString(), R.dimen.sp_14, R.color.clo_313131)
                .append("人关注", R.dimen.sp_14, R.color.clo_898989)
                .build()
        helper.getView<TextView>(R.id.tv_follow).text = spannable
        // Builds the label by plain concatenation, so goodsNum 7 yields "上架酒品：7种".
        helper.getView<TextView>(R.id.tv_type_num).text = "上架酒品：" + item.goodsNum + "种"
    }
}
