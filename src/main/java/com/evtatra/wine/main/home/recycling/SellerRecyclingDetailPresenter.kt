/*
 * Sends three seller-side recoveryV2 actions and routes each outcome back to the view: fetching a
 * recycling application's detail, cancelling it with a remark, and confirming an order with a
 * payment type and proof. Each method builds a fresh BaseRequest, fills parMap with its arguments
 * and enqueues it through SkyHttpUtil. onSuccess passes a result with isHttpOK to the matching
 * view callback and otherwise toasts the server's msg, while onFailure only logs the failure type.
 * The only shared state is the view, which the init block links back to this presenter.
 */
package com.evtatra.wine.main.home.recycling

import android.content.Context

import com.evtatra.wine.core.util.log.WineLogger
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.GoodsRecoveryApplyDetailResponseResult

class SellerRecyclingDetailPresenter(var view: SellerRecyclingDetailContract.SellerRecyclingDetailView, context: Context) : SellerRecyclingDetailContract.SellerRecycleDetailPre {
    override fun subscribe() {

    }

    override fun unsubscribe() {

    }

    /**
     * Registers this presenter with the view at construction, so the view can call applyDetail and
     * the others as soon as the presenter exists.
     */
    init {
        view.setPresenter(this)
    }

    override fun applyDetail(grId: String) {
        val request = BaseRequest()
        request.actionName = "recoveryV2"
        request.methodName = "applyDetail"
        request.parMap["grId"] = grId
        // The listener runs when the request completes, so view.resultApplyDetail can arrive after
        // the caller has moved on; nothing here cancels the request.
        SkyHttpUtil.enqueueAction(request, object : HandleListener<GoodsRecoveryApplyDetailResponseResult>() {
            override fun onFailure(failType: Int) {
                WineLogger.d(failType)

            }

            override fun onSuccess(result: GoodsRecoveryApplyDetailResponseResult) {
                if (result.isHttpOK) {
                    view.resultApplyDetail(result)
                } else {
                    ToastUtils.show(result.msg)
                }
            }
        })
    }

    /**
     * Cancel reuses the detail response type, and the view receives it through resultApplyCancel
     * rather than through a fresh detail fetch.
     */
    override fun applyCancel(grId: String, rmk: String) {
        val request = BaseRequest()
        request.actionName = "recoveryV2"
        request.methodName = "applyCancel"
        request.parMap["grId"] = grId
        request.parMap["rmk"] = rmk
        SkyHttpUtil.enqueueAction(request, object : HandleListener<GoodsRecoveryApplyDetailResponseResult>() {
            override fun onFailure(failType: Int) {
                WineLogger.d(failType)
            }

            override fun onSuccess(result: GoodsRecoveryApplyDetailResponseResult) {
                if (result.isHttpOK) {
                    view.resultApplyCancel(result)
                } else {
                    ToastUtils.show(result.msg)
                }
            }
        })
    }

    /**
     * Keys on orderId rather than grId; paymentType and proof are passed through as strings
     * without any checks here.
     */
    override fun sellerConfirm(orderId: String, paymentType: String, proof: String) {
        val request = BaseRequest()
        request.actionName = "recoveryV2"
        request.methodName = "sellerConfirm"
        request.parMap["orderId"] = orderId
        request.parMap["paymentType"] = paymentType
        request.parMap["proof"] = proof
        SkyHttpUtil.enqueueAction(request, object : HandleListener<GoodsRecoveryApplyDetailResponseResult>() {
            override fun onFailure(failType: Int) {
                WineLogger.d(failType)
            }

            override fun onSuccess(result: GoodsRecoveryApplyDetailResponseResult) {
                if (result.isHttpOK) {
                    view.resultSellerConfirm(result)
                } else {
                    ToastUtils.show(result.msg)
                }
            }
        })
    }
}
