/*
 * Binds one raffle-code cell in the selection grid, switching between a plain layout and a chosen
 * layout based on chosenStatus. A free code (status 0) shows only its number. A taken code (status
 * 1 or 2) shows the chooser's avatar and number. Its label and selected state depend on whether
 * the chooser is the logged-in user from WineUserManager.
 */
package com.evtatra.wine.tencent.adapter

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.config.WineUserManager
import com.evtatra.wine.core.util.glide.GlideUtil
import de.hdodenhof.circleimageview.CircleImageView
import net.landerix.LivingRaffleCode

class LiveLotteryAdapter : BaseQuickAdapter<LivingRaffleCode, BaseViewHolder>(R.layout.item_live_lottery_select_view) {
    override fun convert(helper: BaseViewHolder?, item: LivingRaffleCode?) {
        if (item == null || helper == null) {
            return
        }
        val ll_default = helper.getView<LinearLayout>(R.id.ll_default)
        val tv_position = helper.getView<TextView>(R.id.tv_position)
        val ll_select = helper.getView<LinearLayout>(R.id.ll_select)

        val cir_head = helper.getView<CircleImageView>(R.id.cir_head)
        val tv_select_position = helper.getView<TextView>(R.id.tv_select_position)
        val tv_select_status = helper.getView<TextView>(R.id.tv_select_status)

        // Status 0 means the code is free. Statuses 1 and 2 are both drawn as taken, with no
        // difference between them.
        when (item.chosenStatus) {
            0 -> {
                ll_default.visibility = View.VISIBLE
                ll_select.visibility = View.GONE
                tv_position.text = item.num

            }
            1, 2 -> {
                val personInfo = WineUserManager.getUserInfo()
                // TextUtils.equals tolerates null and returns true when both ids are null. A match
                // marks the code as the current user's own pick.
                if (TextUtils.equals(personInfo.memberId, item.memberId)) {
                    ll_default.visibility = View.GONE
                    ll_select.visibility = View.VISIBLE
                    GlideUtil.getSingleton().load(mContext, item.headImage, cir_head)
                    tv_select_position.text = item.num
                    tv_select_status.text = "您已选"
                    // isSelected is set in both branches, so a recycled cell never keeps the
                    // own-pick state of another code. It is the only styling difference apart from
                    // the label text.
                    ll_select.isSelected = true

                } else {
                    ll_default.visibility = View.GONE
                    ll_select.visibility = View.VISIBLE
                    GlideUtil.getSingleton().load(mContext, item.headImage, cir_head)
                    tv_select_position.text = item.num
                    tv_select_status.text = "TA人已选"
                    ll_select.isSelected = false
                }
            }
        }
    }
}
