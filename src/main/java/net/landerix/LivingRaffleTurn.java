/*
 * One turn of a raffle in a live room. It holds ids, the period and turn numbers, status text,
 * ticket and selection counts, the prize and selected numbers, the codes chosen so far, and video
 * and prize-winner details. LivingRaffle groups these turns into its ongoing and total lists.
 * Everything is stored as given, and counts such as selectedCnt are not derived from codeList, so
 * code that adds codes must update the counts itself.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

public class LivingRaffleTurn {

//    - raffleId 抽奖id
//    - roomId 所在直播间房间id
//    - period 抽奖期数
//    - turn 抽奖期条序
//    - showText 展示文字
//    - status 抽奖状态
//    - remainingCnt 剩余奖券数
//    - selectedCnt 已选数量
//    - maxSelectCnt 最大可选数量
//    - prizeNum 中奖号码
//    - selectedNum 已选号码
//    - codeList[]: LivingRaffleCode  选号code的列表

    private String raffleId;
    private String roomId;
    private int period;
    private int turn;
    private String showText;
    /**
     * status is free text rather than an enum, so any comparison must match the exact string that
     * was stored.
     */
    private String status;
    /**
     * The int counts default to 0. Nothing here keeps selectedCnt within maxSelectCnt or ties
     * remainingCnt to the other two.
     */
    private int remainingCnt;
    private int selectedCnt;
    private int maxSelectCnt;
    private String prizeNum;
    private String selectedNum;
    /**
     * Entries compare by raffleId and codeId, so contains, indexOf and remove on this list match
     * any code with the same pair, even when its num or statuses differ.
     */
    private List<LivingRaffleCode> codeList = new ArrayList<>();
    /**
     * Set to 0 explicitly, which is also the int default, and stays 0 until setVideoStatus is
     * called.
     */
    private int videoStatus = 0;
    /**
     * Held as text rather than a date type, so any ordering by this field compares strings.
     */
    private String raffleDate;

    private String videoId;

    private String prizeNickname;
    private String prizeHeadImage;

    public String getRaffleId() {
        return raffleId;
    }

    public void setRaffleId(String raffleId) {
        this.raffleId = raffleId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public int getTurn() {
        return turn;
    }

    public void setTurn(int turn) {
        this.turn = turn;
    }

    public String getShowText() {
        return showText;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getRemainingCnt() {
        return remainingCnt;
    }

    public void setRemainingCnt(int remainingCnt) {
        this.remainingCnt = remainingCnt;
    }

    public int getSelectedCnt() {
        return selectedCnt;
    }

    public void setSelectedCnt(int selectedCnt) {
        this.selectedCnt = selectedCnt;
    }

    public int getMaxSelectCnt() {
        return maxSelectCnt;
    }

    public void setMaxSelectCnt(int maxSelectCnt) {
        this.maxSelectCnt = maxSelectCnt;
    }

    public String getPrizeNum() {
        return prizeNum;
    }

    public void setPrizeNum(String prizeNum) {
        this.prizeNum = prizeNum;
    }

    public String getSelectedNum() {
        return selectedNum;
    }

    public void setSelectedNum(String selectedNum) {
        this.selectedNum = selectedNum;
    }

    public List<LivingRaffleCode> getCodeList() {
        return codeList;
    }

    public void setCodeList(List<LivingRaffleCode> codeList) {
        this.codeList = codeList;
    }

    public String getRaffleDate() {
        return raffleDate;
    }

    public void setRaffleDate(String raffleDate) {
        this.raffleDate = raffleDate;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    public String getPrizeNickname() {
        return prizeNickname;
    }

    public void setPrizeNickname(String prizeNickname) {
        this.prizeNickname = prizeNickname;
    }

    public String getPrizeHeadImage() {
        return prizeHeadImage;
    }

    public void setPrizeHeadImage(String prizeHeadImage) {
        this.prizeHeadImage = prizeHeadImage;
    }

    /**
     * Prints codeList through LivingRaffleCode.toString. It leaves out maxSelectCnt, videoStatus,
     * raffleDate, videoId and the prize nickname and image.
     */
    @Override
    public String toString() {
        return "LivingRaffleTurn{" +
                "raffleId='" + raffleId + '\'' +
                ", roomId='" + roomId + '\'' +
                ", period=" + period +
                ", turn=" + turn +
                ", showText='" + showText + '\'' +
                ", status='" + status + '\'' +
                ", remainingCnt=" + remainingCnt +
                ", selectedCnt=" + selectedCnt +
                ", prizeNum='" + prizeNum + '\'' +
                ", selectedNum='" + selectedNum + '\'' +
                ", codeList=" + codeList +
                '}';
    }
}
