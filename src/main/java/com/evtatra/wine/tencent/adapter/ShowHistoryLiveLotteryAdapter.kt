/*
 * Binds one code cell in a past-round history view, always showing the chooser's avatar, the code
 * number and the chooser's nickname. A code with hitStatus 1 gets the winning background and
 * badge. Other codes get the normal background, and their selected state is set only when
 * chosenStatus is 1 or 2 and the chooser's memberId equals the logged-in user's.
 */
package com.evtatra.wine.tencent.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.config.WineUserManager
import com.evtatra.wine.core.util.glide.GlideUtil
import de.hdodenhof.circleimageview.CircleImageView
import net.landerix.LivingRaffleCode

class ShowHistoryLiveLotteryAdapter : BaseQuickAdapter<LivingRaffleCode, BaseViewHolder>(R.layout.item_show_history_live_lottery_select_view) {
    override fun convert(helper: BaseViewHolder?, item: LivingRaffleCode?) {
        if (item == null || helper == null) {
            return
        }
        val ll_select = helper.getView<LinearLayout>(R.id.ll_select)

        val cir_head = helper.getView<CircleImageView>(R.id.cir_head)
        val tv_select_position = helper.getView<TextView>(R.id.tv_select_position)
        val tv_select_status = helper.getView<TextView>(R.id.tv_select_status)
        val iv_zjl=helper.getView<ImageView>(R.id.iv_zjl)

        GlideUtil.getSingleton().load(mContext, item.headImage, cir_head)
        tv_select_position.text = item.num
        tv_select_status.text = item.nickname
        // hitStatus 1 marks the winning code. It is styled by background resource and the iv_zjl
        // badge, not by isSelected.
        if (item.hitStatus==1){
            ll_select.setBackgroundResource(R.drawable.history_zhongjiang_icon)
            iv_zjl.visibility=View.VISIBLE

        }else{
            // The badge is hidden on non-winning rows because a recycled view may still show it
            // from a winning code.
            if (iv_zjl.visibility==View.VISIBLE){
                iv_zjl.visibility=View.GONE
            }
            ll_select.setBackgroundResource(R.drawable.live_show_history_click_my_select)
            // Statuses 1 and 2 count as chosen. Any other status clears the selected state, so
            // recycled cells do not carry over the highlight.
            when (item.chosenStatus) {
                1, 2 -> {
                    val personInfo = WineUserManager.getUserInfo()
                    // The null-tolerant id comparison decides whether this history code was picked
                    // by the current user.
                    if (TextUtils.equals(personInfo.memberId, item.memberId)) {
                      ll_select.isSelected=true
                    } else {
                        ll_select.isSelected=false
                    }
                }
                else -> {
                    ll_select.isSelected=false
                }
            }
        }

    }
}
