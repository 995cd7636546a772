/*
 * Adds the signed-up count and the bidder list to the common response fields.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * The bidders signed up for a lot (auction/bidderList) and their count.
 */
public class BidderListResponseResult extends BaseResponse {
    /**
     * Null when absent and not tied to bidderList.size(), so the two can differ.
     */
    private Integer enlistCnt;
    private List<Bidder> bidderList = new ArrayList<>();

    public Integer getEnlistCnt() {
        return enlistCnt;
    }

    public void setEnlistCnt(Integer enlistCnt) {
        this.enlistCnt = enlistCnt;
    }

    public List<Bidder> getBidderList() {
        return bidderList;
    }

    public void setBidderList(List<Bidder> bidderList) {
        this.bidderList = bidderList;
    }
}
