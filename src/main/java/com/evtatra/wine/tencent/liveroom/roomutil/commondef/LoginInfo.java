package com.evtatra.wine.tencent.liveroom.roomutil.commondef;

/**
 * The account with which the live room logs in: app id, user, signature, name and avatar.
 */
public class LoginInfo {
    public long sdkAppID;
    public String userID;
    public String userSig;
    public String userName;
    public String userAvatar;
}
