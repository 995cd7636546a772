/*
 * Sign-in status reply holding today's sign-in flag and the running streak, both as nullable
 * Integer on top of BaseResponse, and marked Serializable.
 */
package net.landerix;

import java.io.Serializable;

import net.draberex.BaseResponse;

/**
 * 签到
 * */
public class MemberCheckSignInResponseResult extends BaseResponse implements Serializable {
    /**
     * 是否已签到
     * */
    private Integer todaySignIn;
    /**
     * 已经连续签到的天数
     * */
    private Integer signInDays;

    /**
     * Returns null when no value was set, so callers that unbox to int must check first.
     */
    public Integer getTodaySignIn() {
        return todaySignIn;
    }

    public void setTodaySignIn(Integer todaySignIn) {
        this.todaySignIn = todaySignIn;
    }

    public Integer getSignInDays() {
        return signInDays;
    }

    public void setSignInDays(Integer signInDays) {
        this.signInDays = signInDays;
    }
}
