/*
 * Response bean for one video: strings for the video, its title and its counselor, boxed counts
 * with a like flag, and a list of goods. The Integer fields stay null until set, so unboxing them
 * unchecked throws. goodsList starts as an empty ArrayList, so a fresh object returns an empty
 * list rather than null. setGoodsList can still replace it with any list, null included.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * A value-added service video: the video, its counselor, tags, likes, comments and goods.
 */
public class VideoResponseResult extends BaseResponse {
    private String videoId;
    private String videoUrl;
    private String title;
    private String counselorId;
    private String nickname;
    private String headImage;
    /**
     * One string; any splitting into separate tags is left to callers.
     */
    private String tags;
    /**
     * Boxed, so it is null until set, unlike a primitive that would default to 0.
     */
    private Integer isLike;
    private Integer likes;
    private Integer comments;
    /**
     * Initialised here so a fresh object hands out an empty, modifiable list instead of null.
     */
    private List<Goods> goodsList = new ArrayList<>();

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCounselorId() {
        return counselorId;
    }

    public void setCounselorId(String counselorId) {
        this.counselorId = counselorId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public Integer getIsLike() {
        return isLike;
    }

    public void setIsLike(Integer isLike) {
        this.isLike = isLike;
    }

    public Integer getLikes() {
        return likes;
    }

    public void setLikes(Integer likes) {
        this.likes = likes;
    }

    public Integer getComments() {
        return comments;
    }

    public void setComments(Integer comments) {
        this.comments = comments;
    }

    /**
     * Returns the held list itself, not a copy, so a caller's changes show in this object.
     */
    public List<Goods> getGoodsList() {
        return goodsList;
    }

    /**
     * Stores the given reference as is; after a null, getGoodsList returns null.
     */
    public void setGoodsList(List<Goods> goodsList) {
        this.goodsList = goodsList;
    }
}
