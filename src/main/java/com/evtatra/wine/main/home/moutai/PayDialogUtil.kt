/*
 * Runs a quick-buy purchase from a list of raffle goods through to payment. A picked item in the
 * number dialog calls toBuyNow, whose "order/quickBuy" request returns an order id. showPayDialog
 * stores that id, asks a PayManager for pay info and, on an OK reply, opens a bottom pay dialog
 * whose button hands the chosen method to allPay. allPay starts balance pay after SMS
 * verification, or WeChat or Alipay pay, with parameter maps that all reuse the stored orderId.
 * payManager, orderId and payDialog are lateinit, so they exist only after showPayDialog has run
 * and its reply has arrived.
 */
package com.evtatra.wine.main.home.moutai

import android.content.Context
import android.view.View

import com.evtatra.wine.R
import com.evtatra.wine.core.config.WineUserManager
import com.evtatra.wine.core.util.utils.CommonUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.dialog.BaseStyle3Dialog
import com.evtatra.wine.dialog.DialogListenerCallBack
import com.evtatra.wine.dialog.InputVerifyCodeDialog
import com.evtatra.wine.dialog.PayFromBottomBaseDialog
import com.evtatra.wine.dialog.PayFromBottomDialog
import com.evtatra.wine.main.home.pay.PayManager
import com.evtatra.wine.tencent.live.BuyMoreNumberDialog
import com.evtatra.wine.tencent.live.adapter.BuyMoreWineAdapter
import com.evtatra.wine.tencent.utils.LivingDialogUtil
import com.evtatra.wine.utils.PriceUtil
import com.evtatra.wine.utils.ReviseTelNumber

import java.util.Objects

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.LivingRaffleGoods
import net.landerix.OrderDetailResponseResult
import net.landerix.PayInfoResponseResult

class PayDialogUtil(private var mContext: Context) {
    private lateinit var payManager: PayManager
    /**
     * Set by each showPayDialog call and read by both parameter builders, so a newer order
     * replaces the id used by any payment still pending.
     */
    private lateinit var orderId: String
    private lateinit var showNoCodeDialog: BuyMoreNumberDialog
    private lateinit var payDialog: PayFromBottomDialog
    /**
     * With a null list nothing is shown and showNoCodeDialog stays unset, so showBuySuccessDialog
     * would then throw on it.
     */
    fun addNumberDialog(type: Int, liveRaffleGoods: List<LivingRaffleGoods>?) {
        if (liveRaffleGoods != null) {
            showNoCodeDialog = LivingDialogUtil.showMoreNoCodeDialog(mContext, type, liveRaffleGoods, object : BuyMoreWineAdapter.OnItemClickListener {
                override fun onClickItem(gmId: String, number: String, unit: String) {
                    if (!CommonUtil.isFastClick()) {
                        // number must parse as a decimal Int or parseInt throws
                        // NumberFormatException; the fast-click check drops rapid repeat taps so
                        // one tap starts one order.
                        toBuyNow(gmId, Integer.parseInt(number))

                    }
                }
            })
        }
    }

    /**
     * Both dialogs are lateinit, so this needs addNumberDialog with a non-null list and a shown
     * pay dialog first; the count is passed as its decimal string, e.g. 3 becomes "3".
     */
    fun showBuySuccessDialog(ticketChange: Int) {
        payDialog.dismiss()
        showNoCodeDialog.dismiss()
        LivingDialogUtil.showLiveBuySuccessDialog(mContext, ticketChange.toString(), object : View.OnClickListener {
            override fun onClick(v: View) {

            }
        })
    }

    /**
     * Unsubscribes the manager; if showPayDialog never ran, reading the lateinit payManager throws
     * and the catch only prints the stack trace.
     */
    fun ondestroypayManager() {
        try {
            if (payManager != null) {
                payManager.unsubscribe()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    fun toBuyNow(gmId: String, quantity: Int) {
        val baseRequest = BaseRequest()
        baseRequest.setActionName("order")
        baseRequest.setMethodName("quickBuy")

        //初始化请求参数
        baseRequest.parMap.put("gmId", gmId)
        baseRequest.parMap.put("quantity", quantity)
        // A failure only shows a toast with the fail type; a success passes the returned order id
        // to showPayDialog.
        SkyHttpUtil.enqueueAction(baseRequest, object : HandleListener<OrderDetailResponseResult>() {
            override fun onFailure(failType: Int) {
                ToastUtils.show("网络请求数据错误$failType")

            }

            override fun onSuccess(orderDetailResponseResult: OrderDetailResponseResult) {
                showPayDialog(orderDetailResponseResult.orderId)
            }

        })


    }

    fun showPayDialog(id: String) {
        this.orderId = id

        // resultIdentifySuccess runs when the getPayInfo call below replies; a non-OK reply only
        // shows its message.
        payManager = object : PayManager(mContext) {
            override fun resultIdentifySuccess(payInfoResponseResult: PayInfoResponseResult) {
                if (payInfoResponseResult.isHttpOK) {
                    payDialog = PayFromBottomDialog(mContext, R.style.bottom_dialog)
                    // amt is forced non-null, so a reply without an amount throws here; the title
                    // reads 需支付, then the formatted price in red, then 元.
                    val textTitle = SpannableBuilder.create(mContext)
                            .append("需支付", R.dimen.sp_16, R.color.clo_313131)
                            .append(PriceUtil.toMonery(payInfoResponseResult.amt!!), R.dimen.sp_16, R.color.clo_e60012)
                            .append("元", R.dimen.sp_16, R.color.clo_313131).build()
                    payDialog.setPayDialogType(3)
                    payDialog.show()
                    payDialog.setData(payInfoResponseResult)

                    payDialog.setTextTitle(textTitle)
                    // The button passes the chosen method entity and the result to allPay; the
                    // third argument is ignored.
                    payDialog.setListener(object : BaseStyle3Dialog.BtnClickListener {
                        override fun onClickListener(bean: Any?, result: Any?, isFlag: Any?) {
                            allPay(bean, result)
                        }
                    })
                } else {
                    ToastUtils.show(payInfoResponseResult.msg)
                }
            }

            override fun paySuccess(type: Int) {

            }
        }
        payManager.getPayInfo(id, "order")
    }

    internal fun allPay(bean: Any?, mResult: Any?) {
        // Anything other than a RechargeEntity paired with a PayInfoResponseResult does nothing,
        // as does any code other than the three handled here; a null code throws from
        // requireNonNull.
        if (bean is PayFromBottomBaseDialog.RechargeEntity) {
            if (mResult is PayInfoResponseResult) {
                val code = Objects.requireNonNull(bean.code)
                when (code) {
                    "curBalPay" -> {
                        //需要短信验证码
                        val inputVerifyCodeDialog = InputVerifyCodeDialog(mContext)
                        inputVerifyCodeDialog.setWidth(0.75f)
                        inputVerifyCodeDialog.show()
                        inputVerifyCodeDialog.setTextTitle("短信验证")
                        val userInfo = WineUserManager.getUserInfo()
                        val phoneNo = userInfo.phoneNo
                        val spannable = SpannableBuilder.create(mContext)
                                .append("获取的验证码将发送至该手机", R.dimen.sp_16, R.color.clo_000000)
                                .append(ReviseTelNumber.setTel(phoneNo), R.dimen.sp_16, R.color.clo_df3030)
                                .append("请注意查收!", R.dimen.sp_16, R.color.clo_000000)
                                    .build()
                        inputVerifyCodeDialog.setMessage(spannable)
                        inputVerifyCodeDialog.setBtnText("提交")
                        // On submit the pay dialog is closed and the entered text o is sent as the
                        // SMS code, with the amount, to accountPay; o1 is unused.
                        inputVerifyCodeDialog.setCallBack(DialogListenerCallBack { o, o1 ->
                            if (payDialog != null) {
                                payDialog.dismiss()
                            }
                            payManager.accountPay(getAccountPayParams(mResult.amt, o.toString()))
                        })
                    }
                    "wxPay" -> payManager.wxPay(getwxPayParams(mResult.amt))
                    "aliPay" -> payManager.aLiPay(getwxPayParams(mResult.amt))
                }
            }
        }
    }

    /**
     * Serves both WeChat and Alipay. points is always "0" and orgId is the last stored orderId, so
     * showPayDialog must have run first.
     */
    fun getwxPayParams(amt: String): HashMap<String, Any> {
        val wxMap = HashMap<String, Any>()
        wxMap["type"] = "order"
        wxMap["orgId"] = orderId
        wxMap["amount"] = amt
        wxMap["points"] = "0"
        return wxMap
    }

    /**
     * Same keys as getwxPayParams plus smsCode, e.g. amount "12.50" and code "1234" give type
     * "order", orgId, amount "12.50", points "0", smsCode "1234".
     */
    fun getAccountPayParams(amt: String, etCode: String): HashMap<String, Any> {
        val accountMap = HashMap<String, Any>()
        accountMap["type"] = "order"
        accountMap["orgId"] = orderId
        accountMap["amount"] = amt
        accountMap["points"] = "0"
        accountMap["smsCode"] = etCode
        return accountMap
    }
}
