/*
 * Holds the values returned together in one response object built on BaseResponse. It is a plain
 * holder whose accessors read or store each field directly, with no checks or copying. Every List
 * field starts as an empty ArrayList, sv starts at 0 and midAd at a new Ad, so those read as
 * non-null before any setter runs. The other objects and the boxed counts stay null until they are
 * assigned.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * 首页初始化相关
 *
 */

public class IndexInfoResponseResult extends BaseResponse{

    /**
     * Starts as an empty list, so a caller can iterate or add entries without a null check. Every
     * List field below starts the same way.
     */
    private List<Ad> bannerList = new ArrayList<>();

    /**
     * Unlike midAd, this starts as null, so readers must check it before use.
     */
    private Ad ad;
    /**
     * The counts here are boxed Integers that stay null until set. Unboxing one into an int before
     * it is assigned throws NullPointerException.
     */
    private Integer msgCnt;
    private Integer bidderCnt;
    /**
     * Each count and its list are set separately. Nothing here keeps bidderCnt, or any other
     * count, equal to the size of the matching list.
     */
    private List<String> bidderList = new ArrayList<>();
    private Integer rafflerCnt;
    private List<String> rafflerList = new ArrayList<>();
    private Integer grerCnt;
    private List<String> grerList = new ArrayList<>();
    private Integer dialogCnt;
    private String miniproAppId;
    private String miniproGid;
    private String showThirdLogin;
    private Integer release;
    private String wsUrl;
    /**
     * This is the only boxed number with a default, so getSv returns 0 rather than null until
     * setSv runs.
     */
    private Integer sv = 0;
    /**
     * Built eagerly, so getMidAd returns an object even when nothing was assigned.
     */
    private Ad midAd = new Ad();
    private Integer depositorCnt;
    private List<String> depositorList = new ArrayList<>();
    private Integer activShow;
    private Brn brn;
    private Integer identifyerCnt;
    /**
     * Holds KeyWords entries and starts empty, like the other lists.
     */
    private List<KeyWords> hotItem = new ArrayList<>();
    private Integer isFresh;
    private List<String> identifyerList = new ArrayList<>();
    private BrnCoupon coupon;
    private Integer firstTip;
    private String tipContent;
    private List<Goods> goodsList = new ArrayList<>();
    private Integer isMaoku;

    public Integer getActivShow() {
        return activShow;
    }

    public void setActivShow(Integer activShow) {
        this.activShow = activShow;
    }

    /**
     * Returns the stored list itself, so any change the caller makes to it shows up in this
     * response. Every list getter here works the same way.
     */
    public List<Ad> getBannerList() {
        return bannerList;
    }

    /**
     * Replaces the reference without copying it. Passing null makes getBannerList return null
     * afterwards.
     */
    public void setBannerList(List<Ad> bannerList) {
        this.bannerList = bannerList;
    }


    public Ad getAd() {
        return ad;
    }

    public void setAd(Ad ad) {
        this.ad = ad;
    }

    public Integer getMsgCnt() {
        return msgCnt;
    }

    public void setMsgCnt(Integer msgCnt) {
        this.msgCnt = msgCnt;
    }

    public Integer getBidderCnt() {
        return bidderCnt;
    }

    public void setBidderCnt(Integer bidderCnt) {
        this.bidderCnt = bidderCnt;
    }

    public List<String> getBidderList() {
        return bidderList;
    }

    public void setBidderList(List<String> bidderList) {
        this.bidderList = bidderList;
    }


    public Integer getDialogCnt() {
        return dialogCnt;
    }

    public void setDialogCnt(Integer dialogCnt) {
        this.dialogCnt = dialogCnt;
    }

    public String getMiniproAppId() {
        return miniproAppId;
    }

    public void setMiniproAppId(String miniproAppId) {
        this.miniproAppId = miniproAppId;
    }

    public String getMiniproGid() {
        return miniproGid;
    }

    public void setMiniproGid(String miniproGid) {
        this.miniproGid = miniproGid;
    }

    public String getShowThirdLogin() {
        return showThirdLogin;
    }

    public void setShowThirdLogin(String showThirdLogin) {
        this.showThirdLogin = showThirdLogin;
    }

    public Integer getRelease() {
        return release;
    }

    public void setRelease(Integer release) {
        this.release = release;
    }

    public Integer getRafflerCnt() {
        return rafflerCnt;
    }

    public void setRafflerCnt(Integer rafflerCnt) {
        this.rafflerCnt = rafflerCnt;
    }

    public List<String> getRafflerList() {
        return rafflerList;
    }

    public void setRafflerList(List<String> rafflerList) {
        this.rafflerList = rafflerList;
    }

    public String getWsUrl() {
        return wsUrl;
    }

    public void setWsUrl(String wsUrl) {
        this.wsUrl = wsUrl;
    }

    public Integer getSv() {
        return sv;
    }

    public void setSv(Integer sv) {
        this.sv = sv;
    }

    public Ad getMidAd() {
        return midAd;
    }

    public void setMidAd(Ad midAd) {
        this.midAd = midAd;
    }

    public Integer getGrerCnt() {
        return grerCnt;
    }

    public void setGrerCnt(Integer grerCnt) {
        this.grerCnt = grerCnt;
    }

    public List<String> getGrerList() {
        return grerList;
    }

    public void setGrerList(List<String> grerList) {
        this.grerList = grerList;
    }
    public Integer getDepositorCnt() {
        return depositorCnt;
    }

    public void setDepositorCnt(Integer depositorCnt) {
        this.depositorCnt = depositorCnt;
    }

    public List<String> getDepositorList() {
        return depositorList;
    }

    public void setDepositorList(List<String> depositorList) {
        this.depositorList = depositorList;
    }

    public Brn getBrn() {
        return brn;
    }

    public void setBrn(Brn brn) {
        this.brn = brn;
    }

    public Integer getIsFresh() {
        return isFresh;
    }

    public Integer getIdentifyerCnt() {
        return identifyerCnt;
    }

    public List<KeyWords> getHotItem() {
        return hotItem;
    }

    public List<String> getIdentifyerList() {
        return identifyerList;
    }

    public BrnCoupon getCoupon() {
        return coupon;
    }

    public void setCoupon(BrnCoupon coupon) {
        this.coupon = coupon;
    }

    public Integer getFirstTip() {
        return firstTip;
    }

    public void setFirstTip(Integer firstTip) {
        this.firstTip = firstTip;
    }

    public String getTipContent() {
        return tipContent;
    }

    public void setTipContent(String tipContent) {
        this.tipContent = tipContent;
    }

    public List<Goods> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<Goods> goodsList) {
        this.goodsList = goodsList;
    }

    public Integer getIsMaoku() {
        return isMaoku;
    }

    public void setIsMaoku(Integer isMaoku) {
        this.isMaoku = isMaoku;
    }
}
