/*
 * Shows one tab's coupon list in a RecyclerView and, for the usable tab, turns taps on a coupon
 * into a selection. getInstance packs the can-use flag and the list into arguments, and initView
 * unpacks them, binds an OrderCouponAdapter and shows a hint for any pre-checked coupon. The
 * adapter calls checkItem, which updates the hint and mCheckItem and posts a BrnCodeEvent on the
 * default EventBus.
 */
package com.evtatra.wine.main.home.goods

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.LazyBaseFragment
import com.evtatra.wine.core.util.utils.DimenUtil
import com.evtatra.wine.platform.event.BrnCodeEvent
import com.evtatra.wine.platform.view.VerticalItemDecoration

import net.landerix.BrnCouponCode

import org.greenrobot.eventbus.EventBus

class OrderCouponFragment : LazyBaseFragment(), OrderCouponAdapter.CheckListener {
    /**
     * Filled in initView from the arguments; without arguments it stays unset, and building the
     * adapter then throws.
     */
    private lateinit var mCouponList: ArrayList<BrnCouponCode>
    private var mIsCanUse = true
    /**
     * The coupon last chosen through checkItem, or null after it is cleared; initView does not set
     * it.
     */
    var mCheckItem: BrnCouponCode? = null
    private lateinit var mCouponAdapter: OrderCouponAdapter
    @BindView(R.id.tv_use_hint)
    lateinit var useHintTv: TextView
    @BindView(R.id.recycler_coupon)
    lateinit var couponRecyclerView: RecyclerView

    override fun setLayout(): Any {
        return R.layout.layout_order_coupon
    }

    override fun initData() {}
    override fun initView() {
        val bundle = arguments
        if (bundle != null) {
            mIsCanUse = bundle.getBoolean("isCanUse")
            // The keys match the ones written in getInstance.
            mCouponList = bundle.getParcelableArrayList<BrnCouponCode>("couponList")!!
        }
        mCouponAdapter = OrderCouponAdapter(mCouponList, mIsCanUse, this)
        val spaceHeight = DimenUtil.dp2px(10f)
        couponRecyclerView.addItemDecoration(VerticalItemDecoration(spaceHeight))
        couponRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mCouponAdapter.bindToRecyclerView(couponRecyclerView)
        // Each pre-checked coupon rewrites the hint, so if several are checked, the last one's
        // amount remains shown.
        if (!mCouponList.isEmpty()) {
            for (i in mCouponList.indices) {
                val codeNum = mCouponList[i]
                // 选中的优惠券
                if (codeNum.isOrderCheck) {
                    useHintTv.visibility = View.VISIBLE
                    // The format gets a count of 1 and the coupon's amount, for example 1 and 20
                    // for a 20-amount coupon.
                    val hintTv = String.format(getString(R.string.order_coupon_title), 1, codeNum.amount)
                    useHintTv.text = hintTv
                }
            }
        }
    }

    override fun setListener() {}
    override fun checkItem(brnCouponCode: BrnCouponCode) {
        //只有能使用的优惠券才能点击选择使用
        if (mIsCanUse) {
            if (brnCouponCode.isOrderCheck) {
                useHintTv.visibility = View.VISIBLE
                val hintTv = String.format(getString(R.string.order_coupon_title), 1, brnCouponCode.amount)
                useHintTv.text = hintTv
                mCheckItem = brnCouponCode
            } else {
                useHintTv.visibility = View.GONE
                mCheckItem = null
            }
            // Posted for both select and clear, so subscribers get null when no coupon is chosen.
            EventBus.getDefault().post(BrnCodeEvent(mCheckItem))
        }
    }

    companion object {
        /**
         * The keys "isCanUse" and "couponList" must match the ones initView reads.
         */
        fun getInstance(isCanUse: Boolean, couponCodeList: ArrayList<BrnCouponCode>): OrderCouponFragment {
            val orderCouponFragment = OrderCouponFragment()
            val bundle = Bundle()
            bundle.putBoolean("isCanUse", isCanUse)
            bundle.putParcelableArrayList("couponList", couponCodeList)
            orderCouponFragment.arguments = bundle
            return orderCouponFragment
        }
    }
}
