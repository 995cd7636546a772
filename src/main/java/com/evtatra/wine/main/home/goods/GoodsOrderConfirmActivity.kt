/*
 * Drives an order confirmation screen: it loads an order's details and payment info, lets the user
 * pick a shipping method, delivery address, coupon, point deduction and payment channel, then
 * confirms the order and starts payment. initView reads the order id and auction flag, then
 * initPay builds the payment adapter and the pay manager that initData needs to fetch payment info
 * alongside the order detail request. The order detail response fills the stored order result,
 * preselects a shipping radio button and recomputes the payable amount. Coupon events, the point
 * toggle and freight responses later recompute that amount through setChangePrice. Paying first
 * sends an order confirm request and, on a zero response code, dispatches to WeChat, balance
 * (after an SMS code dialog) or Alipay payment, and each success path ends in paySuccessAction.
 */
package com.evtatra.wine.main.home.goods

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.text.HtmlCompat
import butterknife.BindView
import butterknife.OnClick
import com.evtatra.wine.R
import com.evtatra.wine.core.config.WineUserManager
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.ui.widget.BaseAdapter
import com.evtatra.wine.core.ui.widget.TagLayout
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.widget.DrawableTextView
import com.evtatra.wine.dialog.DialogListenerCallBack
import com.evtatra.wine.dialog.InputVerifyCodeDialog
import com.evtatra.wine.main.home.pay.AliPayResult
import com.evtatra.wine.main.home.pay.AliPayRunnable
import com.evtatra.wine.main.home.pay.FailurePayManager
import com.evtatra.wine.main.home.pay.PayManager
import com.evtatra.wine.main.my.address.AddAddressActivity
import com.evtatra.wine.main.my.address.ManagementAddressActivity
import com.evtatra.wine.platform.event.BrnCodeEvent
import com.evtatra.wine.platform.event.WxPayEvent
import com.evtatra.wine.utils.MoneyUtils
import com.evtatra.wine.utils.ReviseTelNumber
import com.evtatra.wine.widget.HtmlTextView
import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.BaseResponseString
import net.landerix.BrnCouponCode
import net.landerix.OrderDetailResponseResult
import net.landerix.OrderFreightResponseResult
import net.landerix.PayInfoResponseResult
import net.landerix.PayMethod
import net.landerix.ReceiverResponseResult
import net.landerix.ShippingMethodVO
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements AliPayCallback so Alipay results arrive in onAliPaySuccess, and turns on EventBus
 * subscriptions through useEventBus for the WeChat and coupon events.
 */
class GoodsOrderConfirmActivity : BaseActivity(), AliPayRunnable.AliPayCallback {

    @BindView(R.id.tv_pay)
    lateinit var payBtn: TextView

    @BindView(R.id.tv_discount_content)
    lateinit var mdDiscountTv: HtmlTextView

    @BindView(R.id.tv_express_price)
    lateinit var tvExpressPrice: TextView

    @BindView(R.id.tv_pay_money)
    lateinit var payMoneyTv: TextView

    @BindView(R.id.tv_discount_money)
    lateinit var discountMoneyTv: DrawableTextView

    @BindView(R.id.tv_pickup_location)
    lateinit var pickupLocationTv: TextView

    @BindView(R.id.tv_pickup_date)
    lateinit var pickupDateTv: TextView

    @BindView(R.id.tagLayout)
    lateinit var payTagLayout: TagLayout<PayMethod>

    @BindView(R.id.tv_address)
    lateinit var deliveryAddressTv: TextView

    @BindView(R.id.tv_people)
    lateinit var deliveryPeopleTv: TextView

    @BindView(R.id.tv_phone_number)
    lateinit var deliveryPhoneNumberTv: TextView

    @BindView(R.id.layout_depository)
    lateinit var depositoryLayout: FrameLayout

    @BindView(R.id.rg_purchase_method)
    lateinit var purchaseRG: RadioGroup

    @BindView(R.id.rb_delivery)
    lateinit var deliveryRB: RadioButton

    @BindView(R.id.rb_selfPick)
    lateinit var selfPickRB: RadioButton

    @BindView(R.id.rb_depository)
    lateinit var depositoryRB: RadioButton

    @BindView(R.id.layout_address)
    lateinit var addressLayout: RelativeLayout

    @BindView(R.id.layout_self_pickup)
    lateinit var selfPickupLayout: RelativeLayout

    @BindView(R.id.layout_no_address)
    lateinit var noAddressLayout: FrameLayout

    @BindView(R.id.iv_use_md)
    lateinit var useMDIv: ImageView

    // Auction orders show the goods info in the auction layout instead of the goods layout
    private val goodsNameTv: TextView by lazy {
        findViewById<TextView>(if (mIsAuction) R.id.tv_auction_name else R.id.tv_goods_name)
    }
    /**
     * Like goodsNameTv, these lazy lookups read mIsAuction on first access, so they must not be
     * touched before initView has set the flag; updateUI is where they are first used.
     */
    private val goodsNumberTv: TextView by lazy {
        findViewById<TextView>(if (mIsAuction) R.id.tv_auction_number else R.id.tv_goods_number)
    }
    private val goodsPriceTv: TextView by lazy {
        findViewById<TextView>(if (mIsAuction) R.id.tv_auction_price else R.id.tv_goods_price)
    }

    /**
     * Holds only the payment methods with isOn == 1 from the latest payment info. The adapter and
     * the item click listener index into it, so it is replaced as a whole and followed by
     * notifyDataSetChanged.
     */
    private var mPayMethodList: List<PayMethod> = arrayListOf()
    private var mPayAdapter: BaseAdapter<PayMethod>? = null
    /**
     * Read from the "orderId" extra in initView; a missing extra becomes the text "null" through
     * toString rather than throwing.
     */
    private lateinit var mOrderId: String
    /**
     * Toggled by useMdClick; when true, confirmOrder and the pay map send mPayInfo.spendPoints
     * instead of "0".
     */
    private var usePoints = false

    /**
     * Latest payment info from the pay manager; it supplies spendPoints, deductAmt and the balance
     * shown next to the curBalPay row.
     */
    var mPayInfo: PayInfoResponseResult? = null

    /**
     * Set only by the radio group listener from the order's shippingMethodList. It stays null
     * until a button is checked or when the checked type has no matching entry, and then
     * clickPayBtn rejects the payment.
     */
    var currentShippingMethod: ShippingMethodVO? = null
    private var mOrderDetailResult: OrderDetailResponseResult? = null
    private var payManager: PayManager? = null
    var currentMethodCode: String? = null

    /**
     * Address picked in the add or manage address screens; when present it overrides the delivery
     * method's own receiver, both in validation and in confirmOrder.
     */
    private var addressResult: ReceiverResponseResult? = null

    private var mIsAuction = false

    /**
     * Point deduction amount passed to the price calculation: it starts as "0", becomes deductAmt
     * when points are on and an empty string when they are toggled off.
     */
    private var currentUsePoint = "0";
    /**
     * Coupon amount and id, cleared to empty strings when no coupon applies; the id is sent as
     * couponCodeId on confirm.
     */
    private var currentCouponMoney = ""
    var currentCouponCodeId = ""

    override fun setLayout(): Any {
        return R.layout.activity_goods_order_confirm
    }

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }

    override fun initView() {
        // These extras are written by startAction; mIsAuction must be set before inflateTopLayout
        // runs and before any lazy goods view is read.
        mOrderId = intent.getStringExtra("orderId").toString()
        mIsAuction = intent.getBooleanExtra("isAuction", false)
        inflateTopLayout()
        val tempString = resources.getString(R.string.order_yh_md)
        // Formats the point text with 0 and an empty suffix until payment info arrives in
        // resultIdentifySuccess.
        mdDiscountTv.text = tempString.format(0, "")

        // initPay assigns payManager, which initData dereferences with !!, so it has to run before
        // initData.
        initPay()
    }

    /**
     * Shows exactly one of the goods and auction header layouts, the same one the lazy text fields
     * resolve their views from.
     */
    private fun inflateTopLayout() {
        val layoutPurchase: LinearLayoutCompat = findViewById(R.id.layout_goods)
        val llAuction: LinearLayout = findViewById(R.id.layout_auction)
        if (mIsAuction) {
            layoutPurchase.visibility = View.GONE
            llAuction.visibility = View.VISIBLE
        } else {
            layoutPurchase.visibility = View.VISIBLE
            llAuction.visibility = View.GONE
        }
    }

    /**
     * Returns the first shipping method whose type matches, or null when the order detail has not
     * loaded yet or offers no such type.
     */
    private fun findShippingMethod(methodType: String): ShippingMethodVO? {
        return mOrderDetailResult?.shippingMethodList?.find { it.type == methodType }
    }

    override fun setListener() {
        // Clears any checked button before the listener is attached; the real selection comes
        // later from updateShippingMethod, whose check call fires this listener.
        purchaseRG.clearCheck()
        purchaseRG.setOnCheckedChangeListener { _, checkId ->
            depositoryLayout.visibility = View.INVISIBLE
            noAddressLayout.visibility = View.INVISIBLE
            addressLayout.visibility = View.INVISIBLE
            selfPickupLayout.visibility = View.INVISIBLE
            when (checkId) {
                R.id.rb_delivery -> {
                    // Without a user-picked address, the method's own address decides: a delivery
                    // entry with address "" shows the add-address prompt, which checkMethodParams
                    // then treats as invalid.
                    if (addressResult == null) {
                        val shippingMethodVO: ShippingMethodVO?= findShippingMethod("delivery")
                        if (shippingMethodVO != null) {
                            if (shippingMethodVO.address.isEmpty()) {
                                noAddressLayout.visibility = View.VISIBLE
                            } else {
                                addressLayout.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        addressLayout.visibility = View.VISIBLE
                    }
                    currentShippingMethod = findShippingMethod("delivery")
                }
                R.id.rb_depository -> {
                    depositoryLayout.visibility = View.VISIBLE
                    currentShippingMethod = findShippingMethod("deposit")

                }

                R.id.rb_selfPick -> {
                    selfPickupLayout.visibility = View.VISIBLE
                    // Self pickup fills the pickup time and place from the matching entry; if
                    // there is none, the texts keep their earlier values.
                    mOrderDetailResult?.shippingMethodList?.find { it.type == "selfPick" }?.let {
                        pickupDateTv.text = it.pickTime
                        pickupLocationTv.text = it.pickAddress
                    }
                    currentShippingMethod = findShippingMethod("selfPick")
                }
            }
        }
    }

    /**
     * Tapping an existing address opens the address manager, while tapping the empty prompt opens
     * the add screen with "address" set to "save"; both answer in onActivityResult under separate
     * request codes.
     */
    @OnClick(R.id.layout_address, R.id.layout_no_address)
    fun addressClick(view: View) {
        when (view.id) {
            R.id.layout_address -> {
                val addressIntent = Intent(mContext, ManagementAddressActivity::class.java)
                startActivityForResult(addressIntent, MODIFY_ADDRESS_REQUEST_CODE)
            }
            R.id.layout_no_address -> {
                val best = Intent(mContext, AddAddressActivity::class.java)
                best.putExtra("address", "save")
                startActivityForResult(best, ADD_ADDRESS_REQUEST_CODE)
            }
        }
    }

    override fun initData() {
        // Two independent requests whose responses can arrive in either order: prices come from
        // the order detail, while the point row and pay method list come from the payment info.
        getOrderDetail(mOrderId)
        payManager!!.getPayInfo(mOrderId, "order")
    }

    @OnClick(R.id.tv_pay)
    fun clickPayBtn() {
        // Checks the shipping method and address first, then the payment method; a missing
        // shipping method also shows the address message.
        if (!checkMethodParams(currentShippingMethod, addressResult)) {
            ToastUtils.show("请添加收货地址")
            return
        }

        if (currentMethodCode == null) {
            ToastUtils.show("请选择支付方式")
            return
        }

        // A user-picked address wins over the receiver stored on the shipping method.
        // checkMethodParams has already returned false for a null currentShippingMethod, so the !!
        // here never sees null.
        if (addressResult != null) {
            confirmOrder(
                currentShippingMethod!!.methodId,
                addressResult!!.receiverId
            )
        } else {
            confirmOrder(currentShippingMethod!!.methodId, currentShippingMethod!!.receiverId)
        }
    }

    /**
     * Returns true only when a method with a non-empty methodId exists and, for delivery without a
     * picked address, that method has a receiverId and an address and the no-address prompt is
     * hidden. A picked address only needs a non-empty receiverId, whatever the method type.
     * Deposit and selfPick pass with just a methodId. Example: delivery with receiverId "r1" and
     * address "" returns false.
     */
    private fun checkMethodParams(
        shippingMethodVO: ShippingMethodVO?,
        addressResult: ReceiverResponseResult?
    ): Boolean {
        shippingMethodVO ?: return false
        if (shippingMethodVO.methodId.isNullOrEmpty()) {
            return false
        }

        if (addressResult != null) {
            return !addressResult.receiverId.isNullOrEmpty()
        }

        if (shippingMethodVO.type == "delivery") {
            if (shippingMethodVO.receiverId.isNullOrEmpty()) {
                return false
            }
            if (shippingMethodVO.address.isNullOrEmpty()) {
                return false
            }
            if (noAddressLayout.visibility == View.VISIBLE) {
                return false
            }
        }

        return true
    }

    /**
     * Confirms shipping, receiver, coupon and points for the order on the server, and starts
     * payment only when the response is non-null with code 0; other outcomes only show and hide
     * the loading indicator.
     */
    private fun confirmOrder(methodId: String, receiverId: String) {
        val request = BaseRequest().apply {
            actionName = "order"
            methodName = "confirm"
            parMap["orderId"] = mOrderId
            parMap["shippingMethodId"] = methodId
            parMap["receiverId"] = receiverId
            parMap["couponCodeId"] = currentCouponCodeId
            // Points are the full spendPoints figure when the toggle is on, otherwise the string
            // "0".
            parMap["points"] = if (usePoints) mPayInfo?.spendPoints else "0"
        }
        SkyHttpUtil.enqueueAction(
            request,
            object : HandleListener<BaseResponseString>() {
                override fun onStart() {
                    showLoading()
                }

                override fun onFinish() {
                    hideLoading()
                }

                override fun onSuccess(result: BaseResponseString?) {
                    if (result == null || result.code != 0) {
                        return
                    }

                    val orderId = mOrderId
                    // The amount to pay is read back from the displayed total rather than
                    // recomputed, e.g. "¥128.50" becomes "128.50", so the label must hold the
                    // latest setChangePrice result.
                    val totalFee = payMoneyTv.text.toString().replace("¥", "")
                    val usePoints = if (usePoints) mPayInfo?.spendPoints.toString() else "0"

                    val payHashMap =
                        hashMapOf<String, Any?>(
                            "type" to "order",
                            "orgId" to orderId,
                            "amount" to totalFee,
                            "points" to usePoints
                        )

                    // A method code other than these three confirms the order without starting any
                    // payment.
                    when (currentMethodCode) {
                        "wxPay" -> payManager!!.pay(currentMethodCode, payHashMap)
                        "curBalPay" -> {
                            curPay(payHashMap)
                        }
                        "aliPay" -> {
                            payManager!!.aLiPay(payHashMap)
                        }
                    }
                }

                override fun onFailure(failType: Int) {}
            })
    }

    /**
     * Balance payment needs an SMS code: it shows a dialog at 0.75 of the width, with a message
     * built from three styled parts around the phone number passed through ReviseTelNumber.setTel.
     * Only the dialog callback adds smsCode to the pay map and calls pay. A logged-in user is
     * required, since getUserInfo is dereferenced with !!.
     */
    private fun curPay(payHashMap: HashMap<String, Any?>) {
        val inputVerifyCodeDialog = InputVerifyCodeDialog(mContext)
        inputVerifyCodeDialog.setWidth(0.75f)
        inputVerifyCodeDialog.show()
        inputVerifyCodeDialog.setTextTitle("短信验证")
        val userInfo = WineUserManager.getUserInfo()!!
        val phoneNo = userInfo.phoneNo
        val builder = SpannableBuilder.create(mContext)
            .append(
                "获取的验证码将发送至该手机",
                R.dimen.sp_16,
                R.color.clo_000000
            )
            .append(ReviseTelNumber.setTel(phoneNo),
                R.dimen.sp_16,
                R.color.clo_df3030
            )
            .append("请注意查收!",
                R.dimen.sp_16,
                R.color.clo_000000
            )

        inputVerifyCodeDialog.setMessage(builder.build())
        inputVerifyCodeDialog.setBtnText("提交")
        inputVerifyCodeDialog.setCallBack(object : DialogListenerCallBack {
            override fun callBackListener(value: Any?, description: Any?) {
                payHashMap["smsCode"] = value.toString()
                payManager!!.pay(currentMethodCode, payHashMap)
            }

        })
    }

    /**
     * Recomputes the payable total with MoneyUtils.calMoney from the stored price, amountPaid and
     * freight plus the given coupon and point amounts, then refreshes both the total and freight
     * labels. It does nothing before the order detail has loaded.
     */
    private fun setChangePrice(couponMoney: String, usePointMoney: String) {
        val orderResult = mOrderDetailResult ?: return
        val goodsOrderPrice = orderResult.price
        val prePayMoney =  orderResult.amountPaid
        val freight = orderResult.freight
        val useMoney = MoneyUtils.calMoney(goodsOrderPrice, prePayMoney, couponMoney, usePointMoney, freight)
        payMoneyTv.text = "¥$useMoney"
        tvExpressPrice.text = "运费¥$freight"
    }

    /**
     * Same as the two-argument form, but takes freight from the caller. getFreight passes the
     * freight it has just received and also writes it into the stored order result, so later
     * two-argument calls use the same value.
     */
    private fun setChangePrice(couponMoney: String, usePointMoney: String, currentFreight: String) {
        val orderResult = mOrderDetailResult ?: return
        val goodsOrderPrice = orderResult.price
        val prePayMoney =  orderResult.amountPaid
        val freight = currentFreight
        val useMoney = MoneyUtils.calMoney(goodsOrderPrice, prePayMoney, couponMoney, usePointMoney, freight)
        payMoneyTv.text = "¥$useMoney"
        tvExpressPrice.text = "运费¥$freight"
    }


    /**
     * Toggles point deduction only when the payment info offers spendPoints above 0 and a
     * non-empty deductAmt; otherwise the tap is ignored. The icon, currentUsePoint and the total
     * are updated together, and the coupon amount is left as it is.
     */
    @OnClick(R.id.iv_use_md)
    fun useMdClick(view: ImageView) {
        val payInfo = mPayInfo
        val hasPointInfo = payInfo != null && payInfo.spendPoints > 0
        if (hasPointInfo && payInfo!!.deductAmt.isNotEmpty()) {
            usePoints = !usePoints
            if (usePoints) {
                view.setImageResource(R.drawable.open_green_icon)
                currentUsePoint = payInfo.deductAmt
            } else {
                view.setImageResource(R.drawable.gray_closed_icon)
                currentUsePoint = ""
            }
            setChangePrice(currentCouponMoney, currentUsePoint)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getWxPayEvent(wxPayEvent: WxPayEvent) {
        // Only a successful WeChat result leaves the screen; a failed one changes nothing here.
        if (wxPayEvent.success) {
            paySuccessAction()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getBrnCode(codeEvent: BrnCodeEvent) {
        // A null code means no coupon, so the id and amount are cleared and the default label
        // comes back. Otherwise the amount is shown with a ¥ prefix, e.g. "¥10". In both cases the
        // total is recomputed with the current point deduction.
        if (codeEvent.brnCode == null) {
            discountMoneyTv.text = getString(R.string.order_coupon_yh_normal)
            currentCouponCodeId = ""
            currentCouponMoney = ""
        } else {
            val tempString = getString(R.string.order_coupon_yh)
            val text = tempString.format("¥" + codeEvent.brnCode!!.amount)
            discountMoneyTv.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
            currentCouponCodeId = codeEvent.brnCode!!.couponCodeId
            currentCouponMoney = codeEvent.brnCode!!.amount
        }
        setChangePrice(currentCouponMoney, currentUsePoint)
    }

    /**
     * Fetches the order details; updateUI runs on success, and failures are ignored.
     */
    private fun getOrderDetail(orderId: String) {
        val request = BaseRequest().apply {
            actionName = "order"
            methodName = "detail"
            parMap["orderId"] = orderId
        }
        SkyHttpUtil.enqueueAction(
            request,
            object : HandleListener<OrderDetailResponseResult>() {
                override fun onSuccess(result: OrderDetailResponseResult?) {
                    updateUI(result!!)
                }

                override fun onFailure(failType: Int) {

                }
            })
    }

    /**
     * Runs after an address is picked. It stores the returned amount and freight on
     * mOrderDetailResult and recalculates with that freight, so the order detail must already be
     * loaded.
     */
    private fun getFreight(orderId: String, shippingMethodId: String, receiverId: String) {
        val request = BaseRequest().apply {
            actionName = "order"
            methodName = "freight"
            parMap["orderId"] = orderId
            parMap["shippingMethodId"] = shippingMethodId
            parMap["receiverId"] = receiverId
        }
        SkyHttpUtil.enqueueAction(
            request,
            object : HandleListener<OrderFreightResponseResult>() {
                override fun onSuccess(result: OrderFreightResponseResult?) {
                    val result = result!!

                    mOrderDetailResult!!.amount = result.amount
                    mOrderDetailResult!!.freight = result.freight
                    setChangePrice(currentCouponMoney, currentUsePoint, result.freight)
                }

                override fun onFailure(failType: Int) {

                }
            })
    }

    /**
     * The result is stored first because the radio group listener fired from updateShippingMethod
     * looks up shipping methods in it. The server amount put on payMoneyTv is then replaced by
     * setChangePrice in both branches.
     */
    private fun updateUI(orderResult: OrderDetailResponseResult) {
        mOrderDetailResult = orderResult
        goodsNameTv.text = orderResult.name
        goodsNumberTv.text = orderResult.quantity.toString() + " " + orderResult.unit
        goodsPriceTv.text = "¥" + orderResult.price
        payMoneyTv.text = "¥" + orderResult.amount
        tvExpressPrice.text = "运费¥" + orderResult.freight

        updateShippingMethod(orderResult.shippingMethodId, orderResult.shippingMethodList)

        // A preselected coupon needs both an id and a discount. The matching entry in
        // couponCodeList is flagged isOrderCheck, and currentCouponCodeId is set only if such an
        // entry exists, while the discount is applied either way.
        if (orderResult.couponCodeId.isNotEmpty() && orderResult.couponDiscount.isNotEmpty()) {
            val tempString = getString(R.string.order_coupon_yh)
            val text = tempString.format("¥" + orderResult.couponDiscount)
            discountMoneyTv.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
            orderResult.couponCodeList.forEach {
                if (it.couponCodeId == orderResult.couponCodeId) {
                    it.isOrderCheck = true
                    currentCouponCodeId = orderResult.couponCodeId
                }
            }
            currentCouponMoney = orderResult.couponDiscount
            setChangePrice(currentCouponMoney, currentUsePoint)
        } else {
            discountMoneyTv.text = getString(R.string.order_coupon_yh_normal)
            currentCouponMoney = ""
            setChangePrice(currentCouponMoney, currentUsePoint)
        }
    }

    /**
     * Shows only the radio buttons for types present in the list and checks the one whose methodId
     * equals the order's current method. Checking fires the listener, which sets
     * currentShippingMethod and reveals the matching panel. Unknown types are skipped, and if no
     * entry matches, nothing is checked and currentShippingMethod stays null.
     */
    private fun updateShippingMethod(
        shippingMethodId: String,
        shippingMethodList: List<ShippingMethodVO>
    ) {
        deliveryRB.visibility = View.GONE
        selfPickRB.visibility = View.GONE
        depositoryRB.visibility = View.GONE
        for (item in shippingMethodList) {
            // 固定寄存 deposit  配送 delivery 自提 selfPick

            if (item.methodId == shippingMethodId) {
                when (item.type) {
                    "deposit" -> {
                        purchaseRG.check(R.id.rb_depository)
                    }
                    "delivery" -> {
                        purchaseRG.check(R.id.rb_delivery)
                        // The delivery panel is filled from the method's own receiver, with the
                        // area name and address joined with no separator.
                        updaterDeliveryUI(item.receiverName, item.phoneNo, item.areaName + item.address)
                    }
                    "selfPick" -> {
                        purchaseRG.check(R.id.rb_selfPick)
                    }
                }
            }
            when (item.type) {
                "deposit" -> {
                    depositoryRB.visibility = View.VISIBLE
                }
                "delivery" -> {
                    deliveryRB.visibility = View.VISIBLE
                }
                "selfPick" -> {
                    selfPickRB.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Used both for the order's stored receiver and for an address returned from the address
     * screens.
     */
    private fun updaterDeliveryUI(peopleName: String, phone: String, address: String) {
        deliveryPeopleTv.text = "收货人: $peopleName"
        deliveryPhoneNumberTv.text = phone
        deliveryAddressTv.text = "收货地址: $address"
    }

    /**
     * 支付宝支付回调
     */
    override fun onAliPaySuccess(aliPayResult: AliPayResult) {
        paySuccessAction()
    }

    /**
     * Builds the pay method adapter, then the pay manager whose callbacks fill mPayInfo and the
     * method list, and then single selection on item click.
     */
    private fun initPay() {
        mPayAdapter = object : BaseAdapter<PayMethod>() {
            override fun getCount(): Int {
                return mPayMethodList.size
            }

            override fun getView(position: Int, parent: ViewGroup?): View {
                // A fresh row is inflated on each call; its checkbox mirrors isSelect, which the
                // item click listener maintains.
                val view = layoutInflater.inflate(R.layout.activity_recharge_item, null)
                val tvWay = view.findViewById<TextView>(R.id.tv_way)
                val ivIcon = view.findViewById<ImageView>(R.id.iv_pay_icon)
                val checkBox = view.findViewById<CheckBox>(R.id.checkBox)

                val payMethod = mPayMethodList[position]
                checkBox.isChecked = payMethod.isSelect

                when (payMethod.methodCode) {
                    "curBalPay" -> {
                        // The balance row appends the current balance from mPayInfo, which prints
                        // as "null" if payment info has not arrived yet.
                        tvWay.text = "${payMethod.name}(${mPayInfo?.curBal})"
                    }
                    else -> {
                        tvWay.text = payMethod.name
                    }
                }

                GlideUtil.getSingleton().load(mContext, payMethod.image, ivIcon)
                return view
            }

            override fun getItem(position: Int): PayMethod {
                return mPayMethodList[position]
            }
        }

        payTagLayout.setAdapter(mPayAdapter)

        payManager = object : FailurePayManager(this) {
            override fun paySuccess(type: Int) {
                paySuccessAction()
            }

            // Stores the payment info even when the response is not OK, but only an OK response
            // updates the point row and the method list; otherwise its msg is shown in a toast.
            // isDisplayPoints == 1 shows the point text and toggle, and the text names the
            // deduction only when spendPoints is above 0 and deductAmt is non-empty, e.g. 200
            // points with "2" gives the suffix 抵扣2元.
            override fun resultIdentifySuccess(result: PayInfoResponseResult) {
                mPayInfo = result
                if (result.isHttpOK) {
                    if (result.isDisplayPoints == 1) {
                        mdDiscountTv.visibility = View.VISIBLE;
                        useMDIv.visibility = View.VISIBLE;
                        if (result.spendPoints > 0 && result.deductAmt.isNotEmpty()) {
                            val tempString = resources.getString(R.string.order_yh_md)
                            mdDiscountTv.text =
                                tempString.format(result.spendPoints, "抵扣" + result.deductAmt + "元")
                        } else {
                            mdDiscountTv.text = resources.getString(R.string.order_yh_md_normal)
                        }
                    } else {
                        mdDiscountTv.visibility = View.GONE;
                        useMDIv.visibility = View.GONE;
                    }

                    // Positions in the tag layout refer to this filtered list, not to the full
                    // payMethodList.
                    mPayMethodList = result.payMethodList.filter { it.isOn == 1 }
                    mPayAdapter?.notifyDataSetChanged()
                } else {
                    ToastUtils.show(result.msg)
                }
            }

            override fun payFailure() {
                Log.e("GoodsOrderConfirm", "payFailure:" )
            }
        }

        // Selecting a method marks only that position as selected and records its code for
        // clickPayBtn and confirmOrder.
        payTagLayout.setOnItemClickListener { _, position ->
            currentMethodCode = mPayMethodList[position].methodCode
            for (i in mPayMethodList.indices) {
                if (position == i) {
                    mPayMethodList[i].isSelect = true
                } else {
                    mPayMethodList[i].isSelect = false
                }
            }
            mPayAdapter?.notifyDataSetChanged()
        }
    }


    /**
     * 支付结果
     */
    private fun paySuccessAction() {
        // This is the shared end of each successful payment path. It opens the result screen with
        // the order id, brnId and the chosen shipping method, then closes this screen, so both the
        // order detail and a shipping method must be set.
        val brnId = mOrderDetailResult!!.brnId
        GoodsPayResultActivity.startActionSuccess(this, mOrderId, brnId, currentShippingMethod!!)
        finish()
    }

    @OnClick(R.id.tv_discount_money)
    fun showCouponDialog() {
        // Opens the coupon dialog with the usable and unusable coupon lists; it does nothing
        // before the order detail has loaded.
        mOrderDetailResult?.let {
            val couponCodeList = it.couponCodeList
            val notCouponCodeList = it.notCouponCodeList
            val dialog = OrderCouponDialog(
                couponCodeList,
                notCouponCodeList
            )
            dialog.show(supportFragmentManager, "11")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results leave the current address untouched.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            ADD_ADDRESS_REQUEST_CODE -> {
                addressResult =
                    data?.getSerializableExtra("ReceiverResponseResult") as ReceiverResponseResult?
            }
            MODIFY_ADDRESS_REQUEST_CODE -> {
                addressResult =
                    data?.getSerializableExtra("ReceiverResponseResult") as ReceiverResponseResult?
                if (addressResult?.address.isNullOrEmpty()) {
                    addressResult = null
                    noAddressLayout.visibility = View.VISIBLE
                    addressLayout.visibility = View.INVISIBLE
                    return
                }
            }
        }
        // This tail runs for both request codes. The picked address and currentShippingMethod must
        // both be set here, since both are dereferenced with !!, and freight is then requested for
        // that address with the current shipping method.
        noAddressLayout.visibility = View.INVISIBLE
        addressLayout.visibility = View.VISIBLE

        val currentAddressResult = addressResult!!
        updaterDeliveryUI(
            currentAddressResult.receiverName,
            currentAddressResult.phoneNo,
            currentAddressResult.areaName + currentAddressResult.address
        )
        getFreight(
            mOrderDetailResult!!.orderId,
            currentShippingMethod!!.methodId,
            currentAddressResult.receiverId
        )
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun onDestroy() {
        // Calls unsubscribe on the pay manager before the base class teardown runs.
        payManager?.unsubscribe()
        super.onDestroy()
    }

    companion object {
        /**
         * The two request codes are kept distinct so that onActivityResult can tell the
         * add-address flow from the manage-address flow.
         */
        private const val ADD_ADDRESS_REQUEST_CODE = 100
        private const val MODIFY_ADDRESS_REQUEST_CODE = 101

        /**
         * Starts this screen with the two extras that initView reads; isAuction selects the
         * auction header and its goods views.
         */
        fun startAction(context: Context, orderId: String, isAuction: Boolean) {
            val intent = Intent()
            intent.component = ComponentName(context, GoodsOrderConfirmActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("isAuction", isAuction)
            context.startActivity(intent)
        }
    }

}
