/*
 * Handles phone-code and WeChat sign-in for the login screen. Phone login posts the number and the
 * SMS code to login.appSubmit. WeChat login takes two steps: getWeChartInfo authorizes through
 * ShareSDK and hands the user map to the view, then weChartlogin posts a map to login.wxUnion.
 * Both server calls deliver an OK MemberInfoResponseResult to the view and otherwise toast the
 * server message. unsubscribe clears the view and context references.
 */
package com.evtatra.wine.mvp.login;

import android.content.Context;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.google.gson.Gson;
import com.evtatra.wine.core.config.ConfigKeys;
import com.evtatra.wine.core.config.WineConfig;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.util.utils.share.IsInstallWxPackage;
import com.evtatra.wine.mvp.serversingele.SendVerifyCode;

import java.util.HashMap;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.MemberInfoResponseResult;

public class LoginPresenter implements LoginContract.LoingPre {

    LoginContract.LoginView view;

    Context context;


    public LoginPresenter(LoginContract.LoginView view, Context context) {
        this.view = view;
        this.context = context;
        //把当前的View保存到Presenter里面
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void sendVerifyCode(String phoneNo) {
        // Sends the code through SendVerifyCode only; sendVerifyCodeSuccess on the view is not
        // triggered here.
        SendVerifyCode.send(phoneNo);
    }


    @Override
    public void login(String phoneNo, String smsCode) {
        {
            BaseRequest baseRequest = new BaseRequest();
            baseRequest.setActionName("login");
            baseRequest.setMethodName("appSubmit");
            baseRequest.parMap.put("phoneNo", phoneNo);
            baseRequest.parMap.put("smsCode", smsCode);
            SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<MemberInfoResponseResult>() {
                @Override
                public void onFailure(int code) {
                    ToastUtils.show("服务器异常");
                    Log.d("==========", code + "");
                }

                @Override
                public void onSuccess(MemberInfoResponseResult result) {
                    // Logs the whole parsed response as JSON before any status check.
                    Log.d("==========", new Gson().toJson(result));
                    if (view != null) {
                        // A detached view skips everything here; a non-OK reply with the view
                        // attached shows a toast instead of calling setLoginResultData.
                        if (result.isHttpOK()) {
                            view.setLoginResultData(result);
                        } else {
                            ToastUtils.show(result.getMsg());
                        }

                    }
                }
            });
        }
    }

    /**
     * 获取微信信息
     */
    @Override
    public void getWeChartInfo() {
        // Without the WeChat client installed, the user is told so, the view gets showError with
        // code 0, and no authorization starts.
        if (!IsInstallWxPackage.isWeixinAvilible(context)) {
            ToastUtils.show("您还未安装微信");
            if (view != null) {
                view.showError(0, "wxLogin");
            }
            return;
        }
        final Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        ShareSDK.setEnableAuthTag(true);
        // Clears the account stored for the platform before showUser runs.
        platform.removeAccount(true);
        // 设置操作返回事件
        platform.setPlatformActionListener(new PlatformActionListener() {
            // 操作成功的回调
            @Override
            public void onComplete(Platform platform, int status, HashMap<String, Object> res) {
                // Adds camel-case copies of the openid, unionid and headimgurl entries, plus the
                // stored userTags and the configured app id; the original keys stay in the map.
                res.put("userTags", platform.getDb().get("userTags"));
                res.put("appId", WineConfig.getConfiguration(ConfigKeys.WE_CHAT_APP_ID));
                res.put("openId", res.get("openid"));
                res.put("unionId", res.get("unionid"));
                res.put("headImage", res.get("headimgurl"));

                // The enriched map goes to resultWeChartInfo; weChartlogin sends the entries of
                // any map it is given as request parameters.
                if (view != null)
                    view.resultWeChartInfo(res);
            }

            // 操作失败的回调
            @Override
            public void onError(Platform platform, int status, Throwable t) {

                ToastUtils.show("微信登录失败");
                if (view != null)
                    view.showError(0, "wxLogin");

            }

            // 操作取消的回调
            @Override
            public void onCancel(Platform platform, int status) {
                // Cancelling only shows a toast; unlike onError, the view receives no showError.
                ToastUtils.show("微信登录取消");
            }
        });
        // 执行登录操作
        platform.isClientValid();//判断是否存在微信客户端
        platform.isAuthValid();//判断是否授权
        // showUser(null) starts the request, and its result arrives through the listener set above
        // rather than here.
        platform.showUser(null);//获取用户信息
    }


    @Override
    public void weChartlogin(HashMap<String, Object> mHash) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("login");
        baseRequest.setMethodName("wxUnion");
        baseRequest.parMap.putAll(mHash);
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<MemberInfoResponseResult>() {
            @Override
            public void onFailure(int code) {
                ToastUtils.show("服务器异常");
                Log.d("Tag", code + "");
                if (view != null) {
                    // Code 2 marks a failed server call, distinct from the 0 used for WeChat
                    // client errors.
                    view.showError(2, "wxLogin");
                }
            }

            @Override
            public void onSuccess(MemberInfoResponseResult result) {
                if (view != null) {
                    if (result.isHttpOK()) {
                        view.setWeChartLoginResultData(result);
                    } else {
                        ToastUtils.show(result.getMsg());
                    }
                }
            }
        });
    }

    @Override
    public void unsubscribe() {
        // Once view is null, every later callback skips its view call, but the toasts in those
        // callbacks still show.
        if (view != null) {
            view = null;
        }
        if (context != null) {
            context = null;
        }
    }


}
