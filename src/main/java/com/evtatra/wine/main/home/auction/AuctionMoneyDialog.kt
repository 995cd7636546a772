/*
 * Bottom-sheet bid dialog for one auction: it starts the proposed bid one step above the current
 * price, lets the user raise or lower it by that step, and asks for confirmation before posting
 * the bid. The running value lives in mResultMoney as a decimal string and changes only through
 * calMoney. The server reply then decides the outcome: the sheet closes and notifies payListener,
 * a higher retry is offered, or the sheet closes because bidding has ended. initView must bind the
 * views before setListener attaches handlers.
 */
package com.evtatra.wine.main.home.auction

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.evtatra.wine.R
import com.evtatra.wine.core.ui.widget.address.BaseBottomSheetDialog
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.dialog.BaseDialogUtils
import com.evtatra.wine.dialog.BaseStyle2Dialog

import java.math.BigDecimal

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.BidPriceResponseResult

/**
 * Both amounts are decimal strings that must parse as BigDecimal, or calMoney throws
 * NumberFormatException.
 */
class AuctionMoneyDialog(
    private val mAuctionId: String,
    private val mBidPriceString: String,
    internal var mAddAmtString: String
) :
    BaseBottomSheetDialog() {

    private lateinit var mBidPriceTv: TextView
    private lateinit var closeIv: AppCompatImageView
    private lateinit var addAmtTv: TextView
    private lateinit var resultMoneyTv: TextView
    private lateinit var addMoneyIv: ImageView
    private lateinit var subMoneyIv: ImageView
    private lateinit var sureTv: TextView
    private lateinit var moneyWarnDialog: BaseStyle2Dialog
    /**
     * Must be set through setPaySuccessListener before a "succ" reply arrives, since it is
     * lateinit.
     */
    internal lateinit var payListener: PaySuccessListener


    /**
     * Seeded one step above the current price: a price of "100" with a step of "10" starts at
     * "110".
     */
    private var mResultMoney: String = calMoney(mBidPriceString, mAddAmtString, true)

    override fun getMLayoutInflater(): Int {
        return R.layout.dialog_auction_money
    }

    override fun getMyView(): View? {
        return null
    }

    override fun initBottomSheetBehavior() {
    }

    override fun initView(mView: View?) {
        if (mView != null) {
            mBidPriceTv = mView.findViewById(R.id.tv_cur_money)
            closeIv = mView.findViewById(R.id.iv_close)
            addAmtTv = mView.findViewById(R.id.tv_money_add_amt)
            resultMoneyTv = mView.findViewById(R.id.tv_money_result)
            addMoneyIv = mView.findViewById(R.id.iv_money_add)
            subMoneyIv = mView.findViewById(R.id.iv_money_sub)
            sureTv = mView.findViewById(R.id.tv_sure)


            mBidPriceTv.text = mBidPriceString
            addAmtTv.text = "加价幅度： ¥$mAddAmtString"
            resultMoneyTv.text = mResultMoney
        }
        // The handlers use the lateinit views assigned above, so this call must come after the
        // binding.
        setListener()
    }

    @SuppressLint("SetTextI18n")
    private fun setListener() {
        addMoneyIv.setOnClickListener {
            mResultMoney = calMoney(mResultMoney, mAddAmtString, true)
            resultMoneyTv.text = mResultMoney

        }
        // Lowering stops one step above the current price: with price 100 and step 10, pressing
        // minus at 110 gives 100, which is not greater than 100, so the value stays 110 and a
        // toast is shown.
        subMoneyIv.setOnClickListener {
            mResultMoney = calMoney(mResultMoney, mAddAmtString, false)
            resultMoneyTv.text = mResultMoney

        }

        sureTv.setOnClickListener {
            auctionAction(mResultMoney)

        }

        closeIv.setOnClickListener { dismiss() }
    }


    /**
     * 拍卖出价
     */
    fun auctionAction(outPrice: String) {
        // Without a context, no prompt is shown and no bid is sent; only the right button goes on
        // to netData.
        if (context != null) {
            val dialog: BaseStyle2Dialog = BaseDialogUtils.createStyle2Dialog(context!!)
            dialog.setWidth(0.85f).show()
            dialog.setTextMessage("是否确定出价￥$outPrice\n")
            dialog.setLeftBtnText("取消")
            dialog.setRightBtnText("确定")
            dialog.setListener(object :
                BaseStyle2Dialog.DialogCallBackListener {
                override fun rightBtnListener() {
                    netData(outPrice)
                }

                override fun leftBtnListener() {

                }
            })
        }
    }


    /**
     * 拍卖商品出价
     */
    private fun netData(outPrice: String) {
        // The reply's resCode picks a branch below; any other code, including a null result,
        // leaves the dialog as it is.
        val request = BaseRequest()
        request.setActionName("bid")
        request.setMethodName("bidPrice")
        request.parMap["auctionId"] = mAuctionId
        request.parMap["price"] = outPrice
        SkyHttpUtil.enqueueAction(
            request,
            object : HandleListener<BidPriceResponseResult>() {
                override fun onSuccess(result: BidPriceResponseResult?) {
                    when (result?.resCode) {
                        "succ" -> {
                            dismiss()
                            ToastUtils.show("出价成功")
                            payListener.paySuccess()
                        }
                        "low" -> {
                            // The retry amount is the server's maxPrice plus one step, so maxPrice
                            // 150 with step 10 gives 160. The warning's button reruns
                            // auctionAction, so the user confirms again before sending;
                            // mResultMoney is not changed here.
                            val ctx = context ?: return
                            val resultMoney = calMoney(result!!.maxPrice, mAddAmtString, true)
                            MoneyWarnDialog(
                                ctx,
                                result.maxPrice,
                                resultMoney,
                                View.OnClickListener { auctionAction(resultMoney) }).show()
                        }
                        "end" -> {
                            ToastUtils.show("拍卖结束")
                            dismiss()
                        }
                    }
                }

                override fun onFailure(failType: Int) {

                }
            })
    }

    private fun initBaseStyle2Dialog() {
        moneyWarnDialog = object : BaseStyle2Dialog(context!!) {
            override fun getChildInflater(): Int {
                return 0
            }

            override fun initChildView(inflate: View?) {

            }

        }
    }

    /**
     * BigDecimal keeps decimal amounts exact. A subtraction is accepted only while the result
     * stays strictly above mBidPriceString; otherwise a toast is shown and beforeMoney is returned
     * unchanged.
     */
    internal fun calMoney(beforeMoney: String, perMoney: String, isAdd: Boolean): String {
        if (isAdd) {
            return BigDecimal(beforeMoney).add(BigDecimal(perMoney)).toString()
        } else {
            val bigDecimal = BigDecimal(beforeMoney).subtract(BigDecimal(perMoney))
            if (bigDecimal > BigDecimal(mBidPriceString)) {
                return bigDecimal.toString()
            } else {
                ToastUtils.show("加价幅度不能小于等于当前价")
            }
        }
        return beforeMoney
    }

    fun setPaySuccessListener(listener: PaySuccessListener) {
        payListener = listener
    }

    interface PaySuccessListener {
        fun paySuccess()
    }
}
