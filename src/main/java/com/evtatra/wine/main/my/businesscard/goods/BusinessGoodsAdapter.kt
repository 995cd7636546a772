/*
 * Binds each Goods into a row with name, yen-prefixed price, follower count and a GlideUtil image.
 * refresh sets the shared isOwner flag before setNewData, since every rebind reads it to choose
 * the row's controls.
 */
package com.evtatra.wine.main.my.businesscard.goods

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil
import net.landerix.Goods

class BusinessGoodsAdapter(data: List<Goods>) : BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.item_business_goods, data) {
    var isOwner = false
    override fun convert(helper: BaseViewHolder, item: Goods?) {
        item?.let {
            helper.setText(R.id.tv_goods_name, it.name)
                    .setText(R.id.tv_price, "\uFFE5" + it.price)
                    .setText(R.id.tv_num, item.displayHits.toString() + "人关注")
            GlideUtil.getSingleton().load(mContext, it.image, helper.getView(R.id.iv_goods))
        }
        // Owners see tv_change_price and not the count; others see the count only.
        helper.setGone(R.id.tv_num, !isOwner)
                .setGone(R.id.tv_change_price, isOwner)
        helper.addOnClickListener(R.id.tv_change_price)
    }

    fun refresh(isOwner: Boolean = false, list: List<Goods>) {
        this.isOwner = isOwner
        setNewData(list)
    }
}
