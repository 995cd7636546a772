/*
 * Carries the data for a lottery landing page: a share id, begin and end dates kept as strings,
 * marquee lines, three lottery counters and the prize list. It adds these to BaseResponse, and
 * each accessor reads or replaces one field with no checks.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

public class LotteryIndexResponseResult extends BaseResponse {
    private String shareId;
    /**
     * Both dates are plain strings, so nothing here checks their format or that beginDate comes
     * before endDate.
     */
    private String beginDate;
    private String endDate;
    /**
     * Lists start empty rather than null, so a caller can iterate them when no setter ran; passing
     * null to a setter replaces that default.
     */
    private List<String> marqueeList=new ArrayList<String>();
    private int remainLotteryCnt;
    private int shareLotteryCnt;
    private int remainShareLotteryCnt;
    private List<Prize> prizeList=new ArrayList<Prize>();

    /**
     * Returns the held list itself, not a copy, so changes made through it alter this object.
     */
    public List<Prize> getPrizeList() {
        return prizeList;
    }

    public void setPrizeList(List<Prize> prizeList) {
        this.prizeList = prizeList;
    }

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public List<String> getMarqueeList() {
        return marqueeList;
    }

    public void setMarqueeList(List<String> marqueeList) {
        this.marqueeList = marqueeList;
    }

    public int getRemainLotteryCnt() {
        return remainLotteryCnt;
    }

    public void setRemainLotteryCnt(int remainLotteryCnt) {
        this.remainLotteryCnt = remainLotteryCnt;
    }

    public int getShareLotteryCnt() {
        return shareLotteryCnt;
    }

    public void setShareLotteryCnt(int shareLotteryCnt) {
        this.shareLotteryCnt = shareLotteryCnt;
    }

    public int getRemainShareLotteryCnt() {
        return remainShareLotteryCnt;
    }

    public void setRemainShareLotteryCnt(int remainShareLotteryCnt) {
        this.remainShareLotteryCnt = remainShareLotteryCnt;
    }
}
