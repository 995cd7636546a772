/*
 * Holds the data to share, filled by setters and read through getters. Some fields have a setter
 * but no getter (text, imagePath, shareWxImage), so this class never returns them to callers.
 * Every field starts as null, and miniProgramType starts as 0, until a setter runs.
 */
package com.evtatra.wine.core.util.utils.share;

/**
 * What to share: title, text, web page, image, and the WeChat mini-program it opens
 * (wxUserName, wxPath, miniProgramType).
 */
public class ShareModel {
    private String title;
    private String text;
    private String url;
    private String imageUrl;
    private String imagePath;
    private String wxUserName;
    private String wxPath;
    /**
     * Stored as given; this class does not check the value.
     */
    private int miniProgramType;
    /**
     * Kept apart from shareImageForWXMoments, which is the only one of the two with a getter.
     */
    private String shareWxImage;
    /**
     * A path or address string for the picture shared to Moments; it is null unless set.
     */
    private String shareImageForWXMoments;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getWxUserName() {
        return wxUserName;
    }

    public void setWxUserName(String wxUserName) {
        this.wxUserName = wxUserName;
    }

    public String getWxPath() {
        return wxPath;
    }

    public void setWxPath(String wxPath) {
        this.wxPath = wxPath;
    }

    public int getMiniProgramType() {
        return miniProgramType;
    }

    public void setMiniProgramType(int miniProgramType) {
        this.miniProgramType = miniProgramType;
    }

    public void setShareWxImage(String shareWxImage) {
        this.shareWxImage = shareWxImage;
    }

    public String getShareImageForWXMoments() {
        return shareImageForWXMoments;
    }

    public void setShareImageForWXMoments(String shareImageForWXMoments) {
        this.shareImageForWXMoments = shareImageForWXMoments;
    }
}
