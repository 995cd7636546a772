/*
 * Binds RankingDetail rows for both deal rankings. isWineDeal chooses whether a row shows a wine
 * image or a round avatar. Rows alternate between two background colors by their position in the
 * data. selectType decides whether the count or the amount is drawn red. refreshAdapterColor only
 * stores that flag, so rows take the new colors the next time convert binds them.
 */
package com.evtatra.wine.main.deal

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil
import de.hdodenhof.circleimageview.CircleImageView
import android.widget.TextView
import net.landerix.RankingDetail

class DealAdapter(data: List<RankingDetail>, private var isWineDeal: Boolean) : BaseQuickAdapter<RankingDetail, BaseViewHolder>(R.layout.item_deal, data) {

    /**
     * Lazy, so the color is resolved through mContext on first use inside convert.
     */
    private val wineBackground by lazy {
        ContextCompat.getColor(mContext, R.color.white)
    }
    private val orangeBackground by lazy {
        ContextCompat.getColor(mContext, R.color.col_fefafa)
    }
    var selectType = false

    /**
     * No notify call here; rows already on screen keep their colors until they are bound again.
     */
    fun refreshAdapterColor(selectType: Boolean) {
        this.selectType = selectType
    }

    override fun convert(helper: BaseViewHolder?, item: RankingDetail?) {
        // With a null holder or item nothing is bound; the item is checked only after both image
        // views are fetched.
        if (helper == null) return
        val shopImage = helper.getView<CircleImageView>(R.id.iv_user_head)
        val wineImage = helper.getView<AppCompatImageView>(R.id.iv_wine_image)
        item ?: return
        // Alternate row backgrounds
        if (mData.indexOf(item) % 2 == 0) {
            helper.setBackgroundColor(R.id.layout_item, wineBackground)
        } else {
            helper.setBackgroundColor(R.id.layout_item, orangeBackground)
        }
        helper.setText(R.id.tv_rank, item.seq.toString())
        if (isWineDeal) {
            shopImage.visibility = View.GONE
            wineImage.visibility = View.VISIBLE
            GlideUtil.getSingleton().load(mContext, item.image, wineImage)
        } else {
            shopImage.visibility = View.VISIBLE
            wineImage.visibility = View.GONE
            GlideUtil.getSingleton().load(mContext, item.image, shopImage)
        }
        helper.setText(R.id.tv_name, item.name)
        var tv_number = helper.getView<TextView>(R.id.tv_number)
        var tv_amount = helper.getView<TextView>(R.id.tv_amount)
        tv_number?.text = item.count
        // Price is prefixed with the yuan sign, so "128" shows as "¥128".
        tv_amount?.text = "¥" + item.price
        // True draws the count dark and the amount red; false swaps them. Both branches set both
        // colors, so a recycled row never keeps its old ones.
        if (selectType) {
            tv_number?.setTextColor(ContextCompat.getColor(mContext, R.color.b_313131))
            tv_amount?.setTextColor(ContextCompat.getColor(mContext, R.color.clo_e94444))
        } else {
            tv_number?.setTextColor(ContextCompat.getColor(mContext, R.color.clo_e94444))
            tv_amount?.setTextColor(ContextCompat.getColor(mContext, R.color.b_313131))
        }


    }

}
