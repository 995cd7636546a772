/*
 * A centred dialog that shows one raffle good the user can buy for more number picks. initView
 * passes 0.9f to setWidth and wires the close button. addNumberData then fills the hint by type,
 * the image, quantity, formatted HTML hint, price and name. It also routes the buy button to the
 * caller's listener.
 */
package com.evtatra.wine.tencent.live

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.evtatra.wine.R
import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder
import com.evtatra.wine.utils.PriceUtil
import com.evtatra.wine.widget.HtmlTextView
import net.landerix.LivingRaffleGoods

class BuyNumberDialog(context: Context) : BaseDialog(context) {

    override fun getMlayoutInflater(): Int {
        return R.layout.dialog_buy_number
    }

    override fun initView(view: View?) {
        setWidth(0.9f)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    /**
     * 增加选号次数
     */
    fun addNumberData(type: Int, mGoods: LivingRaffleGoods, l: View.OnClickListener) {

        // Only types 0 and 1 change tv_top_hint. Other values keep whatever text the layout or an
        // earlier call set.
        when (type) {
            0 -> {
                findViewById<TextView>(R.id.tv_top_hint).setText("可以通过以下方式进行增加选号次数")
            }
            1 -> {
                findViewById<TextView>(R.id.tv_top_hint).setText("您的剩余选号次数不足，请通过以下方式增加次数后，\n再参与抽奖活动")
            }

        }
        GlideUtil.getSingleton().load(context, mGoods.image, findViewById<ImageView>(R.id.iv_wine))
        // Plain concatenation with no separator, so quantity 2 and unit "瓶" read "数量:2瓶".
        findViewById<TextView>(R.id.tv_wine_number).setText("数量:" + mGoods.quantity + mGoods.unit)

        // v1 and v2 are passed as they are. v3 goes through toInt() before toString(), so the
        // format string gets its integer form.
        findViewById<HtmlTextView>(R.id.tv_wine_hint).setText(String.format(mContext.getString(R.string.buy_number_hint), mGoods.v1, mGoods.v2, mGoods.v3.toInt().toString()))

        // The "活动价：" label is sp_12 in col_555555. The price, formatted by PriceUtil.toMonery, is
        // larger at sp_16 and in clo_df3030.
        var builder = SpannableBuilder.create(context)
                .append("活动价：", R.dimen.sp_12, R.color.col_555555)
                .append(PriceUtil.toMonery(mGoods.price), R.dimen.sp_16, R.color.clo_df3030)
                .build()
        findViewById<TextView>(R.id.tv_wine_price).setText(builder)


        findViewById<TextView>(R.id.tv_wine).setText(mGoods.name)
        // Each call replaces the earlier click listener and passes the clicked view to l.
        findViewById<TextView>(R.id.tv_buy).setOnClickListener { l.onClick(it) }

    }


}
