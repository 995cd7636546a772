/*
 * Plain holder for a live-room card: cover image, merchant logo and name, online viewer count and
 * room id. Each is a String with a getter and setter and no checks. The viewer count is kept as
 * text, so numeric use requires parsing by the caller.
 */
package net.landerix;

public class UxLiving {
    /**
     * 封面图
     */
    private String coverImage;

    /**
     * 商户logo
     */
    private String brnLogo;

    /**
     * 在线人数
     */
    private String onlineNum;
    /**商户名称*/
    private String brnName;
    /**直播间id*/
    private String roomId;

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getBrnLogo() {
        return brnLogo;
    }

    public void setBrnLogo(String brnLogo) {
        this.brnLogo = brnLogo;
    }

    public String getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(String onlineNum) {
        this.onlineNum = onlineNum;
    }

    public String getBrnName() {
        return brnName;
    }

    public void setBrnName(String brnName) {
        this.brnName = brnName;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
