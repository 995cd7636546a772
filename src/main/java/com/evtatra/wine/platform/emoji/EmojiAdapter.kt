/*
 * Binds each ChatEmoji in the list to an item_face row by showing its resId drawable in iv_face.
 */
package com.evtatra.wine.platform.emoji

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.platform.R

/**
 *  emoji 的适配器
 */
class EmojiAdapter : BaseQuickAdapter<ChatEmoji,BaseViewHolder> {
    constructor(dataList: MutableList<ChatEmoji>) : super(R.layout.item_face,dataList)

    override fun convert(helper: BaseViewHolder?, item: ChatEmoji) {
        val iv_face = helper?.getView<AppCompatImageView>(R.id.iv_face)!!
        iv_face.setImageResource(item.resId)
    }

    /**
     * 该item在数据集的位置
     */
    private fun getItemPosition(item: ChatEmoji?): Int {
        // indexOf uses data-class equality, so a duplicate emoji gives the first match. A null
        // item, null data or an empty list gives -1.
        return if (item != null && mData != null && mData.isNotEmpty()) {
            mData.indexOf(item)
        } else -1
    }
}
