/*
 * Runs an Alipay payment and sends the result back through a Handler. run blocks in PayTask.payV2
 * until the SDK returns a result map, then posts that map as a message. AliHandler handles the
 * message on the thread whose Looper it was bound to when it was created. The result only reaches
 * a callback when the supplied Activity implements AliPayCallback, and that callback is held
 * weakly. Any status other than the success code goes to onAliPayFailure.
 */
package com.evtatra.wine.main.home.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.evtatra.wine.core.util.utils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

public class AliPayRunnable implements Runnable {
    private Activity mActivity;
    private AliHandler mHandler;
    private static final int SDK_PAY_FLAG = 1;
    private String orderInfo;

    public AliPayRunnable(Activity activity, String orderInfo) {
        mActivity = activity;
        // If the activity does not implement AliPayCallback, mHandler stays null: run still
        // performs the payment, but the result is thrown away.
        if (activity instanceof AliPayCallback) {
            AliPayCallback callback = (AliPayCallback) activity;
            // The no-argument Handler constructor binds to the Looper of the thread running this
            // constructor, so that thread must have a Looper, or construction throws.
            mHandler = new AliHandler(callback);
        }
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(mActivity);
        // payV2 blocks until the payment flow ends, so run must execute off the main thread; true
        // asks the SDK to show its own loading UI.
        Map<String, String> result = alipay.payV2(orderInfo, true);

        Message msg = new Message();
        msg.what = SDK_PAY_FLAG;
        msg.obj = result;
        if (mHandler != null) {
            mHandler.sendMessage(msg);
        }
    }

    /** 支付宝支付结果回调类 */
    private static class AliHandler extends Handler{

        /**
         * A weak reference lets the activity be collected while a payment is pending; if it is
         * gone, the result is logged and no callback runs.
         */
        WeakReference<AliPayCallback> mCallbackRef;

        private AliHandler(AliPayCallback callback) {
            mCallbackRef = new WeakReference<>(callback);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: { // 如果有支付结果
                    Log.e("ALiPay:","handleMessage:" + msg.obj);
                    // The unchecked cast relies on run always putting the payV2 result map in
                    // msg.obj under SDK_PAY_FLAG.
                    AliPayResult aliPayResult = new AliPayResult((Map<String, String>) msg.obj);
                    if (mCallbackRef != null && mCallbackRef.get() != null) {
                        AliPayCallback callback = mCallbackRef.get();
                        Log.e("ALiPay:","aliPayResult:" + aliPayResult.toString());

                        String resultStatus = aliPayResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            callback.onAliPaySuccess(aliPayResult);  // 支付宝支付成功
                        } else {
                            callback.onAliPayFailure(aliPayResult);  // 支付失败
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    public interface AliPayCallback {
       void onAliPaySuccess(AliPayResult aliPayResult); //支付成功回调
       /**
        * Implementers only need onAliPaySuccess; by default a failure logs resultStatus and toasts
        * the SDK memo.
        */
       default  void onAliPayFailure(AliPayResult aliPayResult){
           Log.i("=========",aliPayResult.getResultStatus());
           ToastUtils.show(aliPayResult.getMemo());
       } ; //支付失败回调
    }
}
