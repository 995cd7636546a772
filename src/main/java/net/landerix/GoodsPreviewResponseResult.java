/*
 * One full-screen goods page that also holds the next goods in goodsList, a list of this same
 * type, so pages nest one inside another. Follow state is boxed and may be null. Like state and
 * the like, comment and enquiry values are primitives, so they read 0 when absent. The images and
 * the nested list start out empty, while video and wxShare stay null until they are set, so
 * callers must decide between images and video by checking for null.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * A goods preview page (goods/preview): the goods shown full screen with its images or video,
 * store, likes and comments, and the next goods in goodsList.
 */
public class GoodsPreviewResponseResult extends BaseResponse {
    private String goodsId;
    private String type;
    private String subTitle;
    private String price;
    /**
     * Starts empty, so a video-only goods item still gives a non-null list.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Null when no video is set. Callers should check this before falling back to images.
     */
    private String video;
    private String brnId;
    private String brnName;
    private String brnLogo;
    /**
     * Boxed, unlike isLike, so a missing follow state is null and must be checked before unboxing.
     */
    private Integer isFollowBrn;
    /**
     * A primitive, so an unset like state reads 0.
     */
    private int isLike;
    /**
     * Primitive counts read 0 when absent, so a missing value looks the same as a real zero.
     */
    private int likes;
    private int comments;
    private int displayEnquirys;
    /**
     * A nested response that may be null when it is absent, so it must be checked before it is
     * read.
     */
    private WxShareResponseResult wxShare;
    /**
     * Entries are of this same type, and each one carries its own goodsList, which starts empty.
     */
    private List<GoodsPreviewResponseResult> goodsList = new ArrayList<>();

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getBrnId() {
        return brnId;
    }

    public void setBrnId(String brnId) {
        this.brnId = brnId;
    }

    public String getBrnName() {
        return brnName;
    }

    public void setBrnName(String brnName) {
        this.brnName = brnName;
    }

    public String getBrnLogo() {
        return brnLogo;
    }

    public void setBrnLogo(String brnLogo) {
        this.brnLogo = brnLogo;
    }

    public Integer getIsFollowBrn() {
        return isFollowBrn;
    }

    public void setIsFollowBrn(Integer isFollowBrn) {
        this.isFollowBrn = isFollowBrn;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public int getDisplayEnquirys() {
        return displayEnquirys;
    }

    public void setDisplayEnquirys(int displayEnquirys) {
        this.displayEnquirys = displayEnquirys;
    }

    public WxShareResponseResult getWxShare() {
        return wxShare;
    }

    public void setWxShare(WxShareResponseResult wxShare) {
        this.wxShare = wxShare;
    }

    public List<GoodsPreviewResponseResult> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsPreviewResponseResult> goodsList) {
        this.goodsList = goodsList;
    }
}
