/*
 * Holds one post of a list as plain fields with getters and setters and no logic; nothing is
 * parcelled or converted, so each value keeps the form it arrived in. The counts and flags are
 * ints that read 0 when absent, while couponStatus is an Integer that stays null, so a missing
 * coupon state can be told from a 0.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

/**
 * A forum post in a channel or topic list: author, text, images or videos, counts and state
 * (0 text, 1 images, 2 video, 3 red packet). favor is this user's like, set from likesList.
 */
public class ArticleDetail {
    private String articleId;
    private String authorId;
    private String authorName;
    private String authorImage;
    /**
     * role arrives as free text; nothing here checks it against the values in the comment beside
     * it.
     */
    private String role; //consumer, distributor
    private String pubTime;
    private String title;
    /**
     * state holds the content kind as a bare number, and nothing here rejects a value outside the
     * four listed ones.
     */
    private int state;
    /**
     * Both media lists start empty rather than null; the getters hand back the stored list itself,
     * not a copy.
     */
    private List<String> images = new ArrayList<>();
    private List<String> videos = new ArrayList<>();
    private int displayHits;
    private int comments;
    private int likes;
    private int isTop;
    private int isHot;
    /**
     * A caller that unboxes this into an int must check for null first, or the unboxing throws a
     * NullPointerException.
     */
    private Integer couponStatus;
    /**
     * false until set; nothing in this class derives it, so it changes only through setFavor.
     */
    private boolean favor;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorImage() {
        return authorImage;
    }

    public void setAuthorImage(String authorImage) {
        this.authorImage = authorImage;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getPubTime() {
        return pubTime;
    }

    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<String> getVideos() {
        return videos;
    }

    public void setVideos(List<String> videos) {
        this.videos = videos;
    }

    public int getDisplayHits() {
        return displayHits;
    }

    public void setDisplayHits(int displayHits) {
        this.displayHits = displayHits;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public Integer getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(Integer couponStatus) {
        this.couponStatus = couponStatus;
    }

    public boolean isFavor() {
        return favor;
    }

    public void setFavor(boolean favor) {
        this.favor = favor;
    }
}
