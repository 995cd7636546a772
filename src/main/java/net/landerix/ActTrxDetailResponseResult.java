/*
 * Holds one transaction entry, the element type of ActTrxListResponseResult's list. Gson fills it
 * through the implicit no-arg constructor and these fields. Amount and time stay as the strings
 * received, while direction is an int.
 */
package net.landerix;

import net.draberex.BaseResponse;

public class ActTrxDetailResponseResult extends BaseResponse {
    /**
     * 明细ID
     */
    private String trxId;
    /**
     * 交易码
     */
    private String trxCode;
    /**
     * 交易方向
     */
    private int drc;
    /**
     * 交易金额
     */
    private String trxAmt;
    /**
     * 交易状态
     */
    private String status;
    /**
     * 交易时间
     */
    private String trxTime;
    /**
     * 说明
     */
    private String rmk;

    public String getTrxId() {
        return trxId;
    }

    public void setTrxId(String trxId) {
        this.trxId = trxId;
    }

    public String getTrxCode() {
        return trxCode;
    }

    public void setTrxCode(String trxCode) {
        this.trxCode = trxCode;
    }

    /**
     * Stays 0 when the JSON omits drc, because the field is a primitive int.
     */
    public int getDrc() {
        return drc;
    }

    public void setDrc(int drc) {
        this.drc = drc;
    }

    public String getTrxAmt() {
        return trxAmt;
    }

    public void setTrxAmt(String trxAmt) {
        this.trxAmt = trxAmt;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTrxTime() {
        return trxTime;
    }

    public void setTrxTime(String trxTime) {
        this.trxTime = trxTime;
    }

    public String getRmk() {
        return rmk;
    }

    public void setRmk(String rmk) {
        this.rmk = rmk;
    }
}
