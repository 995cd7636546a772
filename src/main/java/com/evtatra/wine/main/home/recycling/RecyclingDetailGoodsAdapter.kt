/*
 * Binds each VideoBean to item_recycling_detail_goods: type 1 is treated as a video and every
 * other type as a photo loaded from strUrl.
 */
package com.evtatra.wine.main.home.recycling

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil

import net.landerix.VideoBean

/**
 * Photos and video of a recycling lot, three to a row; a video cell shows a still with the play
 * mark.
 */
class RecyclingDetailGoodsAdapter(data: List<VideoBean>) :
    BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.item_recycling_detail_goods, data) {

    override fun convert(helper: BaseViewHolder, item: VideoBean) {
        val ivCover = helper.getView<ImageView>(R.id.iv_cover)
        val ivWineImg = helper.getView<ImageView>(R.id.iv_wine_img)
        // For a video, Glide decodes the frame at 1000000 microseconds, one second into the file,
        // as the still, cropped to fill; iv_cover is shown over it.
        if (item.type == 1) {
            ivCover.visibility = View.VISIBLE
            Glide.with(mContext)
                .setDefaultRequestOptions(RequestOptions().frame(1000000).centerCrop().placeholder(R.drawable.default_wine_icn))
                .load(item.video)
                .into(ivWineImg)
        } else {
            // The cover is hidden again for photos, since a recycled cell may have shown a video
            // before.
            ivCover.visibility = View.GONE
            GlideUtil.getSingleton().load(mContext, item.strUrl, ivWineImg)
        }
    }
}
