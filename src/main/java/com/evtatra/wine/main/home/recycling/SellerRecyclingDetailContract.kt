/*
 * Declares the seller-side recycling detail contract. The presenter issues confirm, cancel and
 * detail requests keyed by order or application id, and the view declares three result callbacks,
 * all receiving GoodsRecoveryApplyDetailResponseResult.
 */
package com.evtatra.wine.main.home.recycling

import com.evtatra.wine.core.mvp.BasePresenter
import com.evtatra.wine.core.mvp.BaseView

import net.landerix.GoodsRecoveryApplyDetailResponseResult

class SellerRecyclingDetailContract {
    interface SellerRecyclingDetailView: BaseView<SellerRecycleDetailPre>{
        fun resultSellerConfirm(result: GoodsRecoveryApplyDetailResponseResult)

        fun resultApplyCancel(result: GoodsRecoveryApplyDetailResponseResult)
        /**
         * 回收申请的详情，[SellerRecycleDetailPre.applyDetail]
         */
        fun resultApplyDetail(result: GoodsRecoveryApplyDetailResponseResult)

    }

    interface SellerRecycleDetailPre: BasePresenter {
        fun sellerConfirm(orderId: String, paymentType:String, proof:String)
        /**
         * Cancel is keyed by grId with a remark, unlike sellerConfirm, which takes orderId.
         */
        fun applyCancel(grId: String, rmk: String)
        fun applyDetail(grId: String)
    }
}
