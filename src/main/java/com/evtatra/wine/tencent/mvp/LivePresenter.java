/*
 * Turns live-room actions into SkyHttpUtil requests and forwards each parsed response to the
 * LiveView it was built with. Each request method fills a BaseRequest with an action name, a
 * method name and parameters, then enqueues it with a typed HandleListener. Failures are only
 * logged. A success reaches the view only while the view is still attached, because unsubscribe
 * clears it and each success callback checks it for null first. Some handlers also require
 * isHttpOK() and show the server message as a toast otherwise.
 */
package com.evtatra.wine.tencent.mvp;

import android.content.Context;
import android.util.Log;

import com.evtatra.wine.core.util.log.WineLogger;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;

import java.util.HashMap;

import net.draberex.BaseRequest;
import net.draberex.BaseResponse;
import net.draberex.HandleListener;
import net.landerix.AuctionDetailResponseResult;
import net.landerix.AuctionLivingResponseResult;
import net.landerix.BidPriceResponseResult;
import net.landerix.BidResponseResult;
import net.landerix.LivingRoomSubjetListResponseResult;
import net.landerix.MemberLivingRoomResponseResult;
import net.landerix.OrderDetailResponseResult;

public class LivePresenter implements LiveContract.LivePre {
    /**
     * Set to null by unsubscribe; the success callbacks check it so responses arriving after
     * teardown do not reach a detached view.
     */
    LiveContract.LiveView view;
    Context context;

    public LivePresenter(LiveContract.LiveView view, Context context) {
        this.view = view;
        this.context = context;
        // Registers itself with the view, so constructing the presenter is enough to wire both
        // sides.
        this.view.setPresenter(this);
    }

    @Override
    public void getBidderList(HashMap<String, Object> params) {

    }

    @Override
    public void setNotice(String auctionId) {

    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Requests still in flight complete after this, but their results are dropped by the null
        // checks in the callbacks.
        if (null != view) {
            view = null;
        }
        if (null != context) {
            context = null;
        }
    }

    @Override
    public void getAuctionDetails(String auctionId, String msg, boolean isAnchor) {
        BaseRequest request = new BaseRequest();
        request.setActionName("auction");// 模块名
        request.setMethodName("detail");// 方法名
        // 填写参数
        request.parMap.put("auctionId", auctionId);
        // The listener captures msg and isAnchor and hands them back to resultRoomWineInfo
        // untouched, so the view can tell which call produced the response.
        SkyHttpUtil.enqueueAction(request, new HandleListener<AuctionDetailResponseResult>() {
            @Override
            public void onFailure(int errorCode) {
                // Failure only logs the error code, so no view method fires for a failed request.
                Log.d("Tag", "" + errorCode);
            }

            @Override
            public void onSuccess(AuctionDetailResponseResult entity) {

                if (null != view) {
                    view.resultRoomWineInfo(entity, msg, isAnchor);
                }

            }
        });

    }

    @Override
    public void EnterTheLivingRoom(String roomId) {
        BaseRequest request = new BaseRequest();
        request.setActionName("living");// 模块名
        request.setMethodName("view");// 方法名
        // 填写参数
        request.parMap.put("roomId", roomId);
        SkyHttpUtil.enqueueAction(request, new HandleListener<MemberLivingRoomResponseResult>() {
            @Override
            public void onFailure(int errorCode) {
                Log.d("Tag", "" + errorCode);
            }

            @Override
            public void onSuccess(MemberLivingRoomResponseResult entity) {
                // Unlike the bid handlers, this one forwards the response without an isHttpOK()
                // check, so the view also receives server-side error responses.
                if (null != view) view.resultRoomInfo(entity);
            }
        });
    }

    @Override
    public void bidStatus(String auctionId) {
        BaseRequest request = new BaseRequest();
        request.setActionName("bid");// 模块名
        request.setMethodName("enlist");// 方法名
        // 填写参数
        request.parMap.put("auctionId", auctionId);
        // The type argument fixes the response class that onSuccess receives.
        SkyHttpUtil.enqueueAction(request, new HandleListener<BidResponseResult>() {
            @Override
            public void onFailure(int errorCode) {
                WineLogger.d(errorCode);
            }

            @Override
            public void onSuccess(BidResponseResult entity) {
                // A non-OK response and a detached view both fall into the else branch, so the
                // server message is shown as a toast even for a successful response once
                // unsubscribe has run.
                if (entity.isHttpOK() && view != null) {
                    view.resultBid(entity);
                } else {
                    ToastUtils.show(entity.getMsg());
                }
            }
        });
    }

    @Override
    public void auctionOfferAprice(String auctionId, String price) {
        BaseRequest request = new BaseRequest();
        request.setActionName("bid");// 模块名
        request.setMethodName("bidPrice");// 方法名
        // 填写参数
        request.parMap.put("auctionId", auctionId);
        // price is sent as the caller's string, with no parsing or range check here.
        request.parMap.put("price", price);
        SkyHttpUtil.enqueueAction(request, new HandleListener<BidPriceResponseResult>() {
            @Override
            public void onFailure(int errorCode) {
                WineLogger.d(errorCode);
            }

            @Override
            public void onSuccess(BidPriceResponseResult entity) {
                if (entity.isHttpOK() && view != null) {
                    view.auctionOfferApriceResult(entity);
                } else {
                    ToastUtils.show(entity.getMsg());
                }
            }
        });
    }

    @Override
    public void getLivingRecommendGoodsList(String roomId) {
        BaseRequest request = new BaseRequest();
        request.setActionName("living");// 模块名
        request.setMethodName("subjectList");// 方法名
        // 填写参数
        request.parMap.put("roomId", roomId);
        SkyHttpUtil.enqueueAction(request, new HandleListener<LivingRoomSubjetListResponseResult>() {
            @Override
            public void onFailure(int errorCode) {
                WineLogger.d(errorCode);
            }

            @Override
            public void onSuccess(LivingRoomSubjetListResponseResult entity) {
                // Same rule as bidStatus: a response that is OK while the view is attached goes to
                // the view; any other case shows entity.getMsg() as a toast.
                if (entity.isHttpOK() && view != null) {
                    view.resultLivingRecommendGoodsList(entity);
                } else {
                    ToastUtils.show(entity.getMsg());
                }
            }
        });
    }

    @Override
    public void getOrderInfo(String[] split, String orderId) {
        BaseRequest request = new BaseRequest();
        request.setActionName("order");// 模块名
        request.setMethodName("detail");// 方法名
        // 填写参数
        request.parMap.put("orderId", orderId);
        SkyHttpUtil.enqueueAction(request, new HandleListener<OrderDetailResponseResult>() {
            @Override
            public void onFailure(int errorCode) {
                WineLogger.d(errorCode);
            }

            @Override
            public void onSuccess(OrderDetailResponseResult entity) {
                if (entity.isHttpOK() && view != null) {
                    // split is not part of the request; the listener captures it and passes it
                    // back to resultOrderInfo.
                    view.resultOrderInfo(entity, split);
                } else {
                    ToastUtils.show(entity.getMsg());
                }
            }
        });
    }

    @Override
    public void sendEvtatraSXAnchorMessage(String auctionRoomId, String message) {
        BaseRequest request = new BaseRequest();
        request.setActionName("member");// 模块名
        request.setMethodName("sendMsgToHost");// 方法名
        // 填写参数
        request.parMap.put("auctionRoomId", auctionRoomId);
        request.parMap.put("message", message);
        // BaseResponse<?> is enough here because only the status and the message are read.
        SkyHttpUtil.enqueueAction(request, new HandleListener<BaseResponse<?>>() {
            @Override
            public void onFailure(int errorCode) {
                WineLogger.d(errorCode);
            }

            @Override
            public void onSuccess(BaseResponse<?> entity) {
                // The server message is shown as a toast whether or not the response is OK, and
                // nothing is passed to the view.
                if (entity.isHttpOK()) {
                    ToastUtils.show(entity.getMsg());
                } else {
                    ToastUtils.show(entity.getMsg());
                }
            }
        });
    }

    @Override
    public void getLiveAuctionStatus(String auctionId) {
        BaseRequest request = new BaseRequest();
        request.setActionName("auction");// 模块名
        request.setMethodName("living");// 方法名
        // 填写参数
        request.parMap.put("auctionId", auctionId);
        SkyHttpUtil.enqueueAction(request, new HandleListener<AuctionLivingResponseResult>() {
            @Override
            public void onFailure(int errorCode) {
                Log.d("Tag", "" + errorCode);
            }

            @Override
            public void onSuccess(AuctionLivingResponseResult entity) {
                // Like EnterTheLivingRoom, this forwards the status without an isHttpOK() check.
                if (null != view) view.resultLiveAuctionStatus(entity);
            }
        });
    }
}
