/*
 * Feeds recovery previews to the banner. Every view type uses the recycling_banner_item layout,
 * each holder gets the adapter's context, and binding passes straight to the holder's bindData
 * with position and page size.
 */
package com.evtatra.wine.main.home.recycling

import android.content.Context
import android.view.View
import com.evtatra.wine.R
import com.zhpan.bannerview.BaseBannerAdapter
import net.landerix.GoodsRecoveryPreview

/*
*  轮播
* */

class RecyclingBannerAdapter(val context: Context) : BaseBannerAdapter<GoodsRecoveryPreview, RecyclingBannerHolder>() {
    override fun onBind(holder: RecyclingBannerHolder, data: GoodsRecoveryPreview, position: Int, pageSize: Int) {
        holder.bindData(data, position, pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.recycling_banner_item
    }

    override fun createViewHolder(itemView: View, viewType: Int): RecyclingBannerHolder {
        return RecyclingBannerHolder(context, itemView)
    }

}
