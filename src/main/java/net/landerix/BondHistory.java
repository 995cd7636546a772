/*
 * Holds one bid in a deposit's history as plain fields with getters and setters.
 */
package net.landerix;

/**
 * One bid of a deposit's history: its order, time, status and lot.
 */
public class BondHistory {
    /**
     * An Integer that stays null when absent, unlike the int seq of BidPrice, which falls back to
     * 0.
     */
    private Integer seq;
    private String auctionId;
    private String bidTime;
    /**
     * A free String, so any status value the data sends is kept as is.
     */
    private String bidStatus;

    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public String getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    public String getBidTime() {
        return bidTime;
    }

    public void setBidTime(String bidTime) {
        this.bidTime = bidTime;
    }

    public String getBidStatus() {
        return bidStatus;
    }

    public void setBidStatus(String bidStatus) {
        this.bidStatus = bidStatus;
    }
}
