/*
 * Binds a list of BrnCouponCode rows to coupon cards, with fromType (0 to 3) deciding looks and
 * behaviour. With type 0, cards are clickable and show the tv_use button; types 1 to 3 get a gray
 * background and a status image. Type 3 also reads desc as a nickname and an avatar. Tapping
 * tv_use opens a HandSelFriendDialog, whose callback runs giftCoupon; that posts
 * member/shareCoupon and passes the reply to ShareUtils.shareWxMini. convert registers the child
 * views whose taps the listeners set up in init receive.
 */
package com.evtatra.wine.main.my.coupon

import android.content.Intent
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.share.ShareModel
import com.evtatra.wine.core.util.utils.share.ShareUtils
import com.evtatra.wine.main.home.dealer.DealerStoreActivity
import com.evtatra.wine.main.my.dialog.HandSelFriendDialog
import com.evtatra.wine.utils.ShowDialogUtil

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.BrnCouponCode
import net.landerix.WxShareResponseResult

class MineCouponAdapter(dataList: List<BrnCouponCode>, fromType: Int) :
        BaseQuickAdapter<BrnCouponCode, BaseViewHolder>(R.layout.layout_mine_new_coupon, dataList) {

    /**
     * Set once in init and read by convert and by both click listeners.
     */
    private var mFromType: Int = 0

    /**
     * Built on the first tv_use tap and reused afterwards.
     */
    var handSelFriendDialog: HandSelFriendDialog ?= null

    init {
        mFromType = fromType
        // Row taps act only when mFromType is 0. brnId "1" shows a one-button notice, any other
        // brnId opens that dealer's store, and for other types a tap does nothing.
        onItemClickListener = object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
                if (mData[i].brnId.equals("1") && mFromType == 0) {
                    ShowDialogUtil.showOneButtonDialog(mContext, "全场通用券，进入任何商家均可使用",
                            "确认", null)
                } else if(!mData[i].brnId.equals("1") && mFromType == 0) {
                    DealerStoreActivity.actionStart(mContext, mData[i].brnId)
                }
            }
        }

        onItemChildClickListener = object : BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
                when (view.id) {
                    R.id.tv_use -> {
                        if (handSelFriendDialog == null) {
                            handSelFriendDialog = HandSelFriendDialog(mContext)
                        }
                        handSelFriendDialog?.show()
                        // The callback is replaced on each tap and captures position i, so
                        // nowHandSel gifts the row tapped most recently.
                        handSelFriendDialog?.setHandSelFriendCallBack(object : HandSelFriendDialog.HandSelFriendCallBack{
                            override fun nowHandSel() {
                                // giftCoupon only starts the request, and the dialog closes at
                                // once without waiting for the result.
                                giftCoupon(mData[i])
                                handSelFriendDialog?.dismiss()
                            }

                        })
                    }
                    R.id.tv_limited_goods -> {
                        val mineCoupon = mData[i]
                        // The "amount" extra is filled from the coupon's name field, not from its
                        // amount field.
                        mContext.startActivity(Intent(mContext, CouponLimitedActivity::class.java).apply {
                            putExtra("couponId",mineCoupon.couponId)
                            putExtra("title",mineCoupon.title)
                            putExtra("amount",mineCoupon.name)
                        })
                    }
                }
            }
        }
    }

    internal fun giftCoupon(brnCouponCode: BrnCouponCode) {
        // The request carries only the coupon code id. On success, the reply's WeChat fields are
        // copied into a ShareModel, for example wxAppid into wxUserName and wxShareMsg into title.
        val baseRequest = BaseRequest()
        baseRequest.actionName = "member"
        baseRequest.methodName = "shareCoupon"
        baseRequest.parMap.put("couponCodeId", brnCouponCode.couponCodeId)
        SkyHttpUtil.enqueueAction(baseRequest, object : HandleListener<WxShareResponseResult>() {
            override fun onSuccess(wxShare: WxShareResponseResult?) {
                val model = ShareModel()
                model.wxUserName = wxShare?.wxAppid
                model.wxPath = wxShare?.wxPath
                model.title = wxShare?.wxShareMsg
                model.url = wxShare?.wxWebPageurl
                model.imageUrl = wxShare?.wxImage
                model.miniProgramType = wxShare?.miniProgramType!!
                ShareUtils.getInstance().shareWxMini(mContext, model, null)
            }

            override fun onFailure(failType: Int) {

            }
        })
    }

    override fun convert(helper: BaseViewHolder?, item: BrnCouponCode?) {
        item?.let {
            helper?.let {
                // 根据来源对背景赋值
                if (item.brnId.equals("1")) {
                    // brnId "1" gets the orange card and other brands get purple, but any type
                    // other than 0 uses gray.
                    helper.setBackgroundRes(R.id.rl_left, if (mFromType == 0) R.drawable.iv_coupon_orange_bg else R.drawable.iv_coupon_gray_bg)
                } else {
                    helper.setBackgroundRes(R.id.rl_left, if (mFromType == 0) R.drawable.iv_coupon_purple_bg else R.drawable.iv_coupon_gray_bg)
                }

                helper.setVisible(R.id.iv_jjgq, item.pendingExpire == 1)
                // A numeric amount is truncated toward zero, so "12.50" and "12.9" both show "12".
                // A null or non-numeric amount throws here, and the raw string is shown instead.
                try {
                    val amountStr = item.amount
                    val amount = amountStr!!.toDouble()
                    helper.setText(R.id.tv_amount, amount.toInt().toString() + "")
                } catch (e: Exception) {
                    helper.setText(R.id.tv_amount, item.amount)
                }

                val typeTxt: String?
                val typeNew = item.type
                // cash and deduct get fixed labels, while limit and any unknown type show
                // item.name.
                typeTxt = when (typeNew) {
                    "cash" -> "现金券"
                    "deduct" -> "抵现券"
                    "limit" -> item.name
                    else -> item.name
                }
                helper.setText(R.id.tv_type, typeTxt)
                helper.setText(R.id.tv_brnName, item.title)
                helper.setText(R.id.tv_date, "有效期：" + item.createDate + " - " + item.expireDate)

                // true only for type 0, so tv_use appears only on those cards.
                var isCoupon: Boolean = if (mFromType == 0) {
                    true
                } else {
                    false
                }
                setCouponVisible(helper, R.id.tv_use, isCoupon, item.brnId)
                // Type 0 sets no image here; its status view is hidden further down.
                when (mFromType) {
                    1 -> helper.setImageResource(R.id.iv_right_status, R.drawable.coupon_mine_ysy)
                    2 -> helper.setImageResource(R.id.iv_right_status, R.drawable.coupon_mine_ygq)
                    3 -> helper.setImageResource(R.id.iv_right_status, R.drawable.coupon_mine_yzs)
                }
                // For type 3, desc is split on "|": "Amy|avatar.png" gives the nickname "Amy" and
                // loads the head image from "avatar.png". The gift block is shown and the
                // description is hidden, while the other types show the description with a prefix.
                if (mFromType == 3) {
                    // desc 格式为 "昵称|头像地址"
                    val desc = item.desc
                    val split = desc.split("|")
                    helper.setText(R.id.tv_nickName, split[0])
                    GlideUtil.getSingleton().load(mContext, split[1], helper.getView(R.id.iv_head))
                    helper.setVisible(R.id.ll_zengsong, true)
                    helper.setVisible(R.id.tv_description, false)
                } else {
                    helper.setVisible(R.id.tv_description, true)
                    helper.setVisible(R.id.ll_zengsong, false)
                    helper.setText(R.id.tv_description, "说明：" + item.desc)
                }
                val relateGoods = item.relateGoods
                // The limited-goods link appears only when relateGoods is exactly 1.
                helper.setVisible(R.id.tv_limited_goods, relateGoods == 1)
                helper.setVisible(R.id.iv_right_status, mFromType != 0)
                // Both ids must be registered on every bind for onItemChildClickListener to
                // receive their taps.
                helper.addOnClickListener(R.id.tv_use)
                helper.addOnClickListener(R.id.tv_limited_goods)
            }
        }
    }

    /**
     * Visibility comes only from isCoupon.
     */
    private fun setCouponVisible(helper: BaseViewHolder, viewId: Int, isCoupon: Boolean, brnId: String) {
        helper.setVisible(viewId, isCoupon)
    }
}
