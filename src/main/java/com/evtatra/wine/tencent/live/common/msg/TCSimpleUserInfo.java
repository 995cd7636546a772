package com.evtatra.wine.tencent.live.common.msg;

/**
 * The sender of a live-room message: user id, nickname and avatar.
 */
public class TCSimpleUserInfo {
    public String userid;
    public String nickname;
    public String avatar;

    public TCSimpleUserInfo(String userid, String nickname, String avatar) {
        this.userid = userid;
        this.nickname = nickname;
        this.avatar = avatar;
    }
}
