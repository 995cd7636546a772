/*
 * Holds the live lot's status, bid status, current bid, step and remaining time as plain fields on
 * top of the common response.
 */
package net.landerix;

import net.draberex.BaseResponse;

/**
 * The state of the lot being auctioned in a live room (auction/living).
 */
public class AuctionLivingResponseResult extends BaseResponse {
    private String status;
    private String bidStatus;
    private String bidPrice;
    /**
     * Kept as a String like bidPrice, so any sum of the two must parse both first.
     */
    private String addAmt; //加价幅度
    /**
     * Null when absent; this class fixes no unit for it, and unboxing a null into an int throws.
     */
    private Integer remainingTime;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBidStatus() {
        return bidStatus;
    }

    public void setBidStatus(String bidStatus) {
        this.bidStatus = bidStatus;
    }

    public String getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(String bidPrice) {
        this.bidPrice = bidPrice;
    }

    public String getAddAmt() {
        return addAmt;
    }

    public void setAddAmt(String addAmt) {
        this.addAmt = addAmt;
    }

    public Integer getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(Integer remainingTime) {
        this.remainingTime = remainingTime;
    }
}
