/*
 * Builds requests for the recycling flow (SMS verification code, area list, two forms of recovery
 * application and recovery authorization), queues each through SkyHttpUtil, and routes results
 * back to the attached view. The view is held as a raw BaseView, so each success callback checks
 * its concrete type, and a result reaches only the RecyclingServiceActivity or
 * PersonalAuthorizeFragment that the method targets. A response whose isHttpOK is false is shown
 * as a toast of the server message, while a transport failure is only logged. unsubscribe clears
 * the view and context, after which the instanceof checks on the null view fail and late results
 * are dropped.
 */
package com.evtatra.wine.mvp.login;

import android.content.Context;

import com.evtatra.wine.core.mvp.BasePresenter;
import com.evtatra.wine.core.mvp.BaseView;
import com.evtatra.wine.core.util.log.WineLogger;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.main.home.recycling.PersonalAuthorizeFragment;
import com.evtatra.wine.main.home.recycling.RecyclingServiceActivity;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.AreaListResponseResult;
import net.landerix.GetUpSmsVerifyCodeResponseResult;
import net.landerix.GoodsRecoveryApplyResponseResult;
import net.landerix.GoodsRecoveryAuthorizeResponseResult;
import net.landerix.GoodsRecoveryResponseResult;

public class SendVerifyCodePresenter implements BasePresenter {
    /**
     * Held untyped so one presenter can serve several screens; every screen-specific call
     * downcasts after an instanceof check.
     */
    private BaseView view;
    private Context context;

    /**
     * Registers itself with the view at once, so the view can call back into the presenter as soon
     * as construction returns.
     */
    public SendVerifyCodePresenter(BaseView<SendVerifyCodePresenter> view, Context context) {
        this.view = view;
        this.context = context;
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    /**
     * 获取验证码
     */
    public void sendVerifyCode(String phoneNo) {
        // The outcome is reported only by toast; the view gets no callback either way, and a
        // transport failure shows the user nothing.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("common");
        baseRequest.setMethodName("sendSmsVerifyCode");
        baseRequest.parMap.put("phoneNo", phoneNo);
        baseRequest.parMap.put("tmplCode", 0);
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<GetUpSmsVerifyCodeResponseResult>() {
            @Override
            public void onFailure(int errorNo) {
                // Transport failures go to the log only, with no toast and no view callback.
                WineLogger.d(errorNo);
            }

            @Override
            public void onSuccess(GetUpSmsVerifyCodeResponseResult baseResponse) {
                // isHttpOK separates a request the server accepted from one it refused; a refusal
                // shows the server's own message.
                if (baseResponse.isHttpOK()) {
                    ToastUtils.show("验证码发送成功");
                } else {
                    ToastUtils.show(baseResponse.getMsg());
                }
            }
        });
    }

    /**
     * Requests the area list with no parameters. Only a RecyclingServiceActivity view receives it;
     * any other view type, or a view cleared by unsubscribe, ignores the success.
     */
    public void getData() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("recovery");
        baseRequest.setMethodName("area");
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<AreaListResponseResult>() {
            @Override
            public void onFailure(int errorNo) {
                WineLogger.d(errorNo);
            }

            @Override
            public void onSuccess(AreaListResponseResult baseResponse) {
                if (baseResponse.isHttpOK()) {
                    if (view instanceof RecyclingServiceActivity) {
                        ((RecyclingServiceActivity) view).setData(baseResponse);
                    }
                } else {
                    // A refused request still shows its toast even when no view is attached,
                    // because this branch does not touch the view.
                    ToastUtils.show(baseResponse.getMsg());
                }
            }
        });
    }

    /**
     * 申请货物回收
     */
    public void applyRecovery(String name, String contactName, String phoneNo, Long areaId, String smsCode, String address) {
        // All six fields are sent as given, with no local checks. On success the activity receives
        // the recovery id returned by the server.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("recovery");
        baseRequest.setMethodName("apply");
        baseRequest.parMap.put("name", name);//藏品名称
        baseRequest.parMap.put("contactName", contactName);//联系人姓名
        baseRequest.parMap.put("phoneNo", phoneNo);//联系人电话号码
        baseRequest.parMap.put("areaId", areaId);//区域id
        baseRequest.parMap.put("address", address);//详细地址
        baseRequest.parMap.put("smsCode", smsCode);//验证码
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<GoodsRecoveryResponseResult>() {
            @Override
            public void onFailure(int errorNo) {
                WineLogger.d(errorNo);
            }

            @Override
            public void onSuccess(GoodsRecoveryResponseResult baseResponse) {
                if (baseResponse.isHttpOK()) {
                    if (view instanceof RecyclingServiceActivity) {
                        ((RecyclingServiceActivity) view).startSuccessActivity(baseResponse.getGoodsRecoveryId());
                    }
                } else {
                    ToastUtils.show(baseResponse.getMsg());
                }
            }
        });
    }

    /**
     * 申请货物回收 2.0版
     */
    public void applyRecovery2(String identifyId, String contactName, String phoneNo, Long areaId, String smsCode) {
        // Unlike applyRecovery, this form sends no item name or address and identifies the item by
        // identifyId instead.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("recoveryV2");
        baseRequest.setMethodName("identifyGr");
        baseRequest.parMap.put("contactName", contactName);//联系人姓名
        baseRequest.parMap.put("phoneNo", phoneNo);//联系人电话号码
        baseRequest.parMap.put("areaId", areaId);//区域id
        // identifyId arrives as a String and is converted here; a null or non-numeric value throws
        // NumberFormatException on the caller's thread, before any request is queued.
        baseRequest.parMap.put("identifyId", Long.parseLong(identifyId));
        baseRequest.parMap.put("smsCode", smsCode);//验证码
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<GoodsRecoveryApplyResponseResult>() {
            @Override
            public void onFailure(int errorNo) {
                WineLogger.d(errorNo);
            }

            @Override
            public void onSuccess(GoodsRecoveryApplyResponseResult baseResponse) {
                if (baseResponse.isHttpOK()) {
                    // The activity receives only the rate from the response, not the whole result.
                    if (view instanceof RecyclingServiceActivity) {
                        ((RecyclingServiceActivity) view).resultApply(baseResponse.getRate());
                    }
                } else {
                    ToastUtils.show(baseResponse.getMsg());
                }
            }
        });
    }

    /**
     * 回收授权
     */
    public void authorize(String type, String name, String phoneNo, String idno, String smsCode,
                          String images, String areas) {
        // All seven values, including images and areas, are passed through unchanged as strings;
        // their encoding is left to the caller.
        BaseRequest baseRequest;
        baseRequest = new BaseRequest();
        baseRequest.setActionName("recoveryV2");
        baseRequest.setMethodName("authorize");
        baseRequest.parMap.put("type", type);
        baseRequest.parMap.put("name", name);
        baseRequest.parMap.put("phoneNo", phoneNo);
        baseRequest.parMap.put("idno", idno);
        baseRequest.parMap.put("smsCode", smsCode);
        baseRequest.parMap.put("images", images);
        baseRequest.parMap.put("areas", areas);
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<GoodsRecoveryAuthorizeResponseResult>() {
            @Override
            public void onFailure(int errorNo) {
                WineLogger.d(errorNo);
            }

            @Override
            public void onSuccess(GoodsRecoveryAuthorizeResponseResult baseResponse) {
                if (baseResponse.isHttpOK()) {
                    // The whole response goes to PersonalAuthorizeFragment, so this call has an
                    // effect only when the presenter was built with that fragment as its view.
                    if (view instanceof PersonalAuthorizeFragment) {
                        ((PersonalAuthorizeFragment) view).authorizeResult(baseResponse);
                    }
                } else {
                    ToastUtils.show(baseResponse.getMsg());
                }
            }
        });
    }

    @Override
    public void unsubscribe() {
        // Clearing both references lets the view and context be collected while requests are still
        // in flight. Later results then fail the instanceof checks and are discarded, though
        // refusal toasts still appear.
        if (view != null) {
            view = null;
        }
        if (context != null) {
            context = null;
        }
    }
}
