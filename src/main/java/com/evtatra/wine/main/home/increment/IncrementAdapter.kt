/*
 * Binds each Deposit to one item_increment_people row: Glide loads the head image, and the
 * nickname, quantity and amt fill the row's three text fields.
 */
package com.evtatra.wine.main.home.increment

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil

import net.landerix.Deposit

class IncrementAdapter(mData: List<Deposit>) : BaseQuickAdapter<Deposit, BaseViewHolder>(R.layout.item_increment_people, mData) {

    override fun convert(helper: BaseViewHolder?, item: Deposit?) {
        // Helper and item come in as nullable types; if either is null, binding is skipped and a
        // recycled row keeps its previous content.
        if (item != null && helper != null) {
            GlideUtil.getSingleton().load(mContext, item.headImage, helper.getView<ImageView>(R.id.iv_head))
            helper.setText(R.id.tv_name, item.nickname)
                    .setText(R.id.tv_number, item.quantity.toString())
                    .setText(R.id.tv_amount, item.amt)
        }
    }

}
