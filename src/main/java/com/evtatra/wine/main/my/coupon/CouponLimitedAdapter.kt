/*
 * Binds each Goods into an item_limted_goods row: its name, a price prefixed with the ¥ sign, and
 * an image loaded through GlideUtil.loadRound.
 */
package com.evtatra.wine.main.my.coupon

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil
import net.landerix.Goods

class CouponLimitedAdapter(list: List<Goods>) : BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.item_limted_goods, list) {
    override fun convert(helper: BaseViewHolder, item: Goods?) {
        helper.setText(R.id.tv_goods_name, item?.name)
        val content = "\u00A5${item?.price}"
        val spannableString = SpannableString(content)
        val dimension = mContext.resources.getDimensionPixelSize(R.dimen.s_14)
        // The span covers index 0 to 1, only the ¥ sign: for "¥59" the sign is drawn at dimension
        // s_14 and "59" at the view's own size.
        spannableString.setSpan(AbsoluteSizeSpan(dimension),
                0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        helper.setText(R.id.tv_price, spannableString)
        GlideUtil.getSingleton().loadRound(mContext, item?.image, helper.getView(R.id.iv_goods), 6)
    }

}
