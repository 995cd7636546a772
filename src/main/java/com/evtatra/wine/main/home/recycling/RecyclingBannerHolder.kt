/*
 * Fills one banner page from a recovery preview: up to four images in a two-column grid, the
 * member's avatar, name and time, and styled lines for the wine name, count with unit, price and
 * reward. The adapter creates the holders and calls bindData for each page. Taps on the inner
 * image grid are passed on to the page view, so the banner's page click still fires.
 */
package com.evtatra.wine.main.home.recycling

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder
import com.zhpan.bannerview.BaseViewHolder
import net.landerix.GoodsRecoveryPreview

class RecyclingBannerHolder(context: Context, itemView: View) : BaseViewHolder<GoodsRecoveryPreview>(itemView) {
    private val mContext:Context = context
    override fun bindData(data: GoodsRecoveryPreview, position: Int, pageSize: Int) {
        val recyclerView = findView<RecyclerView>(R.id.recyclerView)
        // A new layout manager and adapter are set on every bind, so a reused page never keeps the
        // images of the previous preview.
        val manager = GridLayoutManager(itemView.context, 2)
        recyclerView.layoutManager = manager
        // show at most four images
        if (data.images.size >= 4) {
            // With six images, subList(0, 4) keeps the first four and fills two rows of two. With
            // three images, the whole list is used. An empty list gives an empty grid.
            val list = data.images.subList(0, 4)
            recyclerView.adapter = RecyclingBannerListAdapter(list)
        } else {
            recyclerView.adapter = RecyclingBannerListAdapter(data.images)
        }
        recyclerView.setHasFixedSize(true)

        // forward taps on the image grid to the banner page
        recyclerView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event!!.action) {
                    // Only the finger-up event clicks the page view. Returning false leaves every
                    // event for the grid to handle as usual.
                    MotionEvent.ACTION_UP -> itemView.performClick()
                }
                return false
            }
        })
        GlideUtil.getSingleton().load(mContext, data.memberHeadImage, findView(R.id.iv_head))
        setText(R.id.tv_name, data.memberNickName)
        setText(R.id.tv_time, data.applyTime)
        val wineNameText = SpannableBuilder.create(mContext)
                .append("成功卖出 ", R.dimen.sp_12, R.color.clo_cc413a, false)
                .append(data.name + "", R.dimen.sp_12, R.color.black, false)
                .build()
        findView<TextView>(R.id.tv_wine_name).text = wineNameText
        val countText = SpannableBuilder.create(mContext)
                .append("数量：", R.dimen.sp_12, R.color.black, false)
                .append("" + data.count, R.dimen.sp_12, R.color.clo_cc413a, false)
                .append("" + data.unit, R.dimen.sp_12, R.color.black, false)
                .build()
        findView<TextView>(R.id.tv_count).text = countText
        val priceText = SpannableBuilder.create(mContext)
                .append("成交价：¥", R.dimen.sp_12, R.color.clo_898989)
                .append("" + data.price, R.dimen.sp_12, R.color.clo_cc413a, true)
                .build()
        findView<TextView>(R.id.tv_price).text = priceText
        val rewardText = SpannableBuilder.create(mContext)
                .append("平台奖励：¥", R.dimen.sp_12, R.color.clo_898989)
                .append("" + data.rewardAmt, R.dimen.sp_12, R.color.clo_cc413a, true)
                .build()
        findView<TextView>(R.id.tv_rewardAmt).text = rewardText
    }

}
