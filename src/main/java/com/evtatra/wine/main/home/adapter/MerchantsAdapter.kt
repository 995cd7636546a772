/*
 * Binds IdentifyDetailResponseResult items into item_identify_merchants_layout rows: applicant
 * avatar and nickname, three preview images taken from a comma-separated string, and a result tag
 * drawable looked up through IdentifyResult. Taps on cs_parent are only registered here as child
 * clicks and are handled wherever the adapter's child-click listener is set.
 */
package com.evtatra.wine.main.home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.platform.utils.IdentifyResult
import de.hdodenhof.circleimageview.CircleImageView
import net.landerix.IdentifyDetailResponseResult

/**
 * 商家item适配器
 *
 */
class MerchantsAdapter : BaseQuickAdapter<IdentifyDetailResponseResult, BaseViewHolder>(R.layout.item_identify_merchants_layout) {

    override fun convert(helper: BaseViewHolder?, item: IdentifyDetailResponseResult?) {
        if (null == helper || null == item){
            return
        }
        val avatar = helper.getView<CircleImageView>(R.id.iv_avatar)
        val image1 = helper.getView<ImageView>(R.id.image1)
        val image2 = helper.getView<ImageView>(R.id.image2)
        val image3 = helper.getView<ImageView>(R.id.image3)
        val imageTag = helper.getView<ImageView>(R.id.image_tag)
        GlideUtil.getSingleton().load(mContext, item.applyMemberHeadimage, avatar)
        val text: TextView = helper.getView(R.id.tv_name)
        text.text = item.applyMemberNickname
        val images = item.images
        // Pieces keep their order, so "a,b,c,d" fills image1 to image3 with a, b and c and ignores
        // d.
        val split = images.split(",")
        // With fewer than three pieces, for example "a,b", all three views are cleared rather than
        // partly filled. Clearing also keeps a recycled row from showing an earlier item's images.
        if (split.size >= 3){
            GlideUtil.getSingleton().load(mContext, split[0], image1)
            GlideUtil.getSingleton().load(mContext, split[1], image2)
            GlideUtil.getSingleton().load(mContext, split[2], image3)
        } else {
            image1.setImageDrawable(null)
            image2.setImageDrawable(null)
            image3.setImageDrawable(null)
        }
        // Maps the raw result value to an entry whose recordResId names the tag drawable.
        val identifyResult = IdentifyResult.getIdentifyResult(item.result)
        // A recordResId of 0 means no drawable, so the tag image is cleared.
        if (identifyResult.recordResId != 0){
            imageTag.setImageResource(identifyResult.recordResId)
        } else {
            imageTag.setImageDrawable(null)
        }

        // No click handler is bound here; cs_parent is only registered so the adapter reports its
        // taps as child clicks.
        helper.addOnClickListener(R.id.cs_parent)

    }

}
