/*
 * Holds the pay MVP contract: the payment type codes passed to paySuccess, the view interfaces
 * that PayManager builds on, and the presenter calls that PayPresenter implements.
 */
package com.evtatra.wine.main.home.pay;

import com.evtatra.wine.core.mvp.BasePresenter;
import com.evtatra.wine.core.mvp.BaseView;

import java.util.HashMap;

import net.landerix.PayInfoResponseResult;

public class PayContract {

    public final static int THEBALANCEOFPAY = 0;   //余额支付
    public final static int WXPAY = 1;   //微信支付
    public final static int ALIPAY = 2;  //支付宝支付

    public interface PayView extends BaseView<PayPre> {
        void resultIdentifySuccess(PayInfoResponseResult payInfoResponseResult);
        void paySuccess(int type);
    }
    /**
     * PayPresenter detects this interface with instanceof, so a plain PayView simply gets no
     * failure call.
     */
    public interface PayViewWithFailure extends PayView{  //监听支付状态，
        void payFailure();

    }
    public interface PayPre extends BasePresenter{
        void getPayInfo(String orgId, String orgTypeId);
        void accountPay(HashMap<String,Object> par);
        void wxPay(HashMap<String, Object> par);
        void aLiPay(HashMap<String, Object> par);

    }
}
