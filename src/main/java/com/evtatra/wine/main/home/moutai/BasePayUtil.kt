/*
 * Runs the payment flow for one order: showPayDialog saves the order id and pay type, builds a
 * FailurePayManager subclass and requests pay info. An OK response opens a bottom pay dialog, and
 * any other response shows its message as a toast. Picking a method in that dialog goes through
 * allPay to a WeChat, Alipay or balance payment, and the balance path asks for an SMS code first.
 * orderId, payType, payManager and payDialog are lateinit and only get values inside
 * showPayDialog, so allPay and both parameter builders must run after it.
 */
package com.evtatra.wine.main.home.moutai

import android.content.Context
import com.evtatra.wine.R
import com.evtatra.wine.core.config.WineUserManager
import com.evtatra.wine.core.util.utils.SpannableBuilder
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.dialog.BaseStyle3Dialog
import com.evtatra.wine.dialog.DialogListenerCallBack
import com.evtatra.wine.dialog.InputVerifyCodeDialog
import com.evtatra.wine.dialog.PayFromBottomBaseDialog
import com.evtatra.wine.dialog.PayFromBottomDialog
import com.evtatra.wine.main.home.pay.FailurePayManager
import com.evtatra.wine.main.home.pay.PayManager
import com.evtatra.wine.utils.PriceUtil
import com.evtatra.wine.utils.ReviseTelNumber
import java.util.Objects
import net.landerix.PayInfoResponseResult

/**
 * 描述:基本的支付工具类
 */
class BasePayUtil : IBasePay {

    private var mContext: Context
    private var mPaySuccessCallBack: PaySucessListener
    /**
     * Assigned only when a pay-info response is OK; the balance-pay callback dismisses it.
     */
    private lateinit var payDialog: PayFromBottomDialog
    private lateinit var payManager: PayManager
    private lateinit var payType: String
    private lateinit var orderId: String

    constructor(context: Context, paySuccessCallBack: PaySucessListener) {
        mContext = context
        mPaySuccessCallBack = paySuccessCallBack
    }

    /**
     * desc:支付对话框
     * @param id 订单id
     * @param setPayDialogType 支付对话框类型
     * @param payType 支付方式code
     * @param msg 对话框要显示的信息
     * @param currentPrice 当前价格
     */
    override fun showPayDialog(
        id: String,
        setPayDialogType: Int,
        payType: String,
        msg: String,
        currentPrice: String
    ) {
        // Saved here because getwxPayParams and getAccountPayParams read these later, after the
        // user picks a method.
        orderId = id
        this.payType = payType
        // A new anonymous manager is built on every call; its overrides turn the pay-info response
        // into the dialog and pass results on to mPaySuccessCallBack.
        payManager = object : FailurePayManager(mContext) {
            override fun resultIdentifySuccess(payInfoResponseResult: PayInfoResponseResult) {
                if (payInfoResponseResult.isHttpOK) {
                    payDialog = PayFromBottomDialog(mContext, R.style.bottom_dialog)
                    payDialog.payDialogType = setPayDialogType
                    payDialog.show()

                    // 类型4的对话框显示标题和价格信息
                    if (setPayDialogType == 4) {
                        payDialog.setTextTitle("选择付款方式")
                        val currentPrice = SpannableBuilder.create(mContext).append(msg, R.dimen.sp_13, R.color.clo_313131)
                            .append(PriceUtil.toMonery(payInfoResponseResult.amt), R.dimen.sp_13, R.color.clo_e60012)
                            .build()
                        // With an empty msg the label keeps whatever text the dialog already had.
                        if (msg.isNotEmpty()) {
                            payDialog.getRecycleTvPayView().text = currentPrice
                        }
                    }

                    // The dialog reports the chosen entity as bean and the response as result;
                    // isFlag is not used.
                    payDialog.setListener(object : BaseStyle3Dialog.BtnClickListener {
                        override fun onClickListener(bean: Any?, result: Any?, isFlag: Any?) {
                            allPay(bean, result)
                        }
                    })

                    payDialog.setData(payInfoResponseResult)
                } else {
                    ToastUtils.show(payInfoResponseResult.msg)
                }

            }


            // The type passed in is dropped, so the listener always receives 0.
            override fun paySuccess(type: Int) {
                mPaySuccessCallBack.PaySuccess(0)
            }

            override fun payFailure() {
                mPaySuccessCallBack.payFaile(0)
            }
        }

        payManager.getPayInfo(id, payType)
    }


    override fun ondestroypayManager() {
        // If showPayDialog never ran, reading the lateinit payManager throws
        // UninitializedPropertyAccessException, which this catch absorbs.
        try {
            payManager.unsubscribe()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * desc:根据所选支付方式发起支付
     */
    internal fun allPay(bean: Any?, mResult: Any?) {
        // Nothing happens unless both casts match; a null code makes requireNonNull throw, and an
        // unknown code falls into the empty else.
        if (bean is PayFromBottomBaseDialog.RechargeEntity && mResult is PayInfoResponseResult) {
            when (Objects.requireNonNull<String>(bean.code)) {
                "wxPay" ->// 微信支付
                    payManager.wxPay(getwxPayParams(mResult.amt))

                // 阿里支付
                "aliPay" -> payManager.aLiPay(getwxPayParams(mResult.amt))

                // 余额支付
                "curBalPay" -> {
                    // Balance payment opens an SMS dialog that names the phone number from
                    // WineUserManager, formatted by ReviseTelNumber.setTel.
                    val inputVerifyCodeDialog = InputVerifyCodeDialog(mContext)
                    inputVerifyCodeDialog.setWidth(0.75f)
                    inputVerifyCodeDialog.show()
                    inputVerifyCodeDialog.setTextTitle("短信验证")
                    val userInfo = WineUserManager.getUserInfo()
                    val phoneNo = userInfo.phoneNo
                    val builder = SpannableBuilder.create(mContext)
                            .append("获取的验证码将发送至该手机", R.dimen.sp_16, R.color.clo_000000)
                            .append(ReviseTelNumber.setTel(phoneNo), R.dimen.sp_16, R.color.clo_df3030)
                            .append("请注意查收!", R.dimen.sp_16, R.color.clo_000000)
                            .build()
                    inputVerifyCodeDialog.setMessage(builder)
                    inputVerifyCodeDialog.setBtnText("提交")
                    inputVerifyCodeDialog.setCallBack(object : DialogListenerCallBack {
                        // o is what the dialog returns, and its string form goes out as smsCode;
                        // the pay dialog closes before the request starts.
                        override fun callBackListener(o: Any, o1: Any) {
                            payDialog.dismiss()
                            payManager.accountPay(getAccountPayParams(mResult.amt, o.toString()))
                        }
                    })
                }

                else -> {}
            }
        }
    }

    /**
     * desc:微信支付参数
     */
    fun getwxPayParams(amt: String): HashMap<String, Any> {
        // For amt "12.50" the result is {type=payType, orgId=orderId, amount="12.50", points="0"};
        // points is fixed at "0", and Alipay uses this same map.
        val params = HashMap<String, Any>()
        params["type"] = payType
        params["orgId"] = orderId
        params["amount"] = amt
        params["points"] = "0"
        return params
    }

    /**
     * desc:余额支付参数
     */
    fun getAccountPayParams(amt: String, etCode: String): HashMap<String, Any> {
        // Same keys as getwxPayParams plus smsCode, so the balance request carries the entered
        // verification code.
        val params = HashMap<String, Any>()
        params["type"] = payType
        params["orgId"] = orderId
        params["amount"] = amt
        params["points"] = "0"
        params["smsCode"] = etCode
        return params
    }
}
