/*
 * One live room entry, as collected in LivingRoomListResponseResult.list. It holds the room id,
 * title and status, like and online counts kept as text, the cover image, brnId, brnName and
 * brnLogo, a LivingRoomLiverInfo and the screen orientation. Only liverInfo and screen have
 * defaults, so only those read non-null before any setter runs.
 */
package net.landerix;

/**
 * 直播间
 *
 */

public class LivingRoom{

//    - roomId,string，直播间id
//    - title,string，直播间标题
//    - coverImage,string，直播封面
//    - status,int，直播状态
//    - likes,string，直播点赞数
//    - onlineNum,string，在线人数
//    - screen,string，画面屏幕方向，默认vert
//    - brnId, string，品牌id
//    - brnName, string，品牌名称
//    - brnLogo, string，品牌logo
//    - liverInfo,LivingRoomLiverInfo，主播信息

    private String roomId;
    private String title;
    /**
     * A boxed Integer that is null until set, so unboxing an unset status throws
     * NullPointerException.
     */
    private Integer status;
    /**
     * likes and onlineNum are strings, so they carry whatever text was supplied and must be parsed
     * before any arithmetic.
     */
    private String likes;
    private String coverImage;
    private String onlineNum;
    private String brnId;
    private String brnName;
    private String brnLogo;

    /**
     * Created eagerly, so getLiverInfo returns an object even when no liver info was supplied.
     * Calling setLiverInfo(null) removes that guarantee.
     */
    private LivingRoomLiverInfo liverInfo = new LivingRoomLiverInfo();
    /**
     * Any room whose setScreen is never called reports "vert".
     */
    private String screen = "vert";

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public LivingRoomLiverInfo getLiverInfo() {
        return liverInfo;
    }

    public void setLiverInfo(LivingRoomLiverInfo liverInfo) {
        this.liverInfo = liverInfo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(String onlineNum) {
        this.onlineNum = onlineNum;
    }

    public String getBrnId() {
        return brnId;
    }

    public void setBrnId(String brnId) {
        this.brnId = brnId;
    }

    public String getBrnLogo() {
        return brnLogo;
    }

    public void setBrnLogo(String brnLogo) {
        this.brnLogo = brnLogo;
    }

    public String getBrnName() {
        return brnName;
    }

    public void setBrnName(String brnName) {
        this.brnName = brnName;
    }

    public String getScreen() {
        return screen;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }
}
