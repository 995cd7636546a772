/*
 * Sends order-detail, delete, confirm-receipt and cancel requests for one order id and delivers
 * the results to the OrderDetailView. All four share one failure path: a toast with the transport
 * error number, shown only while a view is attached. They differ on refused requests: detail and
 * delete forward only responses whose isHttpOK is true and drop the rest silently, while confirm
 * and cancel forward every response and leave the view to read its status. unsubscribe nulls the
 * view, so late callbacks do nothing.
 */
package com.evtatra.wine.mvp.my;

import android.content.Context;

import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;

import net.draberex.BaseRequest;
import net.draberex.BaseResponse;
import net.draberex.HandleListener;
import net.landerix.OrderDetailResponseResult;

public class OrderDetailPresenter implements MyContract.OrderDetailPre{

    private MyContract.OrderDetailView view;
    private Context context;

    public OrderDetailPresenter(MyContract.OrderDetailView view, Context context) {
        this.view = view;
        this.context = context;
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // After this, the null checks in the callbacks suppress both the toasts and the view
        // updates.
        view = null;
        context = null;
    }

    /**
     * 获取订单详情
     */
    @Override
    public void getOrderDetail(String orderId) {
        // The order id is sent unchanged as a string.
        BaseRequest request = new BaseRequest();
        request.setActionName("order");
        request.setMethodName("detail");
        request.parMap.put("orderId",orderId);
        SkyHttpUtil.enqueueAction(request, new HandleListener<OrderDetailResponseResult>() {
            @Override
            public void onFailure(int errorNo) {
                // The error number is appended to the message; for example, errorNo 500 shows
                // 网络错误500.
                if(null != view) {
                    ToastUtils.show("网络错误"+errorNo);
                }
            }

            @Override
            public void onSuccess(OrderDetailResponseResult baseResponse) {
                // A refused detail request produces no toast and no view call, so the screen stays
                // as it was.
                if(baseResponse.isHttpOK()) {
                    if(null != view) {
                        view.setOrderInfo(baseResponse);
                    }
                }
            }
        });
    }

    /**
     * 删除订单
     * @param orderId
     */
    @Override
    public void deleteOrder(String orderId) {
        BaseRequest request = new BaseRequest();
        request.setActionName("order");
        request.setMethodName("delete");
        request.parMap.put("orderId",orderId);
        SkyHttpUtil.enqueueAction(request, new HandleListener<BaseResponse>() {
            @Override
            public void onFailure(int errorNo) {
                if(null != view) {
                    ToastUtils.show("网络错误"+errorNo);
                }
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // As with the detail request, the view hears only about deletions the server
                // accepted.
                if(baseResponse.isHttpOK()) {
                    if(null != view) {
                        view.onDeleteOrder(baseResponse);
                    }
                }
            }
        });
    }

    /**
     * 确认收货
     * @param orderId
     */
    @Override
    public void confirmReceived(String orderId) {
        BaseRequest request = new BaseRequest();
        request.setActionName("order");
        request.setMethodName("receive");
        request.parMap.put("orderId",orderId);
        SkyHttpUtil.enqueueAction(request, new HandleListener<BaseResponse>() {
            @Override
            public void onFailure(int errorNo) {
                if(null != view) {
                    ToastUtils.show("网络错误"+errorNo);
                }
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // There is no isHttpOK check here: a refused confirmation still reaches
                // onConfirmReceived, and the view must tell the two apart.
                if(null != view) {
                    view.onConfirmReceived(baseResponse);
                }
            }
        });
    }

    /**
     * 取消订单
     */
    @Override
    public void cancelOrder(String orderId) {
        BaseRequest request = new BaseRequest();
        request.setActionName("order");
        request.setMethodName("cancel");
        request.parMap.put("orderId",orderId);
        SkyHttpUtil.enqueueAction(request, new HandleListener<BaseResponse>() {
            @Override
            public void onFailure(int errorNo) {
                if(null != view) {
                    ToastUtils.show("网络错误"+errorNo);
                }
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // Like confirmReceived, every server response is forwarded, whether the
                // cancellation was accepted or refused.
                if(null != view) {
                    view.onCancelOrder(baseResponse);
                }
            }
        });
    }
}
