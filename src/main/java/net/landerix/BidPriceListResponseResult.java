/*
 * Carries the bid history for one lot along with bid and bidder counts, status, view count and a
 * short viewer list. Everything is data with plain getters and setters; nothing is derived.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

public class BidPriceListResponseResult extends BaseResponse {
    private String bidPrice;   //拍品成交价（校验直播切换时，出价记录是否改变）
   private List<BidPrice> bidPriceList=new ArrayList<>();//出价记录
    /**
     * bidCnt and bidderCnt are not derived from bidPriceList, so they need not equal its size.
     */
    private Integer bidCnt;//出价次数
    private Integer bidderCnt;//参拍人数
    private String status;//拍品状态(wait-待开拍，auctioning-进行中，success-拍品成功，checked-已结算)
    /**
     * The 4 given to ArrayList is only an initial capacity: the list starts empty and can grow
     * past four, and setViewerList may replace it with a list of any size.
     */
    private List<String> viewerList=new ArrayList<>(4);//观看人列表，前4个
    /**
     * viewCnt is stored apart from viewerList, so it can exceed the number of names in that list.
     */
    private Integer viewCnt;//观看次数

    public List<BidPrice> getBidPriceList() {
        return bidPriceList;
    }

    public void setBidPriceList(List<BidPrice> bidPriceList) {
        this.bidPriceList = bidPriceList;
    }

    public String getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(String bidPrice) {
        this.bidPrice = bidPrice;
    }

    public Integer getViewCnt() {
        return viewCnt;
    }

    public void setViewCnt(Integer viewCnt) {
        this.viewCnt = viewCnt;
    }

    public Integer getBidCnt() {
        return bidCnt;
    }

    public void setBidCnt(Integer bidCnt) {
        this.bidCnt = bidCnt;
    }

    public Integer getBidderCnt() {
        return bidderCnt;
    }

    public void setBidderCnt(Integer bidderCnt) {
        this.bidderCnt = bidderCnt;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<String> getViewerList() {
        return viewerList;
    }

    public void setViewerList(List<String> viewerList) {
        this.viewerList = viewerList;
    }
}
