package com.evtatra.wine.core.config;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.evtatra.wine.core.constant.Const;
import com.evtatra.wine.core.mvp.ActivityCollector;
import com.evtatra.wine.core.util.utils.GsonUtil;
import com.evtatra.wine.core.util.utils.SharedUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;

import net.landerix.MemberInfoResponseResult;

/**
 * The signed-in member and device ids, kept in SharedUtil: the token the server returns in x-mt,
 * the member profile saved at log-in, role and store id, sv, udid and push regId. Logged in means
 * both a token and a profile are stored; logout clears the member's entries.
 */
public class WineUserManager {
    private static final String ROLE = "role";
    private static final String BRN_ID = "brnId";
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static String getToken() {
        return SharedUtil.read(Const.Auth.TOKEN, "");
    }

    public static void setToken(String token) {
        SharedUtil.save(Const.Auth.TOKEN, token);
    }

    /**
     * The stored profile, or null when none is stored.
     */
    public static MemberInfoResponseResult getUserInfo() {
        String json = SharedUtil.read(Const.User.USERINFO, "");
        return TextUtils.isEmpty(json) ? null : GsonUtil.GsonToBean(json, MemberInfoResponseResult.class);
    }

    public static void setUserInfo(String userInfoJson, String phoneNo) {
        SharedUtil.save(Const.User.USERINFO, userInfoJson);
        SharedUtil.save(Const.Auth.TEL_NUMBER, phoneNo);
    }

    public static boolean isLogin() {
        return !TextUtils.isEmpty(getToken()) && !TextUtils.isEmpty(SharedUtil.read(Const.User.USERINFO, ""));
    }

    public static void logout() {
        SharedUtil.clear(Const.Auth.TOKEN);
        SharedUtil.clear(Const.User.USERINFO);
        SharedUtil.clear(Const.Auth.TEL_NUMBER);
        SharedUtil.clear(Const.Auth.SV);
        SharedUtil.clear(ROLE);
        SharedUtil.clear(BRN_ID);
    }

    public static String getRole() {
        return SharedUtil.read(ROLE, "");
    }

    public static void setRole(String role) {
        SharedUtil.save(ROLE, role);
    }

    public static String getBrnId() {
        return SharedUtil.read(BRN_ID, "");
    }

    public static void setBrnId(String brnId) {
        SharedUtil.save(BRN_ID, brnId);
    }

    public static int getSv() {
        return SharedUtil.read(Const.Auth.SV, 0);
    }

    public static void setSv(Integer sv) {
        SharedUtil.save(Const.Auth.SV, sv == null ? 0 : sv);
    }

    public static String getUdid() {
        return SharedUtil.read(Const.Auth.UDID, "");
    }

    public static void setUdid(String udid) {
        SharedUtil.save(Const.Auth.UDID, udid);
    }

    public static String getRegId() {
        return SharedUtil.read(Const.Auth.REGID, "");
    }

    public static Handler getHandler() {
        return HANDLER;
    }

    public static Context getContext() {
        return WineConfig.getApplicationContext();
    }

    public static PackageInfo getPackageInfo() {
        Context context = getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Shows msg in a dialog over the newest open screen, or as a toast when no screen is open.
     */
    public static void showToastDialog(String msg) {
        Activity activity = ActivityCollector.INSTANCE.currentActivity();
        if (activity == null) {
            ToastUtils.show(msg);
            return;
        }
        new AlertDialog.Builder(activity).setMessage(msg).setPositiveButton("确定", null).show();
    }
}
