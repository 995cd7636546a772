/*
 * Shows the result of a goods payment and sends the buyer on to the next screen. Callers start it
 * through the companion launcher, which puts the pay status, order id, branch id and shipping
 * method into the intent. initView reads these back, fills the status area, wires the two result
 * buttons by shipping type and sets up a two-column recommendation grid. initData then sends two
 * async requests: one fills the grid and the other uses the order id to decide whether a promotion
 * banner is shown. setListener sends grid taps to the product page and banner taps to the
 * promotion activity.
 */
package com.evtatra.wine.main.home.goods

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.ui.widget.TopBar
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.main.home.adapter.HomeGoodsSpecialAdapter
import com.evtatra.wine.main.home.dealer.DealerStoreActivity
import com.evtatra.wine.main.home.moutai.Moutai1499Activity
import com.evtatra.wine.main.home.ui.HomeProductItemActivity
import com.evtatra.wine.main.my.order.MyOrderActivity
import com.evtatra.wine.utils.SmallProgramUtil

import android.app.Activity

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.Goods
import net.landerix.GoodsListResponseResult
import net.landerix.PromotionGoodsResponseResult
import net.landerix.ShippingMethodVO

class GoodsPayResultActivity : BaseActivity() {

    /**
     * Only assigned in the success branch of initView, and read later by getSupport1499Data, so
     * that request depends on the branch having run first.
     */
    private lateinit var mOrderId: String
    private lateinit var mBrnId: String
    private lateinit var mShippingMethod: ShippingMethodVO
    @BindView(R.id.topBar)
    lateinit var topBar: TopBar

    @BindView(R.id.iv_status)
    lateinit var statusIv: AppCompatImageView

    @BindView(R.id.tv_status)
    lateinit var statusTv: TextView

    @BindView(R.id.tv_status_hint)
    lateinit var statusHintTv: TextView

    @BindView(R.id.tv_result_left)
    lateinit var leftTv: TextView

    @BindView(R.id.tv_result_right)
    lateinit var rightTv: TextView

    @BindView(R.id.recycler_goods)
    lateinit var recyclerView: RecyclerView
    private var adapter: HomeGoodsSpecialAdapter? = null
    /**
     * Starts empty; the grid shows nothing until getData replaces the adapter data with
     * setNewData.
     */
    var list: List<Goods> = ArrayList<Goods>()
    @BindView(R.id.rl_item_1499)
    lateinit var item1499: RelativeLayout

    @BindView(R.id.tv_add_count)
    lateinit var addCount: TextView

    @BindView(R.id.tv_promotionRule)
    lateinit var tvPromotionRule: TextView


    override fun setLayout(): Any {
        return R.layout.activity_goods_order_pay_result
    }

    override fun initView() {
        val intent = intent
        if (intent != null) {
            // Defaults to true, so an intent without this extra is handled as a successful
            // payment.
            val status = intent.getBooleanExtra(PAY_STATUS, true)
            if (status) {
                // Calling toString on a missing extra gives the text "null" rather than throwing.
                mOrderId = intent.getStringExtra("orderId").toString()
                mBrnId = intent.getStringExtra("brnId").toString()
                // The non-null assertion throws if the launcher did not put a shipping method in
                // the intent.
                mShippingMethod = intent.getParcelableExtra<ShippingMethodVO>("shippingMethodType")!!

                Log.e(Companion.javaClass.name, "mShippingMethod:" + mShippingMethod)
                statusIv.setImageResource(R.drawable.goods_pay_result_success)
                statusTv.text = resources.getString(R.string.goods_result_success)

                // Only the three listed types change the hint and buttons; any other type leaves
                // the layout defaults with no click handlers.
                when (mShippingMethod.type) {
                    "delivery" -> {
                        statusHintTv.text = resources.getString(R.string.goods_pay_result_hint_dd)
                        leftTv.text = resources.getString(R.string.goods_go_order)
                        rightTv.text = resources.getString(R.string.goods_go_buy)
                        leftTv.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                MyOrderActivity.actionStart(mContext, 0)
                                finish()
                            }
                        })

                        rightTv.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                DealerStoreActivity.actionStart(mContext,mBrnId)
                                finish()
                            }
                        })
                    }
                    "selfPick" -> {
                        // The format placeholders are filled in order, pick time first and then
                        // pick address.
                        val result =   String.format(resources.getString(R.string.goods_pay_result_hint_zt),mShippingMethod.pickTime,mShippingMethod.pickAddress)
                        statusHintTv.text=result

                        // This branch keeps the layout's button texts but gives them the same
                        // actions as the delivery branch.
                        leftTv.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                MyOrderActivity.actionStart(mContext, 0)
                                finish()
                            }
                        })

                        rightTv.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                DealerStoreActivity.actionStart(mContext,mBrnId)
                                finish()
                            }
                        })

                    }
                    "deposit" -> {
                        statusHintTv.text = resources.getString(R.string.goods_pay_result_hint_dc)
                        leftTv.text = resources.getString(R.string.goods_go_dc)
                        rightTv.text = resources.getString(R.string.goods_go_buy)
                        leftTv.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                // Opens the mini program on the given page and does not finish
                                // this screen, so the user can return to it.
                                SmallProgramUtil.upSmallProgram(mContext, "YOUR_MINI_PROGRAM_ID","pages/index?route=%2Fpages%2Fdaicun%2Fmanage-index",0)
                            }
                        })

                        rightTv.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                DealerStoreActivity.actionStart(mContext,mBrnId)
                                finish()
                            }
                        })
                    }
                }
            } else {
                statusIv.setImageResource(R.drawable.goods_pay_result_success)
                statusTv.text = resources.getString(R.string.goods_result_failure)
            }
        }

        adapter = HomeGoodsSpecialAdapter(list)
        // Two columns, so items fill left then right, row by row.
        val layoutManager = GridLayoutManager(mContext, 2)
        layoutManager.setSmoothScrollbarEnabled(true)
        //设置布局管理器
        recyclerView.layoutManager = layoutManager
        //设置为固定大小
        recyclerView.setHasFixedSize(true)
        // Lets an enclosing scroll container do the scrolling, so the grid does not scroll on its
        // own.
        recyclerView.isNestedScrollingEnabled = false
        //设置适配器
        recyclerView.setAdapter(adapter)
    }

    companion object {
        const val PAY_STATUS = "payStatus"

        /**
         * The extra keys must match the ones initView reads; the shipping method goes in as a
         * Parcelable and is read back with getParcelableExtra.
         */
        fun startActionSuccess(activity: Activity, orderId: String,brnId: String,shippingMethod: ShippingMethodVO) {
            val intent = Intent(activity, GoodsPayResultActivity::class.java)
            intent.putExtra(PAY_STATUS, true)
            intent.putExtra("orderId", orderId)
            intent.putExtra("brnId", brnId)
            intent.putExtra("shippingMethodType", shippingMethod)
            activity.startActivity(intent)
        }

        fun startActionFailure(activity: Activity, orderId: String) {
        }
    }

    override fun setListener() {
        // Relies on initView having created the adapter; if it is still null, no item listener is
        // set.
        adapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, BaseViewHolder>, view: View?, position: Int) {
                // Reads from the activity's adapter rather than the callback argument; position
                // indexes the data last set by getData.
                val bean = this@GoodsPayResultActivity.adapter!!.data[position]
                HomeProductItemActivity.actionStart(mContext,bean.goodsId)
                finish()

            }
        })

        item1499.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
               startActivity(Intent(mContext,Moutai1499Activity::class.java))
            }
        })
    }


    private fun getData() {

        val request = BaseRequest("goods", "interested")
        SkyHttpUtil.enqueueAction(request, object : HandleListener<GoodsListResponseResult>() {
            // Failures are ignored, so the grid stays empty.
            override fun onFailure(failType: Int) {}

            override fun onSuccess(result: GoodsListResponseResult?) {
                if (result != null) {
                    // Replaces the whole data set, so a repeated call does not append duplicates.
                    adapter?.setNewData(result.goodsList)
                } else {
                    ToastUtils.show("网络返回数据错误")

                }
            }
        })
    }

    override fun initData() {
        getData()
        getSupport1499Data()
    }


    /**
     * Sends the order id to the promotion endpoint and shows or hides the banner from the reply.
     */
    private fun getSupport1499Data() {
        val request = BaseRequest()
        request.actionName = "order"
        request.methodName = "promotion"
        val parMap = request.parMap
        parMap["orderId"] = mOrderId
        SkyHttpUtil.enqueueAction(request, object : HandleListener<PromotionGoodsResponseResult>() {
            override fun onFailure(failType: Int) {}

            override fun onSuccess(result: PromotionGoodsResponseResult) {
                // A reply that is not HTTP OK changes nothing, so the banner keeps its layout
                // visibility.
                if (result.isHttpOK) {
                    // Only a value of exactly 1 shows the banner; null, 0 or any other number
                    // hides it.
                    if (result.isPromotion==null||result.isPromotion!=1){
                       item1499.visibility=View.GONE
                    }else{
                        item1499.visibility=View.VISIBLE
                        // Builds the banner text from four styled pieces, with only the prize part
                        // in the accent colour; for example, a rewardCnt of 3 gives the second
                        // piece "3次".
                        val showCount = SpannableBuilder.create(mContext)
                            .append("已为您增加", R.dimen.sp_16, R.color.clo_313131)
                            .append(result.rewardCnt.toString() + "次", R.dimen.sp_16, R.color.clo_313131)
                            .append("抽1499", R.dimen.sp_16, R.color.clo_4d70f9)
                            .append("的次数，快去参与吧", R.dimen.sp_16, R.color.clo_313131)
                            .build()

                        addCount.text=showCount
                        tvPromotionRule.text=result.promotionRule
                    }
                }
            }
        })
    }


    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun useEventBus(): Boolean {
        return true
    }
    override fun userBlackStatusBar(): Boolean {
        return true
    }
}
