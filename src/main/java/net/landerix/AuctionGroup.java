/*
 * Carries one group of the auction overview as plain fields with getters and setters and no checks
 * or logic. Prices and the reward are Strings, so no sums or comparisons happen here and the text
 * stays as received; the two counters are Integers that stay null when absent. bidderList holds
 * plain strings, while minBidder and maxBidder are full Bidder objects.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

/**
 * One auction group on the auction overview (auction/group): its lot, prices, bidders and state.
 */
public class AuctionGroup {
    private String gbId;
    private String auctionId;
    private String name;
    private String image;
    /**
     * type and status are free Strings, not enums, so any value the data carries is kept as is and
     * no unknown value is rejected.
     */
    private String type; //living-直播
    private String status;
    private String beginTime;
    /**
     * The three prices and rewardAmt stay Strings; a caller that needs a number must parse them
     * itself and handle text that is not a number.
     */
    private String bidPrice;
    private String minPrice;
    private String maxPrice;
    private String rewardAmt;
    /**
     * Both Integers are null when the data lacks them; unboxing them into an int without a null
     * check throws a NullPointerException.
     */
    private Integer auctionCnt;
    private Integer isRemind;
    /**
     * Starts as an empty list, while minBidder and maxBidder stay null until set, so each needs
     * its own check before use.
     */
    private List<String> bidderList = new ArrayList<>();
    private Bidder minBidder;
    private Bidder maxBidder;

    public String getGbId() {
        return gbId;
    }

    public void setGbId(String gbId) {
        this.gbId = gbId;
    }

    public String getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(String bidPrice) {
        this.bidPrice = bidPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getRewardAmt() {
        return rewardAmt;
    }

    public void setRewardAmt(String rewardAmt) {
        this.rewardAmt = rewardAmt;
    }

    public Integer getAuctionCnt() {
        return auctionCnt;
    }

    public void setAuctionCnt(Integer auctionCnt) {
        this.auctionCnt = auctionCnt;
    }

    public Integer getIsRemind() {
        return isRemind;
    }

    public void setIsRemind(Integer isRemind) {
        this.isRemind = isRemind;
    }

    public List<String> getBidderList() {
        return bidderList;
    }

    public void setBidderList(List<String> bidderList) {
        this.bidderList = bidderList;
    }

    public Bidder getMinBidder() {
        return minBidder;
    }

    public void setMinBidder(Bidder minBidder) {
        this.minBidder = minBidder;
    }

    public Bidder getMaxBidder() {
        return maxBidder;
    }

    public void setMaxBidder(Bidder maxBidder) {
        this.maxBidder = maxBidder;
    }
}
