/*
 * Declares two view-presenter pairs for authentication: one for phone-code and WeChat login, and
 * one for binding a phone number. Each presenter issues the requests, and each view receives the
 * results through the callbacks listed here.
 */
package com.evtatra.wine.mvp.login;

import com.evtatra.wine.core.mvp.BasePresenter;
import com.evtatra.wine.core.mvp.BaseView;

import java.util.HashMap;

import net.landerix.MemberInfoResponseResult;

public interface LoginContract {

    /**
     * LoginPresenter calls showError with code 0 when WeChat is missing or authorization fails,
     * and with 2 when the wxUnion request fails, always with from set to wxLogin.
     */
    interface LoginView extends BaseView<LoingPre> {

        //登录回調
        void setLoginResultData(MemberInfoResponseResult data);

        //微信登录回調
        void setWeChartLoginResultData(MemberInfoResponseResult data);

        //失败回調
        void showError(int code, String from);

        //获取微信信息
        void resultWeChartInfo(HashMap<String, Object> mHash);

        //发送短信验证回調
        void sendVerifyCodeSuccess();
    }

    interface LoingPre extends BasePresenter {

        void sendVerifyCode(String phoneNo);

        void login(String phoneNo, String smsCode);

        /**
         * Has no return value; the user data comes back later through resultWeChartInfo.
         */
        void getWeChartInfo();

        void weChartlogin(HashMap<String, Object> mHash);
    }

    interface BindTelView extends BaseView<BindTelPre> {

        void sendVerifyCodeSuccess();

        void showError(int code, String from);

        void bindSuccess(String data);

        void telIsBind();
    }

    interface BindTelPre extends BasePresenter {

        void sendVerifyCode(String phoneNo);

        void bindTel(String phoneNo, String smsCode);
    }
}
