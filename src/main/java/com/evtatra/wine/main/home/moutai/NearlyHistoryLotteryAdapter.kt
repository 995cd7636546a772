/*
 * Binds each RaffleVideo to an item_nearly_history_lottery row. Glide loads the cover with 6f
 * rounded corners and shows default_live_icon while loading or on error. The row also gets the
 * sequence number, a text with the member count, the raffle status and the turns. Up to five
 * member avatars go into a PileAvertView, and a separate count badge appears only when there are
 * five or more members.
 */
package com.evtatra.wine.main.home.moutai

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideRoundedCornersTransform
import com.evtatra.wine.widget.PileAvertView
import com.scwang.smartrefresh.layout.util.DensityUtil
import net.landerix.RaffleVideo

class NearlyHistoryLotteryAdapter(data: MutableList<RaffleVideo>) : BaseQuickAdapter<RaffleVideo, BaseViewHolder>(R.layout.item_nearly_history_lottery, data) {

    override fun convert(helper: BaseViewHolder, item: RaffleVideo) {
        Glide.with(mContext)
                .load(item.getCover())
                .error(R.drawable.default_live_icon)
                .placeholder(R.drawable.default_live_icon)
                .transform(GlideRoundedCornersTransform(6f, GlideRoundedCornersTransform.CornerType.ALL))
                .into(helper.getView<ImageView>(R.id.iv_cover))

        helper.getView<TextView>(R.id.tv_seq).text = "" + item.getSeq()

        helper.getView<TextView>(R.id.iv_memberCount).text = "恭喜已抽中的" + item.getMemberCount() + "位用户"
        helper.getView<TextView>(R.id.tv_rafflesStatus).text = "您中奖情况：" + item.getRafflesStatus()
        helper.getView<TextView>(R.id.tv_turns).text = item.getTurns()
        // The count given to PileAvertView is capped at five: 8 members pass 5, 3 members pass 3.
        helper.getView<PileAvertView>(R.id.pa_members_avert).setAvertImages(item.getMemberHeadImages(), if (item.getMemberCount()> 5) 5 else item.getMemberCount(), DensityUtil.dp2px(0f), DensityUtil.dp2px(40f))
        // At exactly 5 the badge shows "5", and at 4 it is hidden; setting GONE here also clears a
        // badge left visible on a reused row.
        if (item.getMemberCount() >= 5) {
            helper.getView<TextView>(R.id.tv_memberCount).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_memberCount).text = "" + item.getMemberCount()
        } else {
            helper.getView<TextView>(R.id.tv_memberCount).visibility = View.GONE
        }
    }


}
