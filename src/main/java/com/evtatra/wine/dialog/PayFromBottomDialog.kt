/*
 * Shows a bottom payment dialog whose extra controls and confirm-button rules depend on an integer
 * dialog type from 0 to 4. initStubView binds views and wires the confirm button for that type.
 * setChildViewData fills the title and, for type 0, the points description from mResult. On
 * confirm, every type requires a selected payment method and, when the balance method is chosen,
 * enough balance before passing the selected entry, mResult and the points flag to listerner. Type
 * 0 also lets the user toggle a points deduction that recomputes the displayed amount.
 */
package com.evtatra.wine.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.evtatra.wine.R
import com.evtatra.wine.core.util.utils.SpannableBuilder
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.widget.DrawableTextView
import com.evtatra.wine.main.home.auction.ReservePriceDialog
import com.evtatra.wine.utils.PriceUtil

class PayFromBottomDialog(context: Context, themeResId: Int) : PayFromBottomBaseDialog(context, themeResId) {
    /**
     * Created with the dialog and reused; the type-1 deposit text link shows it.
     */
    private val priceDialog = ReservePriceDialog(context)

    /**
     * Bound only in type 1 of initStubView; it is lateinit, so reading it before that binding
     * throws.
     */
    private lateinit var tv_bzj: DrawableTextView

    /**
     * Bound in type 0 of initStubView and written by setChildViewData type 0, so that binding must
     * happen first.
     */
    private lateinit var tv_desc: TextView

    /**
     * Nullable because it is only bound for type 4; getRecycleTvPayView depends on that binding.
     */
    private var tv_pay_price: TextView? = null

    private lateinit var iv_use: ImageView
    private lateinit var ll_select: LinearLayout

    /**
     * Starts false and flips each time iv_use is tapped; the type-0 confirm check and the listener
     * callback both read it with !!, and other types pass false instead.
     */
    var isUseMallDou: Boolean? = false


    override fun initStubView(view: View?, payDialogType: Int) {
        when (payDialogType) {
            0 -> {
                if (view != null) {
                    tv_desc = view.findViewById(R.id.tv_desc)
                    ll_select = view.findViewById<LinearLayout>(R.id.ll_select)
                    iv_use = view.findViewById<ImageView>(R.id.iv_use)
                }
                // The default message asks the user to pick a payment method; without a selection,
                // selectPosition stays -1.
                mBtnOk?.setOnClickListener(View.OnClickListener {
                    if (listerner != null) {
                        if (selectPosition == -1) {
                            ToastUtils.show("请选择支付方式")
                            return@OnClickListener
                        }

                        val payTypeListBean: PayFromBottomBaseDialog.RechargeEntity = adapter!!.getItem(selectPosition)

                        // The balance is checked only when the chosen method's code matches
                        // curBalPay; other methods go straight to the listener.
                        if (payTypeListBean.code.equals(curBalPay)) {
                            // With points on, the balance is compared against identifyPrice, the
                            // amount after deduction, rather than the full amt. Both strings are
                            // parsed with toFloat.
                            if (isUseMallDou!!) {
                                if (identifyPrice > payTypeListBean.account!!.toFloat()) {
                                    ToastUtils.show("余额不足")
                                    return@OnClickListener
                                }
                            } else {
                                if (mResult!!.amt.toFloat() > payTypeListBean.account!!.toFloat()) {
                                    ToastUtils.show("余额不足")
                                    return@OnClickListener
                                }
                            }
                        }
                        // The same isUseMallDou value used in the check above is forwarded, so the
                        // receiver knows whether the deduction applied.
                        listerner!!.onClickListener(mList[selectPosition], mResult!!, isUseMallDou!!)
                    }
                })

                // Each tap toggles the flag, swaps the icon and redraws the title. Turning it off
                // restores the full amt.
                iv_use.setOnClickListener {
                    isUseMallDou = !isUseMallDou!!

                    if (isUseMallDou!!) {
                        iv_use.setImageResource(R.drawable.open_green_icon)
                        if (!TextUtils.isEmpty(mResult!!.amt) && !TextUtils.isEmpty(mResult!!.deductAmt)) {
                            // For example, amt "100" and deductAmt "30" give 70.0, so the title
                            // shows 需支付70.0元鉴别费. If either string is empty, identifyPrice keeps
                            // its previous value.
                            identifyPrice = mResult!!.amt.toFloat() - mResult!!.deductAmt.toFloat()
                            // A deduction larger than the price, such as 30 against 120 with a
                            // result of -90, is shown as "0" instead.
                            if (identifyPrice >= 0) {
                                setTitleTextString(identifyPrice.toString())
                            } else {
                                setTitleTextString("0")
                            }
                        }
                    } else {
                        iv_use.setImageResource(R.drawable.gray_closed_icon)
                        setTitleTextString(mResult!!.amt)
                    }
                }

            }
            1 -> {

                if (view != null) {
                    tv_bzj = view.findViewById(R.id.tv_bzj)
                }
                // Tapping the deposit text opens priceDialog and then sets its content from the
                // text_bond string resource.
                tv_bzj.setOnClickListener {
                    priceDialog.show()
                    priceDialog.setContent(context.resources.getString(R.string.text_bond))

                }

                mBtnOk?.setOnClickListener(View.OnClickListener {
                    if (listerner != null) {
                        if (selectPosition == -1) {
                            ToastUtils.show("请选择支付方式")
                            return@OnClickListener
                        }
                        val payTypeListBean: PayFromBottomBaseDialog.RechargeEntity = adapter!!.getItem(selectPosition)

                        // Type 1 has no points option, so it always compares the full amt with the
                        // balance.
                        if (payTypeListBean.code.equals(curBalPay)) {

                            if (mResult!!.amt.toFloat() > payTypeListBean.account!!.toFloat()) {
                                ToastUtils.show("余额不足")
                                return@OnClickListener
                            }
                        }
                        listerner!!.onClickListener(
                            mList[selectPosition],
                            mResult!!, false
                        )
                    }
                })
            }
            // Types 2 and 3 share the same confirm logic and differ only in the label written into
            // tv_pay.
            2, 3 -> {
                if (view != null) {
                    val tv_pay = view.findViewById<TextView>(R.id.tv_pay)
                    when (payDialogType) {
                        2 -> tv_pay.text = "支付金额"
                        3 -> tv_pay.text = "支付成功后，购买的酒品可在“我的”>“我的订单”查看"
                    }
                }

                mBtnOk?.setOnClickListener(View.OnClickListener {
                    if (listerner != null) {
                        if (selectPosition == -1) {
                            ToastUtils.show("请选择支付方式")
                            return@OnClickListener
                        }
                        val payTypeListBean: PayFromBottomBaseDialog.RechargeEntity = adapter!!.getItem(selectPosition)
                        if (payTypeListBean.code.equals(curBalPay)) {
                            if (mResult!!.amt.toFloat() > payTypeListBean.account!!.toFloat()) {
                                ToastUtils.show("余额不足")
                                return@OnClickListener
                            }
                        }
                        listerner!!.onClickListener(
                            mList[selectPosition],
                            mResult!!, false
                        )
                    }
                })
            }
            4 -> {
                if (view != null) {
                    tv_pay_price = view.findViewById(R.id.tv_pay_price)

                    // Unlike the other types, the confirm listener here is attached only when a
                    // view is supplied.
                    mBtnOk?.setOnClickListener {
                        if (listerner != null) {
                            if (selectPosition == -1) {
                                ToastUtils.show("请选择支付方式")
                                return@setOnClickListener
                            }
                            val payTypeListBean: PayFromBottomBaseDialog.RechargeEntity = adapter!!.getItem(selectPosition)

                            if (payTypeListBean.code.equals(curBalPay)) {
                                if (mResult!!.amt.toFloat() > payTypeListBean.account!!.toFloat()) {
                                    ToastUtils.show("余额不足")
                                    return@setOnClickListener
                                }
                            }
                            listerner!!.onClickListener(
                                mList[selectPosition],
                                mResult!!, false
                            )
                        }
                    }
                }
            }
        }
    }

    override fun setChildViewData(payDialogType: Int) {
        // mResult must be set before this call, because !! throws otherwise. Only types 0 and 1
        // change anything.
        mResult!!.let {
            when (payDialogType) {
                0 -> {
                    setTitleTextString(it.amt)

                    // The points value goes through toInt() before display, so no decimal part is
                    // shown.
                    tv_desc.text =
                        it.spendPoints.toInt().toString() + "茅豆可用，可抵扣" + it.deductAmt + "元"
                    // A value of 0 hides the points selector and 1 shows it; any other value
                    // leaves its visibility unchanged.
                    when (it.isDisplayPoints) {
                        0 -> ll_select.visibility = View.GONE
                        1 -> ll_select.visibility = View.VISIBLE
                    }


                }
                1 -> {
                    // Type 1 shows only the amount formatted by PriceUtil.toMonery, in a larger
                    // red style, with no surrounding text.
                    val spannableBuilder = SpannableBuilder.create(context)
                        .append(
                            PriceUtil.toMonery(
                                it.amt
                            ),
                            R.dimen.sp_23,
                            R.color.clo_df3030
                        )

                    setTextTitle(spannableBuilder.build())
                }
            }
        }
    }

    /**
     * Builds the title as a prefix, then the amount in a highlighted color, then a suffix, all at
     * the same size. The amount string is inserted exactly as given.
     */
    fun setTitleTextString(amt: String) {
        val spannableBuilder = SpannableBuilder.create(context)
            .append(
                "需支付",
                R.dimen.sp_16,
                R.color.clo_313131
            )
            .append(
                amt,
                R.dimen.sp_16,
                R.color.clo_e60012
            )
            .append(
                "元鉴别费",
                R.dimen.sp_16,
                R.color.clo_313131
            )
        setTextTitle(spannableBuilder.build())
    }

    /**
     * Returns the type-4 price view; it throws unless initStubView ran for type 4 with a non-null
     * view.
     */
    fun getRecycleTvPayView(): TextView {
        return tv_pay_price!!
    }
}
