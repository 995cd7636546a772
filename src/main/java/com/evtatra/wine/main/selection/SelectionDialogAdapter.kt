/*
 * Fills one dialog list row for a GoodsPick offer with the brand logo and name, a follower count,
 * and either a plain price or an inquiry prompt.
 */
package com.evtatra.wine.main.selection

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder

import net.landerix.GoodsPick

class SelectionDialogAdapter(list: List<GoodsPick?>) : BaseQuickAdapter<GoodsPick, BaseViewHolder>(R.layout.dialog_selection_layout, list) {


    override fun convert(helper: BaseViewHolder, item: GoodsPick) {
        val type = item.type
        GlideUtil.getSingleton().load(mContext, item.brnLogo, helper.getView(R.id.iv_img))
        helper.getView<TextView>(R.id.tv_name).text = item.brnName
        // For example, fansCnt 40 renders "40" in dark text followed by "人关注" in grey, both at
        // sp_12.
        val spannable = SpannableBuilder.create(mContext)
                .append(item.fansCnt.toString(), R.dimen.sp_12, R.color.clo_313131)
                .append("人关注", R.dimen.sp_12, R.color.clo_898989)
                .build()
        helper.getView<TextView>(R.id.tv_follow).text = spannable
        // Only type "general" shows a price string such as "¥88". Any other type, null included,
        // puts a blue inquiry prompt in the same view.
        if (type == "general") {
            helper.getView<TextView>(R.id.tv_price).text = "¥" + item.price
        } else {
            val spannable = SpannableBuilder.create(mContext)
                    .append("去询价", R.dimen.sp_14, R.color.b_3389ff)
                    .build()
            helper.getView<TextView>(R.id.tv_price).text = spannable
        }

    }

}
