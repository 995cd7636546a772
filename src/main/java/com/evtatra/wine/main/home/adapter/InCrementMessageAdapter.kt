/*
 * Renders Marquee entries as rows with an avatar, at most one of two badge icons, and one styled
 * line of nickname followed by message. The rank string decides badge visibility. The text is
 * assembled with SpannableBuilder so that nickname and message share a size but differ in colour.
 */
package com.evtatra.wine.main.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder
import de.hdodenhof.circleimageview.CircleImageView
import net.landerix.Marquee

/**
 * Scrolling messages; the rank decides which badge icon is shown.
 */
class InCrementMessageAdapter(data:List<Marquee>):BaseQuickAdapter<Marquee,BaseViewHolder>(R.layout.item_comment_center_content_view,data){

    override fun convert(helper: BaseViewHolder?, item: Marquee?) {
        if(item==null||helper==null) return
        val pic = helper.getView<CircleImageView>(R.id.iv_pic)
        val hg = helper.getView<ImageView>(R.id.iv_hg)
        val vImage = helper.getView<ImageView>(R.id.iv_v)
        // rank is matched as a string: "1" shows only iv_v, "2" shows only iv_hg, and "0" or any
        // other value hides both. Both visibilities are set on every bind, so a recycled row never
        // keeps the previous item's badge.
        when(item.rank){
            "0"->{
                hg.visibility = View.GONE
                vImage.visibility = View.GONE
            }
            "1"->{
                hg.visibility = View.GONE
                vImage.visibility = View.VISIBLE
            }
            "2"->{
                hg.visibility = View.VISIBLE
                vImage.visibility = View.GONE
            }
            else->{
                hg.visibility = View.GONE
                vImage.visibility = View.GONE

            }
        }

        val sendContent = helper.getView<TextView>(R.id.sendcontext)


        GlideUtil.getSingleton().load(mContext,item.headImage,pic)

        // A full-width space separates the nickname from the message. Both parts use sp_14; the
        // nickname is col_8cb5ff and the message is white.
        sendContent.text= SpannableBuilder.create(mContext)
                .append(item.nickname+"　",R.dimen.sp_14, R.color.col_8cb5ff)
                .append(item.message,R.dimen.sp_14,R.color.white)
                .build()
    }
}
