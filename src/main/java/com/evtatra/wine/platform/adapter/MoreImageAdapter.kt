/*
 * Displays a list of image URL strings, one item_layout_more_img row each, loading every URL into
 * the row's iv view through the shared GlideUtil loader.
 */
package com.evtatra.wine.platform.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.platform.R

class MoreImageAdapter(dataList: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_layout_more_img, dataList) {

    override fun convert(helper: BaseViewHolder?, item: String?) {
        var imageView = helper?.getView<ImageView>(R.id.iv)
        GlideUtil.getSingleton().load(mContext,item,imageView!!)
    }
}
