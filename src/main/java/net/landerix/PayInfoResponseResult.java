/*
 * Payment details for a checkout: the amount due, points to spend, a balance, the deduction,
 * whether points are shown, current points, and the payment methods offered. It adds these to
 * BaseResponse with plain accessors and no arithmetic, so whoever fills the fields keeps any
 * relation between amount, deduction and points.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

public class PayInfoResponseResult extends BaseResponse {
    /**
     * Money values are strings here, so this class does no rounding or currency handling.
     */
    private String amt;//应付金额
    private Integer spendPoints;//消费点数
    private String curBal;//微信余额
    private String deductAmt;//抵点数
    /**
     * Integer flag that stays null when not set; callers should check before unboxing.
     */
    private Integer isDisplayPoints;//是否显示积分
    private Integer curPoints;//当前积分
    /**
     * Starts empty, so a reply with no payment methods still yields an empty list rather than
     * null.
     */
    private List<PayMethod> payMethodList=new ArrayList<PayMethod>();

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public Integer getSpendPoints() {
        return spendPoints;
    }

    public void setSpendPoints(Integer spendPoints) {
        this.spendPoints = spendPoints;
    }

    public String getCurBal() {
        return curBal;
    }

    public void setCurBal(String curBal) {
        this.curBal = curBal;
    }

    public List<PayMethod> getPayMethodList() {
        return payMethodList;
    }

    public void setPayMethodList(List<PayMethod> payMethodList) {
        this.payMethodList = payMethodList;
    }

    public Integer getIsDisplayPoints() {
        return isDisplayPoints;
    }

    public void setIsDisplayPoints(Integer isDisplayPoints) {
        this.isDisplayPoints = isDisplayPoints;
    }

    public String getDeductAmt() {
        return deductAmt;
    }

    public void setDeductAmt(String deductAmt) {
        this.deductAmt = deductAmt;
    }

    public Integer getCurPoints() {
        return curPoints;
    }

    public void setCurPoints(Integer curPoints) {
        this.curPoints = curPoints;
    }
}
