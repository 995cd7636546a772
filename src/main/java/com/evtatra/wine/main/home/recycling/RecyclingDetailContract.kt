/*
 * Pairs a presenter with a view for recovery and order details. Each of the five presenter
 * requests has one matching result callback on the view; for example, addOrder is answered by
 * resultAddOrder with an order detail result. grId is a String in every request except numBind,
 * which takes a Long.
 */
package com.evtatra.wine.main.home.recycling

import com.evtatra.wine.core.mvp.BasePresenter
import com.evtatra.wine.core.mvp.BaseView
import net.draberex.BaseResponse
import net.landerix.GoodsRecoveryApply
import net.landerix.GoodsRecoveryOrderDetailResponseResult
import net.landerix.GoodsRecoveryTakeDetailResponseResult
import net.landerix.GrBindMidNumResponseResult

class RecyclingDetailContract {
    interface RecycleDetailPre : BasePresenter {
        fun addOrder(grId: String)
        fun numBind(grId: Long)
        fun getRecoveryDetail(grId: String)
        fun cancelOrder(orderId:String,rmk: String)
        fun getOrderDetail(orderId :String)
    }

    interface RecyclingDetailView : BaseView<RecycleDetailPre> {
        fun resultAddOrder(result:GoodsRecoveryOrderDetailResponseResult)
        fun resultNumBind(result: GrBindMidNumResponseResult)
        fun resultRecoveryDetail(result: GoodsRecoveryTakeDetailResponseResult)
        fun resultCancelOrder(result: BaseResponse<*>)
        fun resultOrderDetail(result: GoodsRecoveryApply)
    }
}
