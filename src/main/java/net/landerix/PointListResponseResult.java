/*
 * Pairs a points balance string with a list of PointDetail entries on top of BaseResponse.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * The points balance and a page of its history.
 */
public class PointListResponseResult extends BaseResponse {
    /**
     * Text, not a number; nothing here checks it against the entries in detailList.
     */
    private String balancePoints;
    /**
     * Starts empty, so getDetailList is non-null until setDetailList is given null.
     */
    private List<PointDetail> detailList = new ArrayList<>();

    public String getBalancePoints() {
        return balancePoints;
    }

    public void setBalancePoints(String balancePoints) {
        this.balancePoints = balancePoints;
    }

    public List<PointDetail> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<PointDetail> detailList) {
        this.detailList = detailList;
    }
}
