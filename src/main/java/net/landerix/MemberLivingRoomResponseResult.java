/*
 * Gathers what a viewer needs to enter a live room: room and host details, the stream URL, chat
 * ids and signature, share data, screen orientation, the viewer's spending and bidding figures,
 * past messages, the lottery and raffle settings, and online-viewer data. It adds these to
 * BaseResponse. Each accessor only reads or replaces one field, so every default below stays until
 * a setter overwrites it.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

public class MemberLivingRoomResponseResult extends BaseResponse {
    private String roomId;//房间号
    /**
     * Starts as an empty LivingRoomLiverInfo rather than null, so host info can be read before it
     * is filled; setLiverInfo can still put null here.
     */
    private LivingRoomLiverInfo liverInfo=new LivingRoomLiverInfo();//直播员信息
    private String title;
    private String type;
    /**
     * Integer rather than int, so a status that was never set reads as null.
     */
    private Integer status;
    /**
     * This count and several below are strings, so this class does no numeric parsing or range
     * checking on them.
     */
    private String likes;//点赞数
    private String suggestNum;//购买建议数
    private String videoUrl;
    private String memberHeadImage;//观看者头像
    private String sdkAppID;//腾讯云
    private String groupId;//腾讯云
    /**
     * Starts as an empty list, and getAdmins returns this same list, so adding to it changes this
     * response.
     */
    private List<String> admins=new ArrayList<String>();//腾讯云
    private String userId;
    /**
     * Kept as an opaque string next to userId; this class never checks or builds it.
     */
    private String usersig;
    private String initialMessage;
    /**
     * No default, so getWxShare returns null until a setter runs.
     */
    private WxShareResponseResult wxShare;
    /**
     * Defaults to the string "vert"; the setter accepts any other string with no check on allowed
     * values.
     */
    private String screen="vert";
    private String memberUsername;
    private String consumeTotal;//消费总数
    private String auctionSuccess;//竞拍成功次数
    private String currentBidTimes;//当前竞价排名
    /**
     * Starts empty and is handed out as-is by its getter, so appended messages become part of this
     * object.
     */
    private List<String> historyMessage=new ArrayList<String>();
    /**
     * Held as a bare int, so the setter accepts values outside the listed codes without complaint.
     */
    private int subjectJoinStatus=0;//专题参与状态：0,未参与 1,通过 2,待审核 3,未通过
    /**
     * Starts as an empty LivingRoomLottery, so lottery settings can be read even when the source
     * supplied none.
     */
    private LivingRoomLottery lottery=new LivingRoomLottery();//抽奖开关及奖品参数
    private String onlineNum;//在线人数
    /**
     * Unlike the other lists here, this one has no initial value, so getOnlineMemberHeadImages
     * returns null until set.
     */
    private List<String> onlineMemberHeadImages;//在线人头像
    private int raffleDisplay = 0;//是否显示抽奖按钮：0：不显示；1：显示
    /**
     * Nullable Integer, so callers must check for null before unboxing; raffleDisplay just above
     * is a primitive that defaults to 0.
     */
    private Integer rafflePeriod;//内容抽奖期数
    private String wsUrl;//聊天室连接地址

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getSuggestNum() {
        return suggestNum;
    }

    public void setSuggestNum(String suggestNum) {
        this.suggestNum = suggestNum;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getMemberHeadImage() {
        return memberHeadImage;
    }

    public void setMemberHeadImage(String memberHeadImage) {
        this.memberHeadImage = memberHeadImage;
    }

    public String getSdkAppID() {
        return sdkAppID;
    }

    public void setSdkAppID(String sdkAppID) {
        this.sdkAppID = sdkAppID;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public List<String> getAdmins() {
        return admins;
    }

    public void setAdmins(List<String> admins) {
        this.admins = admins;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUsersig() {
        return usersig;
    }

    public void setUsersig(String usersig) {
        this.usersig = usersig;
    }

    public String getInitialMessage() {
        return initialMessage;
    }

    public void setInitialMessage(String initialMessage) {
        this.initialMessage = initialMessage;
    }

    public WxShareResponseResult getWxShare() {
        return wxShare;
    }

    public void setWxShare(WxShareResponseResult wxShare) {
        this.wxShare = wxShare;
    }

    public String getScreen() {
        return screen;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public String getMemberUsername() {
        return memberUsername;
    }

    public void setMemberUsername(String memberUsername) {
        this.memberUsername = memberUsername;
    }

    public String getConsumeTotal() {
        return consumeTotal;
    }

    public void setConsumeTotal(String consumeTotal) {
        this.consumeTotal = consumeTotal;
    }

    public String getAuctionSuccess() {
        return auctionSuccess;
    }

    public void setAuctionSuccess(String auctionSuccess) {
        this.auctionSuccess = auctionSuccess;
    }

    public String getCurrentBidTimes() {
        return currentBidTimes;
    }

    public void setCurrentBidTimes(String currentBidTimes) {
        this.currentBidTimes = currentBidTimes;
    }

    public List<String> getHistoryMessage() {
        return historyMessage;
    }

    public void setHistoryMessage(List<String> historyMessage) {
        this.historyMessage = historyMessage;
    }

    public int getSubjectJoinStatus() {
        return subjectJoinStatus;
    }

    public void setSubjectJoinStatus(int subjectJoinStatus) {
        this.subjectJoinStatus = subjectJoinStatus;
    }

    public LivingRoomLottery getLottery() {
        return lottery;
    }

    public void setLottery(LivingRoomLottery lottery) {
        this.lottery = lottery;
    }

    public String getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(String onlineNum) {
        this.onlineNum = onlineNum;
    }

    public List<String> getOnlineMemberHeadImages() {
        return onlineMemberHeadImages;
    }

    public void setOnlineMemberHeadImages(List<String> onlineMemberHeadImages) {
        this.onlineMemberHeadImages = onlineMemberHeadImages;
    }

    public int getRaffleDisplay() {
        return raffleDisplay;
    }

    public void setRaffleDisplay(int raffleDisplay) {
        this.raffleDisplay = raffleDisplay;
    }

    public Integer getRafflePeriod() {
        return rafflePeriod;
    }

    public void setRafflePeriod(Integer rafflePeriod) {
        this.rafflePeriod = rafflePeriod;
    }

    public String getWsUrl() {
        return wsUrl;
    }

    public void setWsUrl(String wsUrl) {
        this.wsUrl = wsUrl;
    }
}
