/*
 * Binds each LivingRaffleGoods row to the item layout: image, title, styled quantity and price,
 * unit, and a description of the extra number picks the purchase earns. The AddSubNumberView
 * stepper drives changeNumber, which rewrites that description from the item's v3 times the chosen
 * number. Tapping the buy button hands the goods id, the stepper's current value and the unit to
 * the registered OnItemClickListener. Tapping the picture opens GoodsDetailActivity for the goods
 * id.
 */
package com.evtatra.wine.tencent.live.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder
import com.evtatra.wine.main.home.goods.GoodsDetailActivity
import com.evtatra.wine.tencent.widget.AddSubNumberView
import net.landerix.LivingRaffleGoods

/**
 * Every view id read in convert must exist in item_buy_more_wine.
 */
class BuyMoreWineAdapter : BaseQuickAdapter<LivingRaffleGoods, BaseViewHolder>(R.layout.item_buy_more_wine) {
    /**
     * Receives the number as the stepper's text, not as an Int.
     */
    interface OnItemClickListener {
        fun onClickItem(gmId: String, number: String, unit: String)
    }

    /**
     * Null until setOnItemClickListener runs, so buy taps before that do nothing.
     */
    private var mLlistener: OnItemClickListener? = null

    override fun convert(helper: BaseViewHolder?, item: LivingRaffleGoods?) {
        // With no holder there is nothing to bind.
        helper?:return
        val pic = helper.getView<ImageView>(R.id.iv_pic)
        val tv_title = helper.getView<TextView>(R.id.tv_title)
        val tv_count = helper.getView<TextView>(R.id.tv_count)
        val tv_price = helper.getView<TextView>(R.id.tv_price)
        val add_sub_number = helper.getView<AddSubNumberView>(R.id.add_sub_number)
        val tvUnit = helper.getView<TextView>(R.id.tv_unit)
        val tv_desc = helper.getView<TextView>(R.id.tv_desc)
        val tv_buy = helper.getView<TextView>(R.id.tv_buy)
        item?.apply {
            GlideUtil.getSingleton().load(mContext, item.image, pic)
            tv_title.text = item.name
            // Quantity is shown as a whole number between a grey label and the unit.
            tv_count.text = SpannableBuilder.create(mContext)
                    .append("数量:", R.dimen.sp_12, R.color.clo_898989)
                    .append(item.quantity.toInt().toString() , R.dimen.sp_14, R.color.clo_313131)
                    .append(item.unit, R.dimen.sp_12, R.color.clo_898989)
                    .build()

            tv_price.text = SpannableBuilder.create(mContext)
                    .append("价格:", R.dimen.sp_12, R.color.clo_898989)
                    .append("￥", R.dimen.sp_12, R.color.clo_df3030)
                    .append(item.price, R.dimen.sp_16, R.color.clo_df3030)
                    .build()
            tvUnit.text = item.unit
            // Every stepper change recomputes the description for the new number.
            add_sub_number.setNumberChangeListener(object : AddSubNumberView.NumberChangeListener{
                override fun changeListener(number: Int) {
                    changeNumber(number, item.v3.toInt(), item.unit, tv_desc)
                }
            })
            tv_buy.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    // Read at tap time, so the listener gets whatever the stepper shows when
                    // tapped, not the value at bind time.
                    var number = add_sub_number.getTvNumber()
                    if (mLlistener != null && mLlistener != null) {
                        mLlistener!!.onClickItem(item.gmId, number, item.unit)
                    }

                }
            })
            // Opens the detail screen for this row's gmId.
            pic.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    GoodsDetailActivity.startAction(mContext, item.gmId, false)
                }
            })
            //初始化显示数量为1时的说明
            changeNumber(1, item.v3.toInt(), item.unit, tv_desc)
        }
    }

    /**
     * 改变num 条数
     */
    fun changeNumber(number: Int, jlcount: Int, unit: String, tv_desc: TextView){
        // Total picks for this purchase, e.g. v3 = 2 and number = 2 gives count = 4.
        val count = jlcount * number

        // count 3 or more uses s_16 and true as the last span argument. count 2 (v3 = 2, number =
        // 1) falls to the s_11 branch with false.
        tv_desc.text = if (count >= 3) {
            SpannableBuilder.create(mContext)
                    .append("购买", R.dimen.s_16, R.color.col_fd8929)
                    .append(number.toString(), R.dimen.s_16, R.color.col_fd8929)
                    .append("$unit" + "可增加选号次数", R.dimen.s_16, R.color.col_fd8929)
                    .append(count.toString() + "次", R.dimen.s_16, R.color.col_fd8929 ,true)
                    .build()
        } else {
            SpannableBuilder.create(mContext)
                    .append("购买", R.dimen.s_11, R.color.col_fd8929)
                    .append(number.toString(), R.dimen.s_11, R.color.col_fd8929)
                    .append("$unit" + "可增加选号次数", R.dimen.s_11, R.color.col_fd8929)
                    .append(count.toString() + "次", R.dimen.s_11, R.color.col_fd8929 ,false)
                    .build()
        }
    }

    /**
     * Only one listener is held, so a later call replaces the earlier one.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.mLlistener = listener
    }
}
