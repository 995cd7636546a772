/*
 * Process-wide holder of the live-room login state. It builds a LoginInfo from the supplied
 * credentials plus the stored user profile, logs in to MLVBLiveRoom and relays the outcome to a
 * simple Callback. Calls are expected in the order initContext, then setLoginInfo, then login.
 * isLoginLive checks the IM SDK's current login user.
 */
package com.evtatra.wine.tencent.mvp;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.tencent.liveroom.IMLVBLiveRoomListener;
import com.evtatra.wine.tencent.liveroom.MLVBLiveRoom;
import com.evtatra.wine.tencent.liveroom.roomutil.commondef.LoginInfo;
import com.tencent.imsdk.TIMManager;

import net.landerix.MemberInfoResponseResult;

public class LiveUserMgr {
    private Context mContext;
    private LoginInfo loginInfo;

    public static LiveUserMgr getInstance() {
        // The holder class loads on the first call, so the single instance is created lazily, and
        // JVM class initialization makes that creation thread-safe.
        return TCUserMgrHolder.instance;
    }

    private LiveUserMgr() {
    }

    public interface Callback {
        void onFailure(int errorCode, String errorMsg);

        void onSuccess();
    }

    public void initContext(Context context) {
        // Keeps the application context, so a short-lived Activity passed here is not retained.
        mContext = context.getApplicationContext();
    }

    public LiveUserMgr setLoginInfo(String sdkAppId, String userId, String userSig, String userAvatar) {
        loginInfo = new LoginInfo();
        // Long.parseLong throws NumberFormatException if sdkAppId is not a decimal number.
        loginInfo.sdkAppID = Long.parseLong(sdkAppId);
        MemberInfoResponseResult info = WineUserManager.getUserInfo();
        // A null or empty userId or userAvatar falls back to the stored profile, while the
        // nickname always comes from the profile.
        if (TextUtils.isEmpty(userId))
            userId = info.getUserId();
        if (TextUtils.isEmpty(userAvatar))
            userAvatar = info.getHeadImage();
        loginInfo.userID = userId;
        loginInfo.userSig = userSig;
        loginInfo.userName = info.getMyNickname();
        loginInfo.userAvatar = userAvatar;
        return this;
    }

    public void login(final Callback callback) {
        loginMLVB(loginInfo, new IMLVBLiveRoomListener.LoginCallback() {
            @Override
            public void onError(int errorCode, String errorInfo) {
                Log.i("tag", "onError: errorCode = " + errorCode + " info = " + errorInfo);
                if (callback != null) {
                    callback.onFailure(errorCode, errorInfo);
                }
            }

            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    private void loginMLVB(LoginInfo loginInfo, IMLVBLiveRoomListener.LoginCallback loginCallback) {
        // Without initContext this returns silently, and neither callback method ever runs.
        if (mContext == null) {
            return;
        }
        MLVBLiveRoom.sharedInstance(mContext).login(loginInfo, loginCallback);
    }

    public void logout() {
        MLVBLiveRoom.sharedInstance(mContext).logout();
    }

    public boolean isLoginLive(String currentUser) {
        String loginUser = TIMManager.getInstance().getLoginUser();
        if (loginUser == null) return false;
        // TextUtils.equals is null-safe, so a null currentUser simply yields false.
        if (TextUtils.equals(currentUser, loginUser)) return true;
        return false;
    }

    private static class TCUserMgrHolder {
        private static LiveUserMgr instance = new LiveUserMgr();
    }

    public LoginInfo getLoginInfo() {
        return loginInfo;
    }
}
