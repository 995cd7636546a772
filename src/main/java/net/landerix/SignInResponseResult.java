/*
 * Holds a sign-in response: the streak length, whether the user signed in today, reward and
 * reminder switches, coupon details, a date range and the list of SignIn records. All flags are
 * boxed Integers, so a value missing from the response stays null instead of 0. Comparing one with
 * an int unboxes it and throws NullPointerException when it is null. The coupon and date fields
 * have getters but no setters in this class.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

public class SignInResponseResult extends BaseResponse {

    private String beginDate;
    private String couponAmount;
    private String couponExpire;
    private String couponName;

    private String endDate;

    /**
     * Starts as an empty list, so a new instance never returns null from getSignInList;
     * setSignInList replaces it and accepts null.
     */
    private List<SignIn> signInList = new ArrayList<>();

    // 连续签到天数
    private Integer signInDays;
    // 今天是否签到 0-否 1-是
    private Integer todaySignIn;
    // 签到释放 开关 0-不释放 1-释放
    private Integer release;
    // 资产id
    private String shareId;
    // 连续签到1天奖励优惠券 0-不获得 1-获得
    private Integer obtainSign1;
    // 连续签到7天奖励优惠券 0-不获得 1-获得
    private Integer obtainSign7;
    // 连续签到15天奖励优惠券 0-不获得 1-获得
    private Integer obtainSign15;
    // 连续签到30天奖励优惠券 0-不获得 1-获得
    private Integer obtainSign30;
    // 签到提醒 0-开 1-关
    private Integer signNotice;

    public List<SignIn> getSignInList() {
        return signInList;
    }

    public void setSignInList(List<SignIn> signInList) {
        this.signInList = signInList;
    }

    public Integer getTodaySignIn() {
        return todaySignIn;
    }

    public void setTodaySignIn(Integer todaySignIn) {
        this.todaySignIn = todaySignIn;
    }

    /**
     * May be null; callers doing arithmetic on the streak must check this first.
     */
    public Integer getSignInDays() {
        return signInDays;
    }

    public void setSignInDays(Integer signInDays) {
        this.signInDays = signInDays;
    }

    public Integer getRelease() {
        return release;
    }

    public void setRelease(Integer release) {
        this.release = release;
    }

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public Integer getObtainSign1() {
        return obtainSign1;
    }

    public void setObtainSign1(Integer obtainSign1) {
        this.obtainSign1 = obtainSign1;
    }

    public Integer getObtainSign7() {
        return obtainSign7;
    }

    public void setObtainSign7(Integer obtainSign7) {
        this.obtainSign7 = obtainSign7;
    }

    public Integer getObtainSign15() {
        return obtainSign15;
    }

    public void setObtainSign15(Integer obtainSign15) {
        this.obtainSign15 = obtainSign15;
    }

    public Integer getObtainSign30() {
        return obtainSign30;
    }

    public void setObtainSign30(Integer obtainSign30) {
        this.obtainSign30 = obtainSign30;
    }

    /**
     * The meaning is inverted compared with the other flags here: 0 means reminders are on and 1
     * means off, whereas the obtainSign and todaySignIn flags use 1 for yes.
     */
    public Integer getSignNotice() {
        return signNotice;
    }

    public void setSignNotice(Integer signNotice) {
        this.signNotice = signNotice;
    }

    /**
     * Kept as a String, so any numeric use requires the caller to parse it.
     */
    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponExpire() {
        return couponExpire;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
