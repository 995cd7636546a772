/*
 * Sends "pay" action requests through SkyHttpUtil and turns their responses into view calls or SDK
 * launches. getPayInfo hands the info to the view, and accountPay reports success or failure.
 * wxPay and aLiPay fetch a signed order and then start the WeChat or Alipay client. Network
 * failures only toast and log the status code. Every success handler first checks that view is not
 * null, so responses that arrive after unsubscribe are dropped.
 */
package com.evtatra.wine.main.home.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.evtatra.wine.core.config.ConfigKeys;
import com.evtatra.wine.core.config.WineConfig;
import com.evtatra.wine.core.util.utils.GsonUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

import net.draberex.BaseRequest;
import net.draberex.BaseResponse;
import net.draberex.HandleListener;
import net.landerix.AppAliPaySignResponseResult;
import net.landerix.AppWxPaySignResponseResult;
import net.landerix.PayInfoResponseResult;

public class PayPresenter implements PayContract.PayPre {
    PayContract.PayView view;
    Context context;
    public PayPresenter(PayContract.PayView view, Context context) {
        this.view = view;
        this.context = context;
        // Registers itself with the view; PayManager depends on this callback to hold the
        // presenter.
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void getPayInfo(String orgId, String orgTypeId) {
//        获取支付信息
        BaseRequest request = new BaseRequest();
        request.setActionName("pay");
        request.setMethodName("payInfo");
        request.parMap.put("orgId", orgId);
        // The org type id is sent under the key "type", not under orgTypeId.
        request.parMap.put("type", orgTypeId);
        SkyHttpUtil.enqueueAction(request, new HandleListener<PayInfoResponseResult>() {

            @Override
            public void onFailure(int statusCode) {
                ToastUtils.show("服务器异常" + statusCode);
                Log.d("Tag", "" + statusCode);
            }

            @Override
            public void onSuccess(PayInfoResponseResult bean) {
                if (view != null)
                    view.resultIdentifySuccess(bean);
            }


        });

    }

    @Override
    public void accountPay(HashMap<String, Object> par) {
        //        余额支付
        BaseRequest request = new BaseRequest();
        request.setActionName("pay");
        request.setMethodName("curBalPay");
        request.parMap.putAll(par);
        SkyHttpUtil.enqueueAction(request, new HandleListener<BaseResponse>() {

            @Override
            public void onFailure(int statusCode) {
                ToastUtils.show("服务器异常" + statusCode);
                Log.d("Tag", "" + statusCode);
            }

            @Override
            public void onSuccess(BaseResponse bean) {
                if (view != null) {
                    // isHttpOK picks between paySuccess with THEBALANCEOFPAY and a toast of the
                    // server message plus payFailure for views that support it.
                    if (bean.isHttpOK())
                        view.paySuccess(PayContract.THEBALANCEOFPAY);
                    else {
                        ToastUtils.show(bean.getMsg());
                        if (view instanceof PayContract.PayViewWithFailure) {
                            ((PayContract.PayViewWithFailure) view).payFailure();
                        }
                    }
                }


            }


        });
    }

    @Override
    public void wxPay(HashMap<String, Object> par) {
        BaseRequest req = new BaseRequest();
        req.setActionName("pay");
        req.setMethodName("getWxPaySign");
        req.parMap.putAll(par);
        SkyHttpUtil.enqueueAction(req, new HandleListener<AppWxPaySignResponseResult>() {

            @Override
            public void onFailure(int statusCode) {
                ToastUtils.show("服务器异常" + statusCode);
                Log.d("Tag", "" + statusCode);
            }

            @Override
            public void onSuccess(AppWxPaySignResponseResult bean) {
                if (view != null) {

                    // Only a code of 0 goes on to launch WeChat; any other code toasts the server
                    // message.
                    if (bean.getCode() == 0) {
                        // type is read back from the parameters copied into req.parMap above; if
                        // the caller sent no "type", null becomes extData.
                        doWxPay(bean, (String) req.parMap.get("type"));
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                }
            }

        });
    }

    @Override
    public void aLiPay(HashMap<String, Object> par) {
        BaseRequest request = new BaseRequest();
        request.setActionName("pay");
        request.setMethodName("getAliPaySign");
        request.parMap.putAll(par);
        SkyHttpUtil.enqueueAction(request, new HandleListener<AppAliPaySignResponseResult>() {

            @Override
            public void onFailure(int statusCode) {
                ToastUtils.show("服务器异常" + statusCode);
                Log.d("Tag", "" + statusCode);
            }

            @Override
            public void onSuccess(AppAliPaySignResponseResult bean) {
                Log.i("=====支付签名=====", GsonUtil.GsonString(bean));
                if (view != null) {
                    if (bean.getCode() == 0) {
                        // The signed order string goes to the Alipay SDK unchanged.
                        doAliPay(bean.getOrderString());
                        Log.i("=====支付签名=====", bean.getOrderString());
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                }
            }


        });
    }

    @Override
    public void unsubscribe() {
        // Clearing view makes pending success handlers skip their work; clearing context releases
        // the Activity.
        if (view != null)
            view = null;
        if (context != null)
            context = null;
    }

    private void doAliPay(final String orderInfo) {


        // The Alipay SDK is given an Activity, so a non-Activity context throws on the response
        // thread. The payment runs on a new thread because payV2 blocks.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            AliPayRunnable runnable = new AliPayRunnable(activity, orderInfo);
            Thread payThread = new Thread(runnable);
            payThread.start();
        } else {
            throw new RuntimeException("context is not activity...");
        }
    }

    //调用微信支付
    public void doWxPay(AppWxPaySignResponseResult wxResponse, String type) {
        String appid;
        // The server appid wins; an empty or null value falls back to the configured
        // WE_CHAT_APP_ID.
        appid = TextUtils.isEmpty(wxResponse.getAppid()) ? (String) WineConfig.getConfiguration(ConfigKeys.WE_CHAT_APP_ID) : wxResponse.getAppid();
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, appid, false);
        PayReq req = new PayReq();
        req.appId = appid;
        req.partnerId = wxResponse.getPartnerid();
        req.prepayId = wxResponse.getPrepayid();
        req.packageValue = wxResponse.getPackageValue();
        req.nonceStr = wxResponse.getNoncestr();
        // PayReq.timeStamp is a String, so the value is concatenated into one.
        req.timeStamp = wxResponse.getTimestamp() + "";
        req.sign = wxResponse.getSign();
        req.extData = type; // optional
        // sendReq only reports whether the request was handed to WeChat, so only a failed send or
        // a missing client is reported here.
        if (msgApi.isWXAppInstalled()) {
            if (msgApi.sendReq(req)) {
            } else {
                ToastUtils.show("微信支付调用失败！");
            }
        } else {
            ToastUtils.show("手机未安装微信客户端");
        }


    }


}
