/*
 * Carries a page of auction records with summary counts and a running reward total, plus
 * lastOffset and lastStatus, which are stored and returned unchanged. Every member is a field with
 * a getter and a setter and no logic.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

public class AuctionRecordResponseResult extends BaseResponse {

    private Integer todayAuctionCnt;
    private Integer yestodaySuccCnt;
    private Integer mTotalSuccCnt;
    private String mTotalRewardAmt;
    /**
     * lastOffset is a primitive int, so it reads 0 when never set, while the boxed counts above
     * read null.
     */
    private int lastOffset;
    private String lastStatus;
    /**
     * auctionList starts empty; setAuctionList keeps the caller's list reference rather than a
     * copy.
     */
    private List<Auction> auctionList=new ArrayList<>();

    public Integer getTodayAuctionCnt() {
        return todayAuctionCnt;
    }

    public void setTodayAuctionCnt(Integer todayAuctionCnt) {
        this.todayAuctionCnt = todayAuctionCnt;
    }

    public Integer getYestodaySuccCnt() {
        return yestodaySuccCnt;
    }

    public void setYestodaySuccCnt(Integer yestodaySuccCnt) {
        this.yestodaySuccCnt = yestodaySuccCnt;
    }

    /**
     * The accessors for mTotalSuccCnt and mTotalRewardAmt are spelled getm and setm, with a
     * lower-case m, and callers must use those exact names.
     */
    public Integer getmTotalSuccCnt() {
        return mTotalSuccCnt;
    }

    public void setmTotalSuccCnt(Integer mTotalSuccCnt) {
        this.mTotalSuccCnt = mTotalSuccCnt;
    }

    public String getmTotalRewardAmt() {
        return mTotalRewardAmt;
    }

    public void setmTotalRewardAmt(String mTotalRewardAmt) {
        this.mTotalRewardAmt = mTotalRewardAmt;
    }

    public int getLastOffset() {
        return lastOffset;
    }

    public void setLastOffset(int lastOffset) {
        this.lastOffset = lastOffset;
    }

    public String getLastStatus() {
        return lastStatus;
    }

    public void setLastStatus(String lastStatus) {
        this.lastStatus = lastStatus;
    }

    public List<Auction> getAuctionList() {
        return auctionList;
    }

    public void setAuctionList(List<Auction> auctionList) {
        this.auctionList = auctionList;
    }
}
