/*
 * Binds each recommended SubjectItem row of the live screen's list. Each bind re-serializes the
 * item's loosely typed detail to JSON and parses it as an auction, goods or limited-purchase
 * object according to subjectType. That type then decides the badges, price text, button style and
 * what a row click opens. For a limited item still awaiting confirmation, a pay countdown runs per
 * view holder, measured from the adapter's creation time, and it removes the item from the list
 * when it ends. The timers map ties each countdown to its row so a rebind or cancelTimers can stop
 * it.
 */
package com.evtatra.wine.tencent.live.adapter

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.timer.CountDownTimerUtil
import com.evtatra.wine.core.util.utils.GsonUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.main.home.auction.AuctionDetailsActivity
import com.evtatra.wine.main.home.goods.GoodsDetailActivity
import com.evtatra.wine.main.home.goods.GoodsOrderConfirmActivity
import com.evtatra.wine.main.my.order.OrderDetailActivity
import com.evtatra.wine.tencent.live.LivingActivity
import com.evtatra.wine.utils.PriceUtil

import net.landerix.SubjectAuction
import net.landerix.SubjectGoods
import net.landerix.SubjectItem
import net.landerix.SubjectLimited

/**
 * 商城 适配器
 */

class RecommendAdapter(data: MutableList<SubjectItem>) : BaseQuickAdapter<SubjectItem, BaseViewHolder>(R.layout.item_live_recommend_layout, data) {

    /**
     * Captured once when the adapter is built and never updated here, so every countdown treats
     * payTime as counted from this moment; being public, a caller can reset it to shift all later
     * countdowns.
     */
    var time: Long = System.currentTimeMillis()

    /** The pay countdown each row runs, so a rebind or the list's end can stop it. */
    private val timers = HashMap<BaseViewHolder, CountDownTimerUtil>()

    /**
     * BaseQuickAdapter calls this for each row it shows or reuses; with a null holder or item
     * nothing is bound, so the row keeps its earlier content.
     */
    override fun convert(helper: BaseViewHolder?, item: SubjectItem?) {
        if (helper != null && item != null) {
            val ivHead = helper.getView<ImageView>(R.id.iv_head)
            GlideUtil.getSingleton().load(mContext, item.subjectImage, ivHead)
            helper.setText(R.id.tv_position, "${item.seq.toInt()}")
            helper.setText(R.id.tv_title, item.subjectName)
            val btnOk = helper.getView<Button>(R.id.btn_ok)
            val tvDesc = helper.getView<TextView>(R.id.tv_desc)
            // This view is the row's click target; each branch below replaces or clears its
            // listener so a reused row never opens the previous item.
            val cl_parent = helper.getView<ConstraintLayout>(e.administrator.picture_lib.R.id.cs_parent)
            // A reused row must not keep counting down for the item it showed before.
            timers.remove(helper)?.onCancel()

            val gson = Gson()
            // 将详情转成 JSON，再按类型解析为对应对象
            val jsonData:String = gson.toJson(item.subjectDetail)
            // Only these three subjectType values bind anything. For any other value, the row
            // keeps whatever badges, texts, styles and click listener it last had.
            when (item.subjectType) {
                "auction" -> {
                    val subjectAuction = GsonUtil.GsonToBean<SubjectAuction>(jsonData, SubjectAuction::class.java)
                    //拍卖
                    helper.setVisible(R.id.iv_qg, false)
                    helper.setVisible(R.id.iv_pai, true)
                    helper.setVisible(R.id.tv_position, true)
                    // Auction rows show no description line, only the current bid.
                    tvDesc.visibility = View.GONE

                    // The label is drawn small and grey and the amount larger and red; the goods
                    // and limited branches reuse the same colours.
                    helper.setText(R.id.tv_price, SpannableBuilder.create(mContext).append("当前价:", R.dimen.sp_11, R.color.clo_898989).append(PriceUtil.toMonery(subjectAuction.bidPrice), R.dimen.sp_16, R.color.clo_df3030).build())
                    btnOk.text = "立即抢拍"
                    btnOk.setBackgroundResource(R.drawable.bg_rect_orange_radius_4)
                    btnOk.setTextColor(ContextCompat.getColor(mContext, R.color.col_fe9833))

                    cl_parent.setOnClickListener {
                        // Clicks assume the adapter's context is a LivingActivity; any other host
                        // makes this cast throw. Every detail screen started from here uses
                        // request code PAY_ALL_TYPE_GOODS_REQUEST.
                        val activity = mContext as LivingActivity
                        val intent = Intent()
                        intent.component = ComponentName(activity, AuctionDetailsActivity::class.java)
                        intent.putExtra("auctionId", item.subjectId)
                        activity.startActivityForResult(intent, LivingActivity.PAY_ALL_TYPE_GOODS_REQUEST)
                    }
                }
                "goods" -> {
                    val subjectGoods = GsonUtil.GsonToBean<SubjectGoods>(jsonData, SubjectGoods::class.java)
                    //商品
                    helper.setVisible(R.id.iv_pai, false)
                    helper.setVisible(R.id.iv_qg, false)
                    helper.setVisible(R.id.tv_position, true)
                    helper.setText(R.id.tv_price, PriceUtil.toMonery(subjectGoods.price))
                    tvDesc.visibility = View.VISIBLE


                    // A stock of zero or less switches the row to grey styling. In that case the
                    // click only shows a toast instead of opening the goods detail screen.
                    if (subjectGoods.num.toInt() > 0) {
                        cl_parent.setOnClickListener {
                            val activity = mContext as LivingActivity
                            val intent = Intent()
                            intent.component = ComponentName(activity, GoodsDetailActivity::class.java)
                            intent.putExtra("goodsId", item.subjectId)
                            // The detail screen is told not to open its dialog on arrival.
                            intent.putExtra("showDialog", false)
                            activity.startActivityForResult(intent, LivingActivity.PAY_ALL_TYPE_GOODS_REQUEST)
                        }

                        btnOk.setBackgroundResource(R.drawable.bg_rect_radius_4)
                        btnOk.setTextColor(ContextCompat.getColor(mContext, R.color.col_5594f4))
                        tvDesc.setTextColor(ContextCompat.getColor(mContext, R.color.clo_898989))
                    } else {
                        btnOk.setBackgroundResource(R.drawable.bg_rect_gray_radius_4)
                        btnOk.setTextColor(ContextCompat.getColor(mContext, R.color.clo_d3d3d3))

                        cl_parent.setOnClickListener {
                            ToastUtils.show("已抢光")
                        }

                        tvDesc.setTextColor(ContextCompat.getColor(mContext, R.color.clo_d3d3d3))
                    }
                    btnOk.text = "立即抢购"
                    // The remaining stock is shown in both cases, so a sold-out item reads as zero
                    // (or whatever non-positive num holds).
                    tvDesc.text = "剩余" + subjectGoods.num + "瓶"
                }
                "limited" -> {
                    val subjectLimited = GsonUtil.GsonToBean<SubjectLimited>(jsonData, SubjectLimited::class.java)
                    //限购
                    helper.setVisible(R.id.iv_qg, true)
                    helper.setVisible(R.id.iv_pai, false)
                    // Limited rows show their own badge instead of the position number.
                    helper.setVisible(R.id.tv_position, false)
                    helper.setText(R.id.tv_price, SpannableBuilder.create(mContext).append("抢到价格:", R.dimen.sp_12, R.color.clo_898989).append(PriceUtil.toMonery(subjectLimited.price), R.dimen.sp_16, R.color.clo_df3030).build())

                    btnOk.setBackgroundResource(R.drawable.red_select_6_radius)
                    btnOk.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                    // This later call replaces the background set two lines up, so the selector
                    // drawable is the one that stays.
                    btnOk.setBackgroundResource(R.drawable.bg_rect_red_radius_4_select)
                    // Only these three order statuses set the button text and click action. Any
                    // other status clears them and hides the description.
                    when (subjectLimited.orderStatus) {
                        "pendingConfirm" -> {
                            //待确认订单
                            btnOk.text = "立即支付"
                            // Only this status sets isSelected; the other statuses leave the flag
                            // as the reused row had it.
                            btnOk.isSelected = false
                            cl_parent.setOnClickListener {  //支付
                                val activity = mContext as LivingActivity
                                val intent = Intent()
                                intent.component = ComponentName(activity, GoodsOrderConfirmActivity::class.java)
                                // Payment goes through the order confirmation screen for this
                                // existing order, not a new purchase.
                                intent.putExtra("orderId", subjectLimited.orderId)
                                activity.startActivityForResult(intent, LivingActivity.PAY_ALL_TYPE_GOODS_REQUEST)
                            }
                            // A timer only starts when more than 1000 ms are left. At 1000 or
                            // below, the description is hidden.
                            if (subjectLimited.payTime > 1000) {
                                tvDesc.visibility = View.VISIBLE
                                // Remaining time is payTime minus the time since the adapter was
                                // built, in milliseconds, handed to the timer in seconds. For
                                // example, payTime 60000 with the adapter built 10 s ago starts
                                // the timer at 50 s.
                                timers[helper] = CountDownTimerUtil().start(tvDesc, (subjectLimited.payTime + (time - System.currentTimeMillis())) / 1000, object : CountDownTimerUtil.CountDownListener {
                                    override fun onTick(day: String, hour: String, minute: String, second: String) {
                                        val spannable = SpannableBuilder.create(mContext)
                                                .append("请在", R.dimen.sp_11, R.color.clo_898989)
                                                .append(minute, R.dimen.sp_11, R.color.clo_df3030)
                                                .append("分", R.dimen.sp_11, R.color.clo_898989)
                                                .append(second, R.dimen.sp_11, R.color.clo_df3030)
                                                .append("秒内支付", R.dimen.sp_11, R.color.clo_898989)
                                                .build()
                                        // Only the minute and second parts are shown; the day and
                                        // hour values passed in are not used.
                                        tvDesc.text = spannable
                                    }

                                    // The item is found again by equality rather than by the row's
                                    // position, because the list may have changed since the timer
                                    // started. If it is already gone, indexOf returns -1 and
                                    // nothing is removed.
                                    override fun onFinish() {
                                        //订单删除
                                        val pos = data.indexOf(item)
                                        if (pos >= 0) {
                                            data.removeAt(pos)
                                            // Adapter positions count header views, so with one
                                            // header an item at data index 2 is removed at adapter
                                            // position 3.
                                            notifyItemRemoved(pos + headerLayoutCount)
                                        }
                                    }

                                })
                            } else {
                                // No timer is started here, and any timer this holder had was
                                // cancelled above, so the row just shows the pay button without a
                                // countdown.
                                tvDesc.visibility = View.GONE
                            }

                        }
                        "pendingPayment", "paid" -> {
                            tvDesc.visibility = View.GONE
                            btnOk.text = "查看订单"
                            // Unlike the other branches, this opens the order detail directly from
                            // the context, without a cast to LivingActivity and without waiting
                            // for a result.
                            cl_parent.setOnClickListener {
                                //跳转详情
                                OrderDetailActivity.actionStart(mContext, subjectLimited.orderId, false)
                            }
                        }
                        else -> {
                            tvDesc.visibility = View.GONE
                            btnOk.text = ""
                            // Removing the listener makes clicks on a row in an unknown status do
                            // nothing.
                            cl_parent.setOnClickListener(null)
                        }
                    }
                }
            }
        }
    }

    /** Stops every row's pay countdown; for when the list is gone. */
    fun cancelTimers() = timers.values.forEach { it.onCancel() }
}
