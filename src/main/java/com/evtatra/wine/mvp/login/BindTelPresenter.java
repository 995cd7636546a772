/*
 * Binds a phone number through the wxUser action for the bind-phone screen. Verification codes are
 * sent through SendVerifyCode. bindTel posts the number and the SMS code to bindPhoneNo, then
 * reports either success or an already-bound number to the view.
 */
package com.evtatra.wine.mvp.login;

import android.content.Context;
import android.util.Log;

import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.mvp.serversingele.SendVerifyCode;

import net.draberex.BaseRequest;
import net.draberex.BaseResponse;
import net.draberex.HandleListener;

public class BindTelPresenter implements LoginContract.BindTelPre {

    LoginContract.BindTelView view;

    Context context;

    public BindTelPresenter(LoginContract.BindTelView view, Context context) {
        this.view = view;
        this.context = context;
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void sendVerifyCode(String phoneNo) {
        // Delegates entirely to SendVerifyCode; sendVerifyCodeSuccess on the view is not called
        // from here.
        SendVerifyCode.send(phoneNo);
    }

    @Override
    public void bindTel(String phoneNo, String smsCode) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("wxUser");
        baseRequest.setMethodName("bindPhoneNo");
        baseRequest.parMap.put("phoneNo", phoneNo);
        baseRequest.parMap.put("smsCode", smsCode);
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<BaseResponse>() {
            @Override
            public void onFailure(int code) {
                // A transport failure shows a fixed server-error toast and logs the code; the view
                // is not notified.
                ToastUtils.show("服务器异常");
                Log.d("Tag", code + "");
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (view != null) {
                    if (response.isHttpOK()) {
                        view.bindSuccess(response.getMsg());
                    }
                    // This is a separate if, not an else: a response code of 50005 triggers
                    // telIsBind independently of the isHttpOK branch, and any other non-OK code
                    // reaches neither callback.
                    if (response.getCode() == 50005) {
                        view.telIsBind();
                    }
                }
            }
        });
    }

    @Override
    public void unsubscribe() {

        view = null;
        context = null;
    }
}
