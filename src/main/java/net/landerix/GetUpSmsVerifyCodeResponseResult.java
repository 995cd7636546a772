/*
 * Serializable response holder with two string fields, each exposed by a plain getter and setter;
 * both stay null until set.
 */
package net.landerix;

import java.io.Serializable;

import net.draberex.BaseResponse;

public class GetUpSmsVerifyCodeResponseResult extends BaseResponse implements Serializable{

    private String up;    //手机号

    private String yzm;    //验证码

    public String getUp() {
        return up;
    }

    public void setUp(String up) {
        this.up = up;
    }

    public String getYzm() {
        return yzm;
    }

    public void setYzm(String yzm) {
        this.yzm = yzm;
    }
}
