/*
 * Binds recycling-apply records into a list using two row layouts, chosen by each item's itemType.
 * Type 0 uses a sell-wine layout and type 1 uses a wine layout that also shows contact details.
 * For both types, convert fills the position, product name, a styled quantity line and up to three
 * images. It then sets which order views are shown from the order's status string and sets a click
 * on the row root that opens a detail screen. Type 0 rows always open the seller detail screen by
 * grId; type 1 rows get a click only when the item has an order.
 */
package com.evtatra.wine.main.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder
import com.evtatra.wine.main.home.recycling.RecyclingDetailActivity
import com.evtatra.wine.main.home.recycling.SellerRecyclingDetailActivity
import com.evtatra.wine.utils.PriceUtil
import com.evtatra.wine.widget.DashedLine

import net.landerix.GoodsRecoveryApply

/**
 * The list may be null. The base adapter picks the layout for each row by matching the item's
 * itemType against the keys registered in init, so itemType must be 0 or 1 for convert to bind
 * anything.
 */
class RecyclingBaseAdapter(data: List<GoodsRecoveryApply>?) :
    BaseMultiItemQuickAdapter<GoodsRecoveryApply, BaseViewHolder>(data) {

    init {
        // Keys 0 and 1 must match the branches of the when in convert; an item of any other type
        // gets no binding here.
        addItemType(0, R.layout.view_stub_recycling_sell_wine_item)
        addItemType(1, R.layout.view_stub_recycling_wine_item)
    }

    /**
     * Called for each row as it is bound, including recycled rows, so every view a branch changes
     * has to be set on each call or it keeps the last item's state. A null helper or item binds
     * nothing.
     */
    override fun convert(helper: BaseViewHolder?, item: GoodsRecoveryApply?) {
        if (helper != null && item != null) {
            when (item.itemType) {
                0 -> {
                    val csParent = helper.getView<ConstraintLayout>(R.id.cs_parent)
                    val tvPosition = helper.getView<TextView>(R.id.tv_position)
                    val tvInfo = helper.getView<TextView>(R.id.tv_info)
                    val tvProductName = helper.getView<TextView>(R.id.tv_product_name)
                    val tvNumber = helper.getView<TextView>(R.id.tv_number)
                    val ivOne = helper.getView<ImageView>(R.id.iv_one)
                    val ivTwo = helper.getView<ImageView>(R.id.iv_two)
                    val ivThree = helper.getView<ImageView>(R.id.iv_three)
                    val tvPrice = helper.getView<TextView>(R.id.tv_price)
                    val tvOrderStatus = helper.getView<TextView>(R.id.tv_order_status)
                    val tvOrderOk = helper.getView<TextView>(R.id.tv_order_ok)
                    val line2 = helper.getView<DashedLine>(R.id.line_2)
                    val tvDesc = helper.getView<TextView>(R.id.tv_desc)

                    // seq goes through toInt() before it becomes text, so the position is shown
                    // with no decimal part.
                    tvPosition.text = item.seq.toInt().toString()
                    tvInfo.text = item.applyTime
                    tvProductName.text = item.goodsName
                    // The label is black, the count is red and specs is dark grey, all at sp_14,
                    // with nothing between them. For example, num 2 gives "数量:2" immediately
                    // followed by the specs text.
                    val sbNumber = SpannableBuilder.create(mContext)
                        .append("数量:", R.dimen.sp_14, R.color.clo_000000)
                        .append(item.num.toInt().toString(), R.dimen.sp_14, R.color.clo_cc413a)
                        .append(item.specs, R.dimen.sp_14, R.color.clo_313131)
                        .build()
                    tvNumber.text = sbNumber
                    // Each image is loaded in its own try, so a list with fewer than three entries
                    // only affects the missing slots. With two images, images[2] throws and
                    // ivThree is cleared, so a recycled row does not keep an old picture.
                    try {
                        GlideUtil.getSingleton().load(mContext, item.images[0], ivOne)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ivOne.setImageDrawable(null)
                    }
                    try {
                        GlideUtil.getSingleton().load(mContext, item.images[1], ivTwo)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ivTwo.setImageDrawable(null)
                    }
                    try {
                        GlideUtil.getSingleton().load(mContext, item.images[2], ivThree)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ivThree.setImageDrawable(null)
                    }
                    // The order views start hidden and without a status, so an item with no order
                    // (or a null status) shows nothing left from a row bound before. An order then
                    // sets them by its status.
                    tvOrderOk.visibility = View.GONE
                    // INVISIBLE rather than GONE keeps the price's space in the layout, so nearby
                    // views do not shift between statuses.
                    tvPrice.visibility = View.INVISIBLE
                    tvDesc.visibility = View.GONE
                    line2.visibility = View.GONE
                    tvOrderStatus.text = ""
                    // A status that matches none of the four cases keeps the defaults set above,
                    // but it still gets the remark and status text below.
                    item.order?.let { order ->
                        order.orderStatus?.let { status ->
                            when (status) {
                                "pendingConfirm" -> {
                                    tvOrderOk.visibility = View.GONE
                                    tvPrice.visibility = View.INVISIBLE
                                    tvDesc.visibility = View.GONE
                                    line2.visibility = View.GONE
                                }
                                "sellerConfirm" -> {
                                    tvOrderOk.visibility = View.GONE
                                    tvPrice.visibility = View.VISIBLE
                                    line2.visibility = View.GONE
                                    tvDesc.visibility = View.GONE
                                    // Shows the deal amount, with the label "成交金额:" in dark grey
                                    // and the amount from PriceUtil.toMonery in red.
                                    tvPrice.text = SpannableBuilder.create(mContext)
                                        .append("成交金额:", R.dimen.sp_14, R.color.clo_313131)
                                        .append(
                                            PriceUtil.toMonery(order.amount),
                                            R.dimen.sp_14,
                                            R.color.clo_cc413a
                                        )
                                        .build()
                                }
                                "buyerConfirm" -> {
                                    // This case and canceled are the only ones that show the
                                    // dashed line and the remark. Only buyerConfirm also shows
                                    // tvOrderOk.
                                    tvOrderOk.visibility = View.VISIBLE
                                    tvPrice.visibility = View.INVISIBLE
                                    line2.visibility = View.VISIBLE
                                    tvDesc.visibility = View.VISIBLE
                                }
                                "canceled" -> {
                                    tvOrderOk.visibility = View.GONE
                                    tvPrice.visibility = View.INVISIBLE
                                    tvDesc.visibility = View.VISIBLE
                                    line2.visibility = View.VISIBLE
                                }
                            }
                        }
                        // Runs for every order, even with a null status. The remark is written
                        // even when tvDesc is hidden, and the status line is the prefix "订单状态："
                        // followed by statusExplain.
                        tvDesc.text = order.rmk
                        tvOrderStatus.text = "订单状态：${order.statusExplain}"

                    }

                    // A new listener is set on each bind, so the click always uses the grId of the
                    // item currently in the row.
                    csParent.setOnClickListener {
                        SellerRecyclingDetailActivity.startAction(mContext,item.grId)
                    }

                }
                // Same binding as type 0 for position, product, quantity and images, plus contact
                // name, phone and area. Here the order views are switched between llBottomParent
                // and csBottomParent.
                1 -> {
                    val csParent = helper.getView<ConstraintLayout>(R.id.cs_parent)
                    val tvPosition = helper.getView<TextView>(R.id.tv_position)
                    val tvName = helper.getView<TextView>(R.id.tv_name)
                    val tvTel = helper.getView<TextView>(R.id.tv_tel)
                    val tvAddress = helper.getView<TextView>(R.id.tv_address)
                    val tvProductName = helper.getView<TextView>(R.id.tv_product_name)
                    val tvNumber = helper.getView<TextView>(R.id.tv_number)
                    val ivOne = helper.getView<ImageView>(R.id.iv_one)
                    val ivTwo = helper.getView<ImageView>(R.id.iv_two)
                    val ivThree = helper.getView<ImageView>(R.id.iv_three)
                    val csBottomParent = helper.getView<ConstraintLayout>(R.id.cs_bottom_parent)
                    val line2 = helper.getView<DashedLine>(R.id.line_2)
                    val tvPrice = helper.getView<TextView>(R.id.tv_price)
                    val tvOrderStatus = helper.getView<TextView>(R.id.tv_order_status)
                    val tvDesc = helper.getView<TextView>(R.id.tv_desc)
                    val llBottomParent = helper.getView<LinearLayout>(R.id.ll_bottom_parent)

                    tvPosition.text = item.seq.toInt().toString()
                    tvName.text = item.contactName
                    tvTel.text = item.phoneNo
                    tvAddress.text = item.areaName
                    tvProductName.text = item.goodsName
                    val sbNumber = SpannableBuilder.create(mContext)
                        .append("数量:", R.dimen.sp_14, R.color.clo_000000)
                        .append(item.num.toInt().toString(), R.dimen.sp_14, R.color.clo_cc413a)
                        .append(item.specs, R.dimen.sp_14, R.color.clo_313131)
                        .build()
                    tvNumber.text = sbNumber
                    try {
                        GlideUtil.getSingleton().load(mContext, item.images[0], ivOne)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ivOne.setImageDrawable(null)
                    }
                    try {
                        GlideUtil.getSingleton().load(mContext, item.images[1], ivTwo)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ivTwo.setImageDrawable(null)
                    }
                    try {
                        GlideUtil.getSingleton().load(mContext, item.images[2], ivThree)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ivThree.setImageDrawable(null)
                    }
                    // The click is removed first, so a recycled row whose new item has no order is
                    // not clickable. A listener is set again only inside the order block below.
                    csParent.setOnClickListener(null)
                    item.order?.let { order ->
                        order.orderStatus?.let { status ->
                            when (status) {
                                "pendingConfirm" -> {
                                    // pendingConfirm shows llBottomParent instead of
                                    // csBottomParent and leaves the other order views as they are.
                                    llBottomParent.visibility = View.VISIBLE
                                    csBottomParent.visibility = View.GONE
                                }
                                "sellerConfirm" -> {
                                    llBottomParent.visibility = View.GONE
                                    // The three non-pending statuses show csBottomParent, and each
                                    // one sets the price, dashed line and remark visibility
                                    // itself.
                                    csBottomParent.visibility = View.VISIBLE
                                    tvPrice.visibility = View.VISIBLE
                                    line2.visibility = View.GONE
                                    tvDesc.visibility = View.GONE
                                    // Same styled amount as in type 0, but with the label "回收金额:".
                                    tvPrice.text = SpannableBuilder.create(mContext)
                                        .append("回收金额:", R.dimen.sp_14, R.color.clo_313131)
                                        .append(
                                            PriceUtil.toMonery(order.amount),
                                            R.dimen.sp_14,
                                            R.color.clo_cc413a
                                        )
                                        .build()
                                }
                                "buyerConfirm" -> {
                                    llBottomParent.visibility = View.GONE
                                    csBottomParent.visibility = View.VISIBLE
                                    // buyerConfirm hides the price but keeps its space, and hides
                                    // both the line and the remark.
                                    tvPrice.visibility = View.INVISIBLE
                                    line2.visibility = View.GONE
                                    tvDesc.visibility = View.GONE
                                }
                                "canceled" -> {
                                    llBottomParent.visibility = View.GONE
                                    csBottomParent.visibility = View.VISIBLE
                                    tvPrice.visibility = View.INVISIBLE
                                    // canceled is the only type 1 status that shows the dashed
                                    // line and the remark.
                                    line2.visibility = View.VISIBLE
                                    tvDesc.visibility = View.VISIBLE

                                }

                            }
                        }
                        // As in type 0, these are set for every order regardless of status. The
                        // remark only shows for canceled.
                        tvDesc.text = order.rmk
                        tvOrderStatus.text = "订单状态：${order.statusExplain}"

                        // The order is read from the item again when clicked
                        csParent.setOnClickListener {
                            // Opens the recycling detail screen with the order's orderId, passing
                            // an empty string and true as the other arguments.
                            RecyclingDetailActivity.startAction(mContext, "", item.order.orderId, true)
                        }



                    }
                }
            }
        }
    }
}
