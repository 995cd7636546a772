/*
 * Adds a page of lots and the area's counters to the common response fields, with no logic beyond
 * getters and setters.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * A page of auction lots (auction/list, article/auctionList) and the area's counts: lots being
 * auctioned, sold, the total sold and the total reward.
 */
public class AuctionListResponseResult extends BaseResponse {
    /**
     * Empty until set; the getter returns this same list, so appending another page to it changes
     * this object.
     */
    private List<Auction> auctionList = new ArrayList<>();
    /**
     * The three counts are Integers, null when the data omits them, and nothing here keeps them
     * consistent with each other or with auctionList.size().
     */
    private Integer auctioningCnt;
    private Integer successCnt;
    private Integer totalCnt;
    private String rewardAmt;

    public List<Auction> getAuctionList() {
        return auctionList;
    }

    public void setAuctionList(List<Auction> auctionList) {
        this.auctionList = auctionList;
    }

    public Integer getAuctioningCnt() {
        return auctioningCnt;
    }

    public void setAuctioningCnt(Integer auctioningCnt) {
        this.auctioningCnt = auctioningCnt;
    }

    public Integer getSuccessCnt() {
        return successCnt;
    }

    public void setSuccessCnt(Integer successCnt) {
        this.successCnt = successCnt;
    }

    public Integer getTotalCnt() {
        return totalCnt;
    }

    public void setTotalCnt(Integer totalCnt) {
        this.totalCnt = totalCnt;
    }

    public String getRewardAmt() {
        return rewardAmt;
    }

    public void setRewardAmt(String rewardAmt) {
        this.rewardAmt = rewardAmt;
    }
}
