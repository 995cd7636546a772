/*
 * Gives an abstract PayView its own PayPresenter and forwards payment calls to it. pay turns a
 * server method name into the matching call, and wxPay and aLiPay add an appId to the caller's map
 * before delegating. After unsubscribe the presenter no longer holds this view.
 */
package com.evtatra.wine.main.home.pay;

import android.content.Context;

import com.evtatra.wine.core.config.ConfigKeys;
import com.evtatra.wine.core.config.WineConfig;

import java.util.HashMap;

public abstract class PayManager implements PayContract.PayView {


    PayContract.PayPre mPresenter;

    public PayManager(Context context) {
        // PayPresenter's constructor calls setPresenter with itself, so both assignments store the
        // same presenter.
        mPresenter = new PayPresenter(this, context);
    }

    @Override
    public void setPresenter(PayContract.PayPre presenter) {
        mPresenter = presenter;
    }

    public void pay(String methodName,HashMap<String,Object> par){
        // Any methodName other than the three cases does nothing.
        switch (methodName){
            case "curBalPay":
                accountPay(par);
                break;
            case "wxPay":
                wxPay(par);

                break;
            case "aliPay":
                aLiPay(par);

                break;
        }
    }

    public void accountPay(HashMap<String, Object> par) {
        mPresenter.accountPay(par);
    }

    public void wxPay(HashMap<String, Object> par) {
        // Writes into the caller's map, so the caller sees the added appId.
        par.put("appId", WineConfig.getConfiguration(ConfigKeys.WE_CHAT_APP_ID));
        mPresenter.wxPay(par);
    }

    public void aLiPay(HashMap<String, Object> par) {
        par.put("appId", "YOUR_ALIPAY_APP_ID");
        mPresenter.aLiPay(par);
    }

    public void getPayInfo(String orgId, String orgTypeId) {
        mPresenter.getPayInfo(orgId, orgTypeId);
    }

    public void unsubscribe() {
        mPresenter.unsubscribe();
    }
}
