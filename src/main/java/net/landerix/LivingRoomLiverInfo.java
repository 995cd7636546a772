/*
 * Holds an anchor's profile and follow state as plain fields with no logic.
 */
package net.landerix;

/**
 * The anchor of a live room: avatar, name, store, status ("brnCertificate") and this user's follow.
 */
public class LivingRoomLiverInfo {
    /**
     * userId and brnId are separate ids; nothing here links them.
     */
    private String userId;
    private String brnId;
    private String nickName;
    private String headimg;
    /**
     * status is free text, and its values are not checked here.
     */
    private String status;
    /**
     * A primitive int, so an absent value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int follow; //1-已关注

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBrnId() {
        return brnId;
    }

    public void setBrnId(String brnId) {
        this.brnId = brnId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }
}
