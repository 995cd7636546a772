/*
 * Binds each SelectEntity to an IdentifyLayout row. A row shows the entity's url when it is
 * non-empty and its resource image otherwise. Each row gets a remove listener that clears the
 * entity's photo and url and then refreshes it. The entry stays in the list, so the row falls back
 * to its resource image. The view type comes from isShowAddItem, which compares the holder's
 * position against the number of entries.
 */
package com.evtatra.wine.widget.recycle

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.main.home.identify.adapter.IdentifyLayout
import com.evtatra.wine.main.home.identify.bean.SelectEntity

class RecycleWineAdapter(
    data: ArrayList<SelectEntity>?,
    mOnAddPicClickListener: OnAddPicClickListener
) :
    BaseQuickAdapter<SelectEntity, BaseViewHolder>(R.layout.item_identify_image_layout, data) {

    interface OnAddPicClickListener {
        fun onAddPicClick()
        fun onItemClick(position: Int, v: View?)
    }

    /**
     * Holds the listener passed to the constructor; init assigns it.
     */
    private var onAddPicClickListener: OnAddPicClickListener

    val TYPE_CAMERA = 1

    val TYPE_PICTURE = 2

    var selectMax = 4 //图片最大张数  默认为4

    init {
        onAddPicClickListener = mOnAddPicClickListener
    }

    /**
     * Every row is backed by an entry, so the row count equals the entry count.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * True only for the position just past the last entry, which getItemCount never reaches.
     */
    fun isShowAddItem(position: Int): Boolean {
        return position == mData.size
    }


    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) TYPE_CAMERA else TYPE_PICTURE
    }

    override fun convert(helper: BaseViewHolder, item: SelectEntity) {
        val position = helper.adapterPosition
        val identifyItem: IdentifyLayout = helper.getView(R.id.iv_layout)
        // The type is computed from the live adapter position rather than read from the holder, so
        // it always matches isShowAddItem for that position.
        val itemViewType = getItemViewType(position)
        if (itemViewType == TYPE_CAMERA) {
            val url = item.url
            val resources = item.resources
            val text = item.text
            // A null resource id is passed as 0.
            identifyItem.setUrl(resources ?: 0, text)
            identifyItem.setListener(object : IdentifyLayout.setOnDelectListener {
                override fun removePic() {
                    // The item is looked up by equality when the remove is clicked, not by the
                    // position at bind time, so the right row is refreshed even if entries moved.
                    // When the item is no longer in data, indexOf returns -1 and the whole list is
                    // redrawn.
                    val indexOf = data.indexOf(item)
                    item.photo = null
                    item.url = null
                    if (indexOf >= 0) {
                        notifyItemChanged(indexOf)
                    } else {
                        notifyDataSetChanged()
                    }
                }
            })
        } else {
            val url = item.url
            val resources = item.resources
            val text = item.text
            // TextUtils.isEmpty treats null and "" alike. After removePic sets url to null, the
            // next bind takes this branch and shows resources ?: 0 with the same text.
            if (TextUtils.isEmpty(url)) {
                identifyItem.setUrl(resources ?: 0, text)
            } else {
                identifyItem.setUrl(url, text)
            }
            identifyItem.setListener(object : IdentifyLayout.setOnDelectListener {
                override fun removePic() {
                    // Both branches clear the entity in place instead of removing it, so the item
                    // count does not change.
                    val indexOf = data.indexOf(item)
                    item.photo = null
                    item.url = null
                    if (indexOf >= 0) {
                        notifyItemChanged(indexOf)
                    } else {
                        notifyDataSetChanged()
                    }
                }
            })
        }
    }

}
