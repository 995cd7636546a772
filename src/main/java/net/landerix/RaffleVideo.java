/*
 * Describes one raffle video: cover, ids and URL, the round text, participant images and count,
 * the raffle status and a playability number. It is a plain holder with no base class and no
 * logic.
 */
package net.landerix;

import java.util.List;

public class RaffleVideo {
    private String cover;
    private String videoId;
    private String videoUrl;
    private String turns;
    /**
     * No initial list, so getMemberHeadImages returns null until set; memberCount is stored
     * separately, so the two need not agree.
     */
    private List<String> memberHeadImages;
    private int memberCount;
    /**
     * Kept as a string, so comparisons must use the string forms of the codes, not ints.
     */
    private String rafflesStatus;//抽奖状态 0:待开奖；1：已开奖
    /**
     * Any non-zero value, including a negative one, counts as not playable, so callers should test
     * for zero rather than for one particular value.
     */
    private int seq;//0:可播放 非0：不可播放

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getTurns() {
        return turns;
    }

    public void setTurns(String turns) {
        this.turns = turns;
    }

    public List<String> getMemberHeadImages() {
        return memberHeadImages;
    }

    public void setMemberHeadImages(List<String> memberHeadImages) {
        this.memberHeadImages = memberHeadImages;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public String getRafflesStatus() {
        return rafflesStatus;
    }

    public void setRafflesStatus(String rafflesStatus) {
        this.rafflesStatus = rafflesStatus;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
