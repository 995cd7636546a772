/*
 * Binds each AuctionIcon into the single layout passed at construction. Each row shows the icon's
 * name, its image with all corners rounded by 6, and a badge shown only for live entries.
 */
package com.evtatra.wine.main.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideRoundedCornersTransform
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.widget.DrawableTextView

import net.landerix.AuctionIcon

class AuctionAreaTopAdapter : BaseQuickAdapter<AuctionIcon, BaseViewHolder> {

    constructor(layoutResId: Int, data: List<AuctionIcon>) : super(layoutResId, data)

    override fun convert(helper: BaseViewHolder?, item: AuctionIcon?) {
        val ivPic = helper!!.getView<ImageView>(R.id.iv_pic)
        val tvName = helper.getView<TextView>(R.id.tv_name)
        val drawableTv = helper.getView<DrawableTextView>(R.id.drawable_tv)
        val tag = item!!.tag
        // The tag must equal "living" exactly; any other tag, null included, hides the badge, and
        // both branches set visibility because holders are reused.
        if (tag == "living") {
            drawableTv.isSelected = true
            drawableTv.visibility = View.VISIBLE
        } else {
            drawableTv.visibility = View.GONE

        }

        tvName.text = item.name

        GlideUtil.getSingleton().loadRoundRaduis(
                mContext,
                item!!.image,
                ivPic,
                6,
                GlideRoundedCornersTransform.CornerType.ALL
        )
    }
}
