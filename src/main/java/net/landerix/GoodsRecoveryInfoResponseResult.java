/*
 * Groups the home page header values, a total count and a list of GoodsRecoveryPreview entries;
 * the class only stores them, and totalCnt is set apart from recoveryList, so it need not equal
 * the list's size.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * The recovery home page (recoveryV2/info): the banner text parts, the total count and the
 * recent recoveries.
 */
public class GoodsRecoveryInfoResponseResult extends BaseResponse {
    private String v1;
    private String v2;
    private String v3;
    private Integer totalCnt;
    /**
     * Empty by default, so a response with no recent entries still gives a non-null list until
     * setRecoveryList passes null.
     */
    private List<GoodsRecoveryPreview> recoveryList = new ArrayList<>();

    public String getV1() {
        return v1;
    }

    public void setV1(String v1) {
        this.v1 = v1;
    }

    public String getV2() {
        return v2;
    }

    public void setV2(String v2) {
        this.v2 = v2;
    }

    public String getV3() {
        return v3;
    }

    public void setV3(String v3) {
        this.v3 = v3;
    }

    public Integer getTotalCnt() {
        return totalCnt;
    }

    public void setTotalCnt(Integer totalCnt) {
        this.totalCnt = totalCnt;
    }

    public List<GoodsRecoveryPreview> getRecoveryList() {
        return recoveryList;
    }

    public void setRecoveryList(List<GoodsRecoveryPreview> recoveryList) {
        this.recoveryList = recoveryList;
    }
}
