/*
 * Binds the business-card image slots. For each slot it shows one of three things: a no-image
 * placeholder, an add prompt, or the loaded picture with a close button. The isOwner flag picks
 * between them. An empty slot shows the placeholder to viewers and the add prompt to the owner. A
 * filled slot shows its close button only to the owner.
 */
package com.evtatra.wine.main.my.businesscard.cardinfo

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil

class BusinessCardAdapter(list: MutableList<BusinessEntity>) :
    BaseQuickAdapter<BusinessEntity, BaseViewHolder>(R.layout.item_business_card, list) {


    private var isOwner = false

    /**
     * In setGone the boolean means visible, so true shows the view and false removes it from
     * layout.
     */
    override fun convert(helper: BaseViewHolder, item: BusinessEntity?) {
        if (item?.url.isNullOrEmpty()) {
            if (!isOwner) {
                helper.setGone(R.id.tv_no_img, true).setGone(R.id.ll_add, false).setGone(R.id.rl_img, false)
            } else {
                helper.setGone(R.id.tv_no_img, false).setGone(R.id.ll_add, true).setGone(R.id.rl_img, false)
            }
        } else {
            helper.setGone(R.id.tv_no_img, false)
                .setGone(R.id.ll_add, false)
                .setGone(R.id.rl_img, true)
                .setGone(R.id.iv_close, isOwner)
            GlideUtil.getSingleton()
                .loadRound(mContext, item?.url,helper.getView<ImageView>(R.id.iv_pic), 5)
        }
        // The close click is registered on every row, hidden or not, so the host's child-click
        // listener gets the position.
        helper.addOnClickListener(R.id.iv_close)
    }

    fun refresh(isOwner: Boolean = false, list: List<BusinessEntity>) {
        // The flag is set before the data is replaced so the rebind already uses the new owner
        // state.
        this.isOwner = isOwner
        setNewData(list as MutableList<BusinessEntity>)
    }
}
