/*
 * Binds auction rows into a list with two layouts: a live card that counts down to its start, and
 * a regular card whose price text, button and taps depend on the auction's status. convert picks
 * the branch from the holder's view type and resets each view's visibility on every bind, because
 * the list reuses holders. All countdowns run through one shared timer helper. Each countdown
 * starts from the auction's first bind time, which is kept in a weak map. The owner stops the
 * countdowns through onDestory. The remind button calls setRemind, which posts a notice request
 * and, on success, marks the auction and rebinds its row.
 */
package com.evtatra.wine.main.home.adapter

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideRoundedCornersTransform
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.timer.CountDownTimerUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.widget.DrawableTextView
import com.evtatra.wine.main.home.auction.AuctionDetailsActivity
import com.evtatra.wine.tencent.live.LivingActivity
import com.evtatra.wine.utils.LoginUtil
import com.evtatra.wine.utils.PriceUtil
import com.evtatra.wine.widget.PileAvertView

import net.draberex.BaseRequest
import net.draberex.BaseResponse
import net.draberex.HandleListener
import net.landerix.Auction

class AuctionAreaAdapter : BaseMultiItemQuickAdapter<Auction, BaseViewHolder> {
    
    constructor(data: List<Auction>?) : super(data) {
        // View type 0 is the live card and 1 is the regular card; the branches in convert use the
        // same two numbers, so both places must change together.
        addItemType(0, R.layout.item_auction_area_live_content_laiyout)
        addItemType(1, R.layout.item_auction_area_content_laiyout)
    }

    override fun convert(helper: BaseViewHolder?, item: Auction?) {
        // Only types 0 and 1 are handled; within each branch a view's visibility is set in both
        // outcomes, so a reused holder never keeps the previous row's state.
        when (helper!!.itemViewType) {
            0 -> {
                val drawableTv = helper.getView<DrawableTextView>(R.id.drawable_tv)
                val ivPic = helper.getView<ImageView>(R.id.iv_pic)
                val tvDijia = helper.getView<TextView>(R.id.tv_dijia)
                val tvName = helper.getView<TextView>(R.id.tv_name)
                val tvTime = helper.getView<TextView>(R.id.tv_time)
                val llContent = helper.getView<LinearLayout>(R.id.ll_content)
                val pileAverView = helper.getView<PileAvertView>(R.id.PileAvertView)
                val tvJoinNumber = helper.getView<TextView>(R.id.tv_join_number)
                val btnOk = helper.getView<Button>(R.id.btn_ok)
                val csParent = helper!!.getView<ConstraintLayout>(e.administrator.picture_lib.R.id.cs_parent)
             
                val remainingTime = item!!.remainingTime


                // Above 1000 the row shows only the countdown and hides the bidder and watcher
                // area; at 1000 or below no timer starts and that area is shown at once.
                if (remainingTime>1000) {
                    llContent.visibility = View.GONE
                    tvTime.visibility = View.VISIBLE
                    // Subtracts the seconds elapsed since this auction was first bound. For
                    // example, a remainingTime of 60 s bound again 5 s later counts down from 55 s.
                    val firstBind = firstBindTimes.getOrPut(item) { System.currentTimeMillis() }
                    countDownTimerUtil.start(tvTime, remainingTime - (System.currentTimeMillis() - firstBind) / 1000, object :
                            CountDownTimerUtil.CountDownListener {
                        override fun onTick(day: String, hour: String, minute: String, second: String) {
                            // Each tick rebuilds the styled label; the day value is not passed on,
                            // so only hours, minutes and seconds appear.
                            tvTime.text = getStr(hour, minute, second)
                        }

                        // When the countdown ends, the row switches to the same state the else
                        // branch sets straight away: bidder avatars plus the watcher count.
                        override fun onFinish() {
                            llContent.visibility = View.VISIBLE
                            tvTime.visibility = View.GONE
                            pileAverView.setAvertImages(item.getBidderList(), 10)
                            tvJoinNumber.setText(item.getViewCnt().toString() + "人围观")
                        }
                    })
                } else {
                    llContent.visibility = View.VISIBLE
                    tvTime.visibility = View.GONE
                    pileAverView.setAvertImages(item.getBidderList(), 10)
                    tvJoinNumber.setText(item.getViewCnt().toString() + "人围观")
                }

                drawableTv.text = "直播竞拍中"
                drawableTv.isSelected = true

                btnOk.text = "立即抢拍"
                btnOk.isSelected = true


                // The whole card opens the live room, passing livingId, only while status is
                // checked or auctioning; any other status just shows a not-started toast.
                csParent.setOnClickListener(View.OnClickListener {
                    when (item.status) {
                        "checked", "auctioning" ->  {
                            val intent = Intent(mContext, LivingActivity::class.java)
                            intent.putExtra("livingId", item.livingId)
                            mContext.startActivity(intent)
                        }
                        else -> ToastUtils.show("直播未开始")
                    }
                })

                // Rounds only the top corners, by 6, the same as the image on the regular card.
                GlideUtil.getSingleton().loadRoundRaduis(
                        mContext,
                        item.image,
                        ivPic,
                        6,
                        GlideRoundedCornersTransform.CornerType.TOP
                )

                tvName.text = item.name
                // tvDijia is shown only when minPrice is non-empty; its text is not set here.
                if (TextUtils.isEmpty(item.minPrice)) {
                    tvDijia.visibility = View.GONE
                } else {
                    tvDijia.visibility = View.VISIBLE
                }
                val iv1499 = helper.getView<ImageView>(R.id.iv_1499)
                // The badge shows only when isPromotion is exactly 1; null or any other value
                // hides it.
                if (item.isPromotion != null && item.isPromotion == 1) {
                    iv1499.visibility = View.VISIBLE
                } else {
                    iv1499.visibility = View.GONE
                }

            }

            1 -> {
                val ivPic = helper.getView<ImageView>(R.id.iv_pic)
                val tvDijia = helper.getView<TextView>(R.id.tv_dijia)
                val tvName = helper.getView<TextView>(R.id.tv_name)
                val pileAverView = helper.getView<PileAvertView>(R.id.PileAvertView)
                val tvJoinNumber = helper.getView<TextView>(R.id.tv_join_number)
                val tvPrice = helper.getView<TextView>(R.id.tv_price)
                val btnOk = helper.getView<Button>(R.id.btn_ok)
                val tvNotifity = helper.getView<TextView>(R.id.tv_notifity)
                // Stays null unless the status is auctioning, success or failed, so the assignment
                // after the when clears tvPrice for checked and for any other status.
                var str:CharSequence? = null
                val isRemind = item!!.isRemind
                // A status other than these four matches no branch, and tvNotifity, tvPrice
                // visibility and btnOk are left unchanged.
                when (item.status) {
                    "checked" -> {
                        tvNotifity.visibility = View.VISIBLE
                        tvPrice.visibility = View.GONE
                        // A null isRemind counts as already reminded, the same as any non-zero
                        // value; only 0 offers the button. Both cases use the same background and
                        // differ only in isSelected and in what a tap does.
                        if (isRemind == null || isRemind != 0) {
                            btnOk.setBackgroundResource(R.drawable.auction_radius_notifity_12_select)
                            btnOk.text = ""
                            btnOk.isSelected = true
                            btnOk.setOnClickListener {
                                ToastUtils.show("您已设置提醒")
                            }
                        } else {
                            btnOk.setBackgroundResource(R.drawable.auction_radius_notifity_12_select)
                            btnOk.text = ""
                            btnOk.isSelected = false
                            btnOk.setOnClickListener {
                                // Nothing happens unless LoginUtil.isLogin returns true; the
                                // position is read at tap time, not at bind time.
                                if (LoginUtil.isLogin(mContext)) {
                                    setRemind(item!!, helper.getAdapterPosition())
                                }
                            }
                        }
                        tvNotifity.setText(item.getEndTime())
                    }
                    "auctioning" -> {
                        tvPrice.visibility = View.VISIBLE
                        tvNotifity.visibility = View.GONE
                        // Two lines: the current price in red after its label, then the end time
                        // on the next line.
                        str= SpannableBuilder.create(mContext)
                                .append("当前价", R.dimen.sp_12, R.color.clo_313131)
                                .append(PriceUtil.toMonery(item.getBidPrice()) + "\n", R.dimen.sp_12, R.color.clo_df3030)
                                .append(item.getEndTime(), R.dimen.sp_12, R.color.clo_313131)
                                .build()
                        tvPrice.text=str

                        btnOk.text = "出价"
                        btnOk.setBackgroundResource(R.drawable.auction_radius_12_select)
                        btnOk.isSelected = false
                        btnOk.setOnClickListener {
                            val intent = Intent(mContext, AuctionDetailsActivity::class.java)
                            intent.putExtra("auctionId", item.auctionId)
                            mContext.startActivity(intent)
                        }
                    }
                    "success" -> {
                        tvPrice.visibility = View.VISIBLE
                        tvNotifity.visibility = View.GONE
                         // Shows the final price; unlike auctioning, no end time is added.
                         str= SpannableBuilder.create(mContext)
                                .append("成交价", R.dimen.sp_12, R.color.clo_313131)
                                .append(PriceUtil.toMonery(item.bidPrice), R.dimen.sp_12, R.color.clo_df3030)
                                .build()

                        btnOk.text = "结束"
                        btnOk.setBackgroundResource(R.drawable.auction_radius_12_select)
                        btnOk.isSelected = true
                        btnOk.setOnClickListener {
                            val intent = Intent(mContext, AuctionDetailsActivity::class.java)
                            intent.putExtra("auctionId", item.auctionId)
                            mContext.startActivity(intent)
                        }
                    }
                    "failed" -> {
                        tvPrice.visibility = View.VISIBLE
                        tvNotifity.visibility = View.GONE
                         // A failed auction shows the unsold label in grey in place of a price.
                         str=  SpannableBuilder.create(mContext)
                                .append("成交价", R.dimen.sp_12, R.color.clo_313131)
                                .append("流拍", R.dimen.sp_12, R.color.clo_898989)
                                .build()

                        btnOk.text = "结束"
                        btnOk.isSelected = true
                        btnOk.setBackgroundResource(R.drawable.auction_radius_12_select)
                        btnOk.setOnClickListener {
                            val intent = Intent(mContext, AuctionDetailsActivity::class.java)
                            intent.putExtra("auctionId", item.auctionId)
                            mContext.startActivity(intent)
                        }
                    }
                }

                tvPrice.text=str
                pileAverView.setAvertImages(item.bidderList, 10)


                tvJoinNumber.text = "${item.viewCnt}人围观"

                GlideUtil.getSingleton().loadRoundRaduis(
                        mContext,
                        item.image,
                        ivPic,
                        6,
                        GlideRoundedCornersTransform.CornerType.TOP
                )

                tvName.text = item.name
                if (TextUtils.isEmpty(item.minPrice)) {
                    tvDijia.visibility = View.GONE
                } else {
                    tvDijia.visibility = View.VISIBLE
                }
                val csParent = helper!!.getView<ConstraintLayout>(e.administrator.picture_lib.R.id.cs_parent)
                // In this layout the whole card always opens the details screen, whatever the
                // status, separately from the button's own listener.
                csParent.setOnClickListener(View.OnClickListener {
                    val intent = Intent(mContext, AuctionDetailsActivity::class.java)
                    intent.putExtra("auctionId", item.auctionId)
                    mContext.startActivity(intent)
                })

                val iv1499 = helper.getView<ImageView>(R.id.iv_1499)
                if (item.isPromotion != null && item.isPromotion == 1) {
                    iv1499.visibility = View.VISIBLE
                } else {
                    iv1499.visibility = View.GONE
                }
            }
        }
    }

    /**
     * When each auction was first bound, so a row bound again keeps counting from that moment.
     */
    private val firstBindTimes = java.util.WeakHashMap<Auction, Long>()

    /**
     * Starts every row's countdown, so onDestory stops all of this list's countdowns and no others.
     */
    private val countDownTimerUtil = CountDownTimerUtil()

    // Countdown text shown until the auction starts
    fun getStr(hour: String, minute: String, second: String): CharSequence {
        // Labels are grey and numbers dark, alternating number and unit for hour, minute and
        // second; only the leading label uses the smaller 12sp size.
        val strTime = SpannableBuilder.create(mContext)
                .append("距开拍：", R.dimen.sp_12, R.color.clo_898989)
                .append(hour, R.dimen.sp_14, R.color.clo_313131)
                .append("时", R.dimen.sp_14, R.color.clo_898989)
                .append(minute, R.dimen.sp_14, R.color.clo_313131)
                .append("分", R.dimen.sp_14, R.color.clo_898989)
                .append(second, R.dimen.sp_14, R.color.clo_313131)
                .append("秒", R.dimen.sp_14, R.color.clo_898989)
                .build()
        return strTime
    }

    /**
     * Stops the countdowns started from convert; nothing in this adapter calls it, so the owning
     * screen has to.
     */
    fun onDestory() {
        countDownTimerUtil.onDestory()
    }

    /**
     * Sends an asynchronous notice request for the item's auctionId. position must be the row's
     * adapter position, so that the matching row is rebound when the reply arrives.
     */
    fun setRemind(item:Auction, position:Int) {

        val request = BaseRequest()
        request.actionName = "auction"
        request.methodName = "notice"
        val parMap = request.parMap
        parMap["auctionId"] = item.getAuctionId()
        SkyHttpUtil.enqueueAction(request, object : HandleListener<BaseResponse<*>>() {
            override fun onFailure(failType: Int) {
                // A failure is only logged: isRemind stays 0, so the button remains tappable for
                // another try.
                Log.d("tag", failType.toString())
            }

            override fun onSuccess(t: BaseResponse<*>?) {
                // Marking the item locally makes the rebind take the already-reminded branch
                // without reloading the list; the toast shows the server's message.
                item.isRemind = 1
                notifyItemChanged(position)
                ToastUtils.show(t!!.msg)
            }
        })
    }
}
