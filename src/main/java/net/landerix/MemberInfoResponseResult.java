/*
 * Holds the logged-in member's whole profile as independent fields set and read through paired
 * accessors, with no derived values or validation. It implements Serializable, so Java
 * serialization writes its own non-transient fields; fields of a superclass are written only if
 * that superclass is itself serializable. Counts are boxed and may be null, while phoneNoStatus
 * and brnRank are primitives that default to 0.
 */
package net.landerix;

import java.io.Serializable;

import net.draberex.BaseResponse;

/**
 * The logged-in member (member/info, login answers): identity, contacts, real-name state, store
 * rank, balance, points and counts. Serializable, as it travels in intents.
 */
public class MemberInfoResponseResult extends BaseResponse implements Serializable {
    /**
     * memberId and userId are kept as two ids; nothing here ties one to the other.
     */
    private String memberId;
    private String userId;
    private String nickname;
    /**
     * nickname and myNickname are stored separately, with no rule choosing between them.
     */
    private String myNickname;
    private String headImage;
    private String phoneNo;
    /**
     * Primitive int, so an absent phone status reads as 0, the same as an explicit 0.
     */
    private int phoneNoStatus;
    /**
     * A free string; compare it with equals, not ==.
     */
    private String memberType; //distributor ...
    private String name;
    /**
     * name and idNo are stored as given, with no format check here, and travel with the object
     * whenever it is serialized.
     */
    private String idNo;
    /**
     * Boxed, unlike phoneNoStatus and brnRank, so a missing real-name status is null and must be
     * checked before unboxing.
     */
    private Integer realNameStatus;
    /**
     * Primitive, so it defaults to 0 when absent.
     */
    private int brnRank;
    /**
     * Boxed, so an absent member rank is null rather than 0.
     */
    private Integer memberRank;
    private String upgradeNeeds;
    /**
     * totalReward and curBal are strings; parse them, for example with BigDecimal, before any
     * arithmetic.
     */
    private String totalReward;
    private String plusImg;
    private String curBal;
    /**
     * This and the counts down to pendingReceiveOrders are boxed, each null when absent, so
     * display code must guard against null before unboxing or formatting.
     */
    private Integer points;
    private Integer followBrns;
    private Integer coupons;
    private Integer shareGoodsCnt;
    private Integer bargainGoodsCnt;
    private Integer pendingPaymentOrders;
    private Integer pendingReceiveOrders;
    /**
     * Java serialization of this object succeeds only if a non-null adRedirect is itself
     * serializable; otherwise writeObject throws NotSerializableException.
     */
    private Ad.RedirectBean adRedirect;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMyNickname() {
        return myNickname;
    }

    public void setMyNickname(String myNickname) {
        this.myNickname = myNickname;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public int getPhoneNoStatus() {
        return phoneNoStatus;
    }

    public void setPhoneNoStatus(int phoneNoStatus) {
        this.phoneNoStatus = phoneNoStatus;
    }

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public Integer getRealNameStatus() {
        return realNameStatus;
    }

    public void setRealNameStatus(Integer realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public int getBrnRank() {
        return brnRank;
    }

    public void setBrnRank(int brnRank) {
        this.brnRank = brnRank;
    }

    public Integer getMemberRank() {
        return memberRank;
    }

    public void setMemberRank(Integer memberRank) {
        this.memberRank = memberRank;
    }

    public String getUpgradeNeeds() {
        return upgradeNeeds;
    }

    public void setUpgradeNeeds(String upgradeNeeds) {
        this.upgradeNeeds = upgradeNeeds;
    }

    public String getTotalReward() {
        return totalReward;
    }

    public void setTotalReward(String totalReward) {
        this.totalReward = totalReward;
    }

    public String getPlusImg() {
        return plusImg;
    }

    public void setPlusImg(String plusImg) {
        this.plusImg = plusImg;
    }

    public String getCurBal() {
        return curBal;
    }

    public void setCurBal(String curBal) {
        this.curBal = curBal;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public Integer getFollowBrns() {
        return followBrns;
    }

    public void setFollowBrns(Integer followBrns) {
        this.followBrns = followBrns;
    }

    public Integer getCoupons() {
        return coupons;
    }

    public void setCoupons(Integer coupons) {
        this.coupons = coupons;
    }

    public Integer getShareGoodsCnt() {
        return shareGoodsCnt;
    }

    public void setShareGoodsCnt(Integer shareGoodsCnt) {
        this.shareGoodsCnt = shareGoodsCnt;
    }

    public Integer getBargainGoodsCnt() {
        return bargainGoodsCnt;
    }

    public void setBargainGoodsCnt(Integer bargainGoodsCnt) {
        this.bargainGoodsCnt = bargainGoodsCnt;
    }

    public Integer getPendingPaymentOrders() {
        return pendingPaymentOrders;
    }

    public void setPendingPaymentOrders(Integer pendingPaymentOrders) {
        this.pendingPaymentOrders = pendingPaymentOrders;
    }

    public Integer getPendingReceiveOrders() {
        return pendingReceiveOrders;
    }

    public void setPendingReceiveOrders(Integer pendingReceiveOrders) {
        this.pendingReceiveOrders = pendingReceiveOrders;
    }

    public Ad.RedirectBean getAdRedirect() {
        return adRedirect;
    }

    public void setAdRedirect(Ad.RedirectBean adRedirect) {
        this.adRedirect = adRedirect;
    }
}
