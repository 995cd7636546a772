/*
 * Renders the tag menu rows and keeps a single highlighted entry. selectedItem flips each item's
 * isSelected flag on the old and new positions and rebinds only those two rows; convert then picks
 * the background and text colour from that flag.
 */
package com.evtatra.wine.main.selection

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil

import net.landerix.GoodsPickTag

class NameSelectionMenuAdapter(data: List<GoodsPickTag>) : BaseQuickAdapter<GoodsPickTag, BaseViewHolder>(R.layout.item_selection_menu_layout, data) {



    override fun convert(helper: BaseViewHolder?, item: GoodsPickTag?) {
        val ivImg: ImageView? = helper?.getView(R.id.iv_img)
        val tvName: TextView? = helper?.getView(R.id.tv_name)
        val itemView = helper?.itemView
        GlideUtil.getSingleton().load(mContext, item?.icon, ivImg)
        tvName?.text = item?.name
        // Both branches set the background and the text colour, so a recycled row can't keep the
        // styling of the previous item.
        if (item!!.isSelected) {
            itemView?.background = mContext.resources.getDrawable(R.drawable.bg_menu_selected)
            tvName?.setTextColor(Color.parseColor("#313131"))
        } else {
            itemView?.setBackgroundColor(mContext.resources.getColor(R.color.white))
            tvName?.setTextColor(Color.parseColor("#898989"))
        }
    }

    /**
     * Holds the index of the row currently flagged. It starts at 0, so the first call with another
     * position clears item 0's flag.
     */
    private var mSelectPosition = 0;
    fun selectedItem(currentPosition: Int) {
        // Choosing the row that is already selected does nothing and skips the rebind.
        if (mSelectPosition == currentPosition) return
        data.get(mSelectPosition).isSelected = false
        notifyItemChanged(mSelectPosition)
        data.get(currentPosition).isSelected = true
        notifyItemChanged(currentPosition)
        this.mSelectPosition = currentPosition


    }

}
