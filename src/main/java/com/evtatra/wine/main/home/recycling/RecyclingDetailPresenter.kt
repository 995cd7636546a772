/*
 * Sends the recycling detail screen's server requests and routes their results back to the view.
 * Each request method builds a BaseRequest under action "recoveryV2" and puts its arguments in
 * parMap by key. It then hands the request to SkyHttpUtil.enqueueAction with a HandleListener
 * typed to the expected response. A success whose isHttpOK is true goes to the matching view
 * result method; otherwise the server's msg is shown as a toast. A transport failure is only
 * logged, so in either of those cases no view method is called.
 */
package com.evtatra.wine.main.home.recycling

import android.content.Context

import com.evtatra.wine.core.util.log.WineLogger
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils

import net.draberex.BaseRequest
import net.draberex.BaseResponse
import net.draberex.HandleListener
import net.landerix.GoodsRecoveryApply
import net.landerix.GoodsRecoveryOrderDetailResponseResult
import net.landerix.GoodsRecoveryTakeDetailResponseResult
import net.landerix.GrBindMidNumResponseResult

/**
 * Constructing the presenter binds it to the view. The view reference is fixed here and the view
 * is handed this presenter through setPresenter, so the view must be able to accept that call at
 * construction time.
 */
class RecyclingDetailPresenter(view: RecyclingDetailContract.RecyclingDetailView, context: Context) : RecyclingDetailContract.RecycleDetailPre {
    private var mView: RecyclingDetailContract.RecyclingDetailView
    private var mContext:Context

    init {
        mView = view
        mContext = context
        mView.setPresenter(this)
    }

    /**
     * Nothing is started or released here; requests are issued only when the view calls the
     * methods below.
     */
    override fun subscribe() {
    }

    override fun unsubscribe() {
    }

    override fun getRecoveryDetail(grId: String) {
        val devRequest = BaseRequest()
        devRequest.actionName = "recoveryV2"
        devRequest.methodName = "recoveryDetail"
        val parMap = devRequest.parMap
        parMap["grId"] = grId
        SkyHttpUtil.enqueueAction(devRequest, object : HandleListener<GoodsRecoveryTakeDetailResponseResult>() {
            override fun onFailure(failType: Int) {
                WineLogger.d(failType)
            }

          override fun onSuccess(result: GoodsRecoveryTakeDetailResponseResult) {
              if (result.isHttpOK) {
                  mView.resultRecoveryDetail(result)
              } else {
                  ToastUtils.show(result.msg)
              }
              }
        })
    }

    override fun addOrder(grId: String) {
        val devRequest = BaseRequest()
        devRequest.actionName = "recoveryV2"
        devRequest.methodName = "addOrder"
        val parMap = devRequest.parMap
        // grId keys a recovery application here, while cancelOrder and getOrderDetail key on
        // orderId instead.
        parMap["grId"] = grId
        SkyHttpUtil.enqueueAction(devRequest, object : HandleListener<GoodsRecoveryOrderDetailResponseResult>() {
            override fun onFailure(failType: Int) {
                WineLogger.d(failType)
            }

           override fun onSuccess(result: GoodsRecoveryOrderDetailResponseResult) {
               if (result.isHttpOK) {
                   mView.resultAddOrder(result)
               } else {
                   ToastUtils.show(result.msg)
               }
               }
        })
    }

    override fun cancelOrder(orderId: String, rmk: String) {
        val devRequest = BaseRequest()
        devRequest.actionName = "recoveryV2"
        devRequest.methodName = "cancelOrder"
        val parMap = devRequest.parMap
        parMap["orderId"] = orderId
        parMap["rmk"] = rmk
        // The listener uses a star projection because only isHttpOK and msg are read here; the
        // payload goes to the view unexamined.
        SkyHttpUtil.enqueueAction(devRequest, object : HandleListener<BaseResponse<*>>() {
            override fun onFailure(failType: Int) {
                WineLogger.d(failType)
            }

          override fun   onSuccess(result: BaseResponse<*>) {
              if (result.isHttpOK) {
                  mView.resultCancelOrder(result)
              } else {
                  ToastUtils.show(result.msg)
              }
          }
        })
    }

    override fun getOrderDetail(orderId: String) {
        val devRequest = BaseRequest()
        devRequest.actionName = "recoveryV2"
        devRequest.methodName = "orderDetail"
        // Calling put directly has the same effect as the indexed assignment used in the other
        // methods.
        devRequest.parMap.put("orderId", orderId)
        SkyHttpUtil.enqueueAction(devRequest, object : HandleListener<GoodsRecoveryApply>() {

            override fun onFailure(failType: Int) {
                WineLogger.d(failType)
            }

            override fun onSuccess(result: GoodsRecoveryApply) {
                if (result.isHttpOK) {
                    mView.resultOrderDetail(result)
                } else {
                    ToastUtils.show(result.msg)
                }
            }
        })
    }

    override fun numBind(grId: Long) {
        // The two-argument constructor sets actionName and methodName in one step, matching the
        // property assignments used elsewhere.
        val devRequest = BaseRequest("recoveryV2", "midNumBind")
        // The Long id is sent as its decimal string, e.g. 1024 becomes "1024", matching the String
        // ids the other methods put.
        devRequest.parMap["grId"] = "$grId"
        SkyHttpUtil.enqueueAction(devRequest, object : HandleListener<GrBindMidNumResponseResult>() {
            override fun onFailure(failType: Int) {
                WineLogger.d(failType)
            }

            override fun onSuccess(result: GrBindMidNumResponseResult) {
                if (result.isHttpOK) {
                    mView.resultNumBind(result)
                } else {
                    ToastUtils.show(result.msg)
                }
            }
        })
    }
}
