/*
 * Shows each image URL string of a preview as one grid cell, loading it into iv_image through
 * GlideUtil with the adapter's own context.
 */
package com.evtatra.wine.main.home.recycling

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil

/*
*  轮播列表适配器
* */
class RecyclingBannerListAdapter(list: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.recycling_banner_list_item, list) {
    override fun convert(helper: BaseViewHolder, item: String) {
        GlideUtil.getSingleton().load(mContext, item, helper.getView(R.id.iv_image))
    }
}
