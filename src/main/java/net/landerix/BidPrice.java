/*
 * Holds one row of a lot's bid list as plain fields with getters and setters and no logic.
 */
package net.landerix;

/**
 * One bid in a lot's bid list: bidder, amount, time, reward and status.
 */
public class BidPrice {
    /**
     * An int, so it reads 0 when the data omits it and cannot be told from a real 0.
     */
    private int seq;
    private String bidderName;
    private String bidderImage;
    /**
     * bidPrice and reward are Strings kept as received, and bidTime is text, not a parsed time;
     * sorting or summing needs parsing by the caller.
     */
    private String bidPrice;
    private String bidTime;
    private String reward;
    private String status;

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public String getBidderName() {
        return bidderName;
    }

    public void setBidderName(String bidderName) {
        this.bidderName = bidderName;
    }

    public String getBidderImage() {
        return bidderImage;
    }

    public void setBidderImage(String bidderImage) {
        this.bidderImage = bidderImage;
    }

    public String getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(String bidPrice) {
        this.bidPrice = bidPrice;
    }

    public String getBidTime() {
        return bidTime;
    }

    public void setBidTime(String bidTime) {
        this.bidTime = bidTime;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
