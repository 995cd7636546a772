/*
 * Binds a list of gift packs to rows, with the layout pair chosen once at construction by scope:
 * scope 1 uses the lottery layouts, any other value uses the sign-in layouts. Item type 0 is a
 * coupon row and type 1 is a goods or gift row. In the lottery layouts each row's status decides
 * its colors and buttons; in the sign-in layouts the adapter-wide isInvalid flag decides them for
 * every row. Date strings go through getDate, and the shared name, content and expiry fields are
 * filled by setCommentContent.
 */
package com.evtatra.wine.main.sign.adapter

import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.ActivityCollector
import com.evtatra.wine.core.util.event.C
import com.evtatra.wine.core.util.event.Event
import com.evtatra.wine.core.util.event.EventBusUtil
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.main.home.brand.WineBrandActivity
import com.evtatra.wine.main.home.turntable.MyPrizeActivity
import com.evtatra.wine.utils.TextUtil

import net.landerix.GiftPack

/**
 * @Describe: 我的礼包适配器
 */
class MyGiftBagAdapter(data: List<GiftPack>, private val isInvalid: Boolean, private var scope: Int) : BaseMultiItemQuickAdapter<GiftPack, BaseViewHolder>(data) {

    /**
     * Layouts are registered only here, so each layout pair must contain every view id that the
     * matching branch of convert looks up.
     */
    init {
        if (scope == 1) {
            addItemType(0, R.layout.item_lottery_bag)
            addItemType(1, R.layout.item_lottery_bag2)
        } else {
            addItemType(0, R.layout.item_sign_bag)
            addItemType(1, R.layout.item_sign_bag2)
        }
    }

    override fun convert(helper: BaseViewHolder, item: GiftPack?) {
        // A null item, or an item type other than 0 or 1, matches no branch, so nothing is bound
        // for that row.
        when (item?.itemType) {
            0 -> {
                if (scope == 1) {
                    var colorId: Int
                    helper.setText(R.id.tv_coupon_amount, "￥" + item.couponAmount)
                            .setText(R.id.tv_create_date, getDate(item.createDate, "中奖时间"))
                    val ll = helper.getView<LinearLayout>(R.id.ll_coupon)
                    // Status 0 means the lottery coupon is still usable: the use button shows and
                    // the strip is red; any other status hides the button and turns the strip
                    // gray.
                    val useStatus = item.status == 0
                    helper.setVisible(R.id.tv_use, useStatus)//使用按钮
                    colorId = if (useStatus) R.color.col_D23E41 else R.color.col_B3B2B2
                    ll.setBackgroundColor(ContextCompat.getColor(mContext, colorId))
                } else {
                    val rl = helper.getView<RelativeLayout>(R.id.rlRoot)
                    // In sign-in scope every row gets the same look, because the choice comes from
                    // isInvalid and not from the item's own status.
                    rl.background = if (isInvalid) getDrawable(R.drawable.iv_sign_coupon_gray_bg) else getDrawable(R.drawable.iv_sign_coupon_red_bg)
                    helper.setVisible(R.id.tv_use, !isInvalid)
                }
                setCommentContent(helper, item)
                // The listener is set again on every bind, so a recycled row never keeps an old
                // action. Lottery coupons open the brand screen with type 0. Sign-in coupons post
                // the select-tab event and then close every activity except the main one.
                helper.getView<TextView>(R.id.tv_use).setOnClickListener {
                    if (scope == 1) {
                        mContext.startActivity(Intent(mContext, WineBrandActivity::class.java).putExtra("type", 0))
                    } else {
                        EventBusUtil.sendEvent(Event<Any>(C.Code.SELECT_WINE_SELECTION_TAB))
                        ActivityCollector.finishExceptMainActivity()
                    }
                }
            }
            1 -> {
                if (scope == 1) {
                    helper.setVisible(R.id.tv_address, item.status == 0)
                    helper.getView<TextView>(R.id.tv_address).setOnClickListener {
                        // Sends the gift id under the key giftPackId, with isMyGiftBag set to
                        // true.
                        mContext.startActivity(Intent(mContext, MyPrizeActivity::class.java).putExtra("giftPackId", item.giftId).putExtra("isMyGiftBag", true))
                    }
                    helper.setText(R.id.tv_create_date, getDate(item.createDate, "中奖时间"))
                            .setText(R.id.tv_name, item.name)
                            .setText(R.id.tv_content, item.content)
                    val iv = helper.getView<ImageView>(R.id.iv_goods)
                    val useStatus = item.status == 0//0:待领取(可领)
                    helper.setVisible(R.id.tv_address, useStatus)//领取按钮
                    // Prizes whose status is not 0 have their image drawn in grayscale.
                    setColorFilterImg(useStatus, iv)
                    GlideUtil.getSingleton().load(mContext, item.image, iv)
                } else {
                    val rl = helper.getView<RelativeLayout>(R.id.rlRoot2)
                    val iv = helper.getView<ImageView>(R.id.iv_gift_bag)
                    if (isInvalid) {
                        iv.setImageResource(R.drawable.iv_sign_bag_gray)
                        rl.background = getDrawable(R.drawable.iv_sign_bg2_gray)
                    } else {
                        iv.setImageResource(R.drawable.iv_sign_bag_red)
                        rl.background = getDrawable(R.drawable.iv_sign_bg2_white)
                    }
                    setCommentContent(helper, item)
                }
            }
        }
    }

    /**
     * Splits on dashes and rebuilds the date in year-month-day form after the prefix, so "Y-M-D"
     * with prefix P becomes "P Y年M月D日". Any parts after the third are ignored. Fewer than three
     * parts throws IndexOutOfBoundsException.
     */
    private fun getDate(date: String, startStr: String): String {
        val list = date.split("-")
        return startStr + " " + list[0] + "年" + list[1] + "月" + list[2] + "日"
    }

    /**
     * Fills the fields that both layouts share. The expiry line is passed through
     * TextUtil.getNumColor with the orange color resource. A null item leaves these views
     * untouched.
     */
    private fun setCommentContent(helper: BaseViewHolder, item: GiftPack?) {
        item?.let {
            helper.setText(R.id.tv_name, it.name)
                    .setText(R.id.tv_content, it.content)
                    .setText(R.id.tv_expireDate, TextUtil.getNumColor(mContext, getDate(it.expireDate, "有效期至"), R.color.col_FFA019))
        }
    }

    /**
     * When status is true the filter is cleared, so a recycled view gets its full color back. When
     * it is false, a zero-saturation matrix makes the image gray.
     */
    private fun setColorFilterImg(status: Boolean, imageView: ImageView) {
        val cm = ColorMatrix()
        if (!status) cm.setSaturation(0.0f)
        val filter = ColorMatrixColorFilter(cm)
        imageView.colorFilter = if (status) null else filter
    }

    private fun getDrawable(id: Int): Drawable? {
        return ContextCompat.getDrawable(mContext, id)
    }
}
