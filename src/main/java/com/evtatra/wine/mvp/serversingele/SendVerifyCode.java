/*
 * Asks the server, through the "common" action's "sendSmsVerifyCodeV2" method, to send an SMS
 * verification code to a mobile number. The number is not sent as is. It is joined with a fixed
 * suffix, encrypted with AESUtil, and sent with the current time in milliseconds. The outcome is
 * shown as a toast, using the server message on failure.
 */
package com.evtatra.wine.mvp.serversingele;

import android.util.Log;

import com.evtatra.wine.core.util.log.WineLogger;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.utils.AESUtil;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.GetUpSmsVerifyCodeResponseResult;

public class SendVerifyCode {


    public static void send(String mobile) {

        BaseRequest request = new BaseRequest();
        request.setActionName("common");
        request.setMethodName("sendSmsVerifyCodeV2");
        // 拼接数据
        String value = mobile +"|"+ "0";
        Log.i("CombinedValue", "待加密数据: "+ value);

        String encryptedParam = null;
        try {
            // 加密
            encryptedParam = AESUtil.encrypt(value);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("EncryptionError", "加密失败: " + e.getMessage());
        }
        Log.i("===========", "加密后的数据: " + encryptedParam);
        // Milliseconds since the epoch, written as a decimal string.
        String timestamp = Long.toString(System.currentTimeMillis());

            request.parMap.put("encryptedParam", encryptedParam);
        request.parMap.put("timestamp", timestamp);

        SkyHttpUtil.enqueueAction(request, new HandleListener<GetUpSmsVerifyCodeResponseResult>() {
            @Override
            public void onFailure(int code) {
                WineLogger.d(code);
            }

            @Override
            public void onSuccess(GetUpSmsVerifyCodeResponseResult bean) {
                if (bean.isHttpOK()) {
                    ToastUtils.show("验证码发送成功");
                } else
                    ToastUtils.show(bean.getMsg());
            }
        });
    }
}
