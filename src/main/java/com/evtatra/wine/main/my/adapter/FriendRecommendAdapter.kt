/*
 * Binds recommended goods to rows that show a rank number, the friend's nickname and avatar, the
 * title, the sale and share prices, and an expiry line. A row tap shows a one-button dialog for
 * expired goods, or opens a mini program page for the others.
 */
package com.evtatra.wine.main.my.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.utils.ShowDialogUtil
import com.evtatra.wine.utils.SmallProgramUtil
import net.landerix.Goods
import java.net.URLEncoder

class FriendRecommendAdapter(data: List<Goods>) : BaseQuickAdapter<Goods, BaseViewHolder>(
    R.layout.rv_item_recommend, data
) {
    init {
        setOnItemClickListener { adapter, view, position ->
            if (mData.isNotEmpty()) {
                // Only isExpired == 1 counts as expired, and null counts as active. The check in
                // convert below uses the same rule, so a row's text and its tap behaviour agree.
                if (mData[position].isExpired != null && mData[position].isExpired == 1) {
                    ShowDialogUtil.showOneButtonDialog2(mContext, "该商品已失效", "确认")
                } else {
                    // The whole path with its query is URL-encoded because it sits as the value of
                    // the route parameter. Unencoded, its own "?" and "&" would split the outer
                    // query.
                    val path =
                        URLEncoder.encode("/pkg1/store/share-detail?friendId=${mData[position].friendId}&id=${mData[position].goodsId}", "UTF-8")
                    SmallProgramUtil.upSmallProgram(mContext,
                        "YOUR_MINI_PROGRAM_ID","pages/index?route=$path",0)
                }
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: Goods?) {
        // The number is one-based, so the first row shows "1".
        helper.setText(e.administrator.picture_lib.R.id.tv_number, "${helper.adapterPosition + 1}")
        helper.setText(R.id.tv_phone_number, item?.nickname)
        GlideUtil.getSingleton().load(mContext, item?.headImage, helper.getView(R.id.iv_head))
        helper.setText(R.id.tv_title, item?.name)
        helper.setText(R.id.tv_price, "售价：¥${item?.price}")
        helper.setText(R.id.tv_recommend_price, item?.sharePrice)
        // Null and any value other than 1 show the expiry date. Only 1 shows the expired message.
        if (item?.isExpired == null || item.isExpired != 1) {
            helper.setText(R.id.tv_invalid_time, "将于${item?.date}失效")
        } else {
            helper.setText(R.id.tv_invalid_time, "该推荐的商品已失效")
        }

        GlideUtil.getSingleton()
            .load(mContext, item?.image, helper.getView(R.id.iv_goods))
    }

}
