/*
 * A bottom-sheet dialog lets the user pick how many units of a goods item to buy and then places
 * an order for that amount. The constructor fixes the unit, unit price, goods id, shared flag and
 * an upper limit. initView binds the views, wires the listeners and seeds the count with 1, so the
 * count lives in one LiveData. Its observer redraws the count, the quantity label and the total
 * price. The confirm button sends the count to the "order"/"add" action, opens the order
 * confirmation screen on an OK reply and always closes the dialog when the call finishes.
 */
package com.evtatra.wine.main.home.goods

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.evtatra.wine.R
import com.evtatra.wine.core.ui.widget.address.BaseBottomSheetDialog
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.widget.HtmlTextView

import java.math.BigDecimal

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.OrderDetailResponseResult

class GoodsNumberDialog(unit:String,price:String,goodsId:String,maxNum:Int,fromTag:Boolean,shared:Int) : BaseBottomSheetDialog() {
    private val mUnit = unit
    private val mPrice = price
    private var fromGoodsDetail = fromTag
    private var goodsId = goodsId
    /**
     * The limit is the smaller of the caller's value and 200, so maxNum 500 gives 200 and maxNum
     * 30 gives 30.
     */
    private var mMaxNumber = minOf(maxNum, 200)
    private var shared = shared
    private lateinit var closeIv: AppCompatImageView
    private lateinit var resultMoneyTv:TextView
    private lateinit var addIv:ImageView
    private lateinit var subIv:ImageView
    private lateinit var  numberTv:HtmlTextView
    private lateinit var priceTv:HtmlTextView
    private lateinit var sureTv:TextView

    /**
     * Dragging the sheet fully hidden dismisses the dialog, so a hidden sheet never stays
     * attached.
     */
    override fun initBottomSheetBehavior() {
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })
    }

    override fun initView(mView: View?) {
        mView?.let {
            closeIv = mView.findViewById(R.id.iv_close)
            resultMoneyTv = mView.findViewById(R.id.tv_money_result)
            addIv = mView.findViewById(R.id.iv_money_add)
            subIv = mView.findViewById(R.id.iv_money_sub)
            numberTv = mView.findViewById(R.id.tv_buy_number)
            priceTv = mView.findViewById(R.id.tv_total_price)
            sureTv = mView.findViewById(R.id.tv_sure)
        }
        // setListener dereferences the lateinit views, so it must run after they are bound;
        // setting the value to 1 afterwards fires the observer once for the first render.
        setListener()
        buyNumberLiveData.value = 1
    }

    /**
     * A property initializer runs at construction, so this exists before initView uses it despite
     * being declared later.
     */
    private val buyNumberLiveData : MutableLiveData<Int> = MutableLiveData<Int>()

    private fun setListener(){
        // The observer is tied to the dialog's lifecycle, so updates stop once the dialog is
        // destroyed.
        buyNumberLiveData.observe(this, object : Observer<Int> {
            override fun onChanged(integer: Int?) {

                resultMoneyTv.text = integer.toString()

                numberTv.text =
                    String.format(
                        getString(
                            R.string.goods_buy_number,
                            integer,
                            mUnit
                        )
                    )


                priceTv.text =  String.format(
                    getString(
                        R.string.goods_buy_price,
                        calTotalPrice(mPrice, integer!!)
                    )
                )
            }
        })


        addIv.setOnClickListener {
            // The let block runs only when a count is set; a null count stays null.
            buyNumberLiveData.value = buyNumberLiveData.value?.let {
                // Increments stop at mMaxNumber (at most 200), so the count never goes past it.
                if  (buyNumberLiveData.value!! < mMaxNumber) {
                    it.inc()
                } else {
                    it
                }
            }
        }


        subIv.setOnClickListener {
            buyNumberLiveData.value = buyNumberLiveData.value?.let {
                // Decrements floor at 1: a count of 3 becomes 2, while 2 or 1 become 1.
                if (buyNumberLiveData.value!! > 2) {
                   it.dec()
                } else {
                 1
                }
            }
        }

        closeIv.setOnClickListener {
            dismiss()
        }

        sureTv.setOnClickListener {
            val baseRequest = BaseRequest()
            baseRequest.actionName = "order"
            baseRequest.methodName = "add"
            baseRequest.parMap["gmId"] = goodsId
            // Sends the current count, which the buttons keep between 1 and mMaxNumber.
            baseRequest.parMap["quantity"] = buyNumberLiveData.value
            baseRequest.parMap["isShared"] = shared
            SkyHttpUtil.enqueueAction(baseRequest,object : HandleListener<OrderDetailResponseResult>() {
                override fun onSuccess(result: OrderDetailResponseResult) {
                    if (result.isHttpOK) {
                        GoodsOrderConfirmActivity.startAction(context!!,result.orderId!!,false)
                    }
                }

                override fun onFinish() {
                    // onFinish dismisses the dialog whether the request succeeded or failed.
                    dismiss()
                }

                override fun onFailure(failType: Int) {

                }
            })
        }

    }

    override fun getMLayoutInflater(): Int {
        return  R.layout.dialog_goods_detail_number
    }

    override fun getMyView(): View? {
        return null
    }

    /**
     * BigDecimal keeps the price's scale, so "12.50" times 3 gives "37.50". A price string that is
     * not a number makes the BigDecimal constructor throw NumberFormatException.
     */
    private fun calTotalPrice(price:String,number:Int):String{
       return (BigDecimal(price) * BigDecimal(number)).toString()
    }



}
