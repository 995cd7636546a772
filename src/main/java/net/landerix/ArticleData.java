/*
 * Maps one article, its embedded beans and its lists to and from JSON, and lets a multi-type list
 * adapter and an Android Parcel handle it. getItemType folds the numeric type into two view kinds.
 * The Parcelable methods move the whole object through one Gson string rather than field by field,
 * so every nested type must also be something Gson can write and read. The list fields start empty
 * and the object fields start null until data arrives.
 */
package net.landerix;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evtatra.wine.main.my.bean.CardNewResult;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * A forum article (article/detail, and each row of article/flow): author, text, images or videos,
 * and what it carries (coupon, auctions, goods, identify, ad, the author's card). A row with
 * type 999 is the list's ad row (item type 1) that shows midAd.
 */
public class ArticleData extends BaseResponse implements MultiItemEntity, Parcelable {
    private String articleId;
    private String authorId;
    private String authorName;
    private String authorImage;
    private String pubTime;
    private String title;
    private String content;
    /**
     * type drives getItemType: only the value 999 picks the second view kind, and any other value
     * picks the first.
     */
    private int type;
    private int orgType;
    private int isTop;
    private int isFollow;
    private int isHidden;
    private int hits;
    private int comments;
    /**
     * The list fields start empty, so a fresh object, or one built by Gson from JSON that omits
     * them, reports no entries; the setters store whatever list is given, null included.
     */
    private List<String> images = new ArrayList<>();
    private List<String> videos = new ArrayList<>();
    private String brnId;
    private String brnName;
    private String brnLogo;
    private String grId;
    private int isBrnCardHidden;
    /**
     * brnCardInfo, coupon, identify, ad, midAd and wxShare are null until set, so readers must
     * check them before use.
     */
    private CardNewResult brnCardInfo;
    private BrnCoupon coupon;
    private Identify identify;
    private Ad ad;
    private Ad midAd;
    private List<Auction> auctionList = new ArrayList<>();
    private List<Goods> goodsList = new ArrayList<>();
    private List<Comment> commentList = new ArrayList<>();
    private WxShareResponseResult wxShare;

    public ArticleData() {
    }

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOrgType() {
        return orgType;
    }

    public void setOrgType(int orgType) {
        this.orgType = orgType;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getIsHidden() {
        return isHidden;
    }

    public void setIsHidden(int isHidden) {
        this.isHidden = isHidden;
    }

    public int getHits() {
        return hits;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes images changes
     * this article.
     */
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

    public String getGrId() {
        return grId;
    }

    public void setGrId(String grId) {
        this.grId = grId;
    }

    public int getIsBrnCardHidden() {
        return isBrnCardHidden;
    }

    public void setIsBrnCardHidden(int isBrnCardHidden) {
        this.isBrnCardHidden = isBrnCardHidden;
    }

    public CardNewResult getBrnCardInfo() {
        return brnCardInfo;
    }

    public void setBrnCardInfo(CardNewResult brnCardInfo) {
        this.brnCardInfo = brnCardInfo;
    }

    public BrnCoupon getCoupon() {
        return coupon;
    }

    public void setCoupon(BrnCoupon coupon) {
        this.coupon = coupon;
    }

    public Identify getIdentify() {
        return identify;
    }

    public void setIdentify(Identify identify) {
        this.identify = identify;
    }

    public Ad getAd() {
        return ad;
    }

    public void setAd(Ad ad) {
        this.ad = ad;
    }

    public Ad getMidAd() {
        return midAd;
    }

    public void setMidAd(Ad midAd) {
        this.midAd = midAd;
    }

    public List<Auction> getAuctionList() {
        return auctionList;
    }

    public void setAuctionList(List<Auction> auctionList) {
        this.auctionList = auctionList;
    }

    public List<Goods> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<Goods> goodsList) {
        this.goodsList = goodsList;
    }

    public List<Comment> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<Comment> commentList) {
        this.commentList = commentList;
    }

    public WxShareResponseResult getWxShare() {
        return wxShare;
    }

    public void setWxShare(WxShareResponseResult wxShare) {
        this.wxShare = wxShare;
    }

    @Override
    public int getItemType() {
        // Maps the type to a view kind: type 999 gives 1, and any other value, for example 0 or 5,
        // gives 0.
        return type == 999 ? 1 : 0;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only a string and no file descriptors.
        return 0;
    }

    /** The article travels in a Bundle as its JSON text, nested beans included. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson writes every non-null field, the ones inherited from BaseResponse included, into
        // one string; createFromParcel reads back exactly one string, so write and read must stay
        // one string each or the parcel gets out of step.
        dest.writeString(new Gson().toJson(this));
    }

    /**
     * The static factory Parcelable needs; Android finds it by this exact name, so it must stay
     * public, static and final.
     */
    public static final Creator<ArticleData> CREATOR = new Creator<ArticleData>() {
        @Override
        public ArticleData createFromParcel(Parcel source) {
            // Builds a fresh Gson and parses the string into a new ArticleData, so a field that
            // was null on write and so skipped comes back as its default: a null list returns as
            // an empty list, a null object stays null.
            return new Gson().fromJson(source.readString(), ArticleData.class);
        }

        @Override
        public ArticleData[] newArray(int size) {
            // Returns an array of nulls of the given size, as Parcelable arrays require.
            return new ArticleData[size];
        }
    };
}
