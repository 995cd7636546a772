/*
 * One recovery request row, with no logic. seq and hasUpload are boxed, so either one may be null,
 * and a null hasUpload is distinct from an explicit 0. Every other field is text that is stored as
 * given.
 */
package net.landerix;

/**
 * One recovery (sell wine) request of this user: order, name, time, remark and whether images are
 * uploaded.
 */
public class GoodsRecovery {
    private String goodsRecoveryId;
    /**
     * Boxed, so a missing position is null and needs a check before unboxing.
     */
    private Integer seq;
    private String name;
    private String applyTime;
    private String remark;
    /**
     * Boxed, so null, meaning no value at all, must be handled apart from 0.
     */
    private Integer hasUpload; //0-未上传

    public String getGoodsRecoveryId() {
        return goodsRecoveryId;
    }

    public void setGoodsRecoveryId(String goodsRecoveryId) {
        this.goodsRecoveryId = goodsRecoveryId;
    }

    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getHasUpload() {
        return hasUpload;
    }

    public void setHasUpload(Integer hasUpload) {
        this.hasUpload = hasUpload;
    }
}
