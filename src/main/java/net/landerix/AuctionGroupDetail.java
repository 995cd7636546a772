/*
 * Describes one lot inside an auction group as a row for a multi-item list adapter. The ten fields
 * are filled by the constructor and changed through setters, and getItemType maps the status
 * string to one of the three row-type constants declared at the top.
 */
package net.landerix;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AuctionGroupDetail implements MultiItemEntity {
    /**
     * 普通商品待处理
     */
    public static final int ITEM_TYPE_WAIT = 0;
    /**
     * 普通商品拍卖中
     */
    public static final int ITEM_TYPE_AUCTIONING = 1;
    /**
     * 普通商品已拍卖
     */
    public static final int ITEM_TYPE_AUCTIONED = 2;

    private Integer seq;//拍品顺序
    private String auctionId;//拍品ID
    private String status;//拍品状态(wait-即将开拍,auctioning-进行中,success上拍成功-,failed上拍流拍-,checked-拍品已结算)
    private String type;//拍品类型（pre-预告,live-直播，new-最新开拍,public-公开出价）
    private String beginTime;//开始时间（已开拍的拍品显示拍品开始拍卖的时间，待开拍的拍品显示计划开拍时间）
    private String bidPrice;//拍品成交价
    /**
     * bidder is a Bidder object held by reference, not a copy.
     */
    private Bidder bidder; //买家
    private String rewardAmt;//拍品币币收入（已结算的拍品显示单品币币收入,若金额为0，则显示“-”）
    private Integer bidderCnt; //参与人数（已开拍的拍品显示参拍买家数量）
    private String livingId;//直播ID



    /**
     * Takes all ten fields in declaration order and checks none of them, so a null status passed
     * here only fails later, in getItemType.
     */
    public AuctionGroupDetail(Integer seq, String auctionId, String status, String type, String beginTime, String bidPrice,Bidder bidder, String rewardAmt, Integer bidderCnt,String livingId) {
        this.seq = seq;
        this.auctionId = auctionId;
        this.status = status;
        this.type = type;
        this.beginTime = beginTime;
        this.bidPrice = bidPrice;
        this.bidder = bidder;
        this.rewardAmt = rewardAmt;
        this.bidderCnt = bidderCnt;
        this.livingId = livingId;
    }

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public Bidder getBidder() {
        return bidder;
    }

    public void setBidder(Bidder bidder) {
        this.bidder = bidder;
    }

    public String getRewardAmt() {
        return rewardAmt;
    }

    public void setRewardAmt(String rewardAmt) {
        this.rewardAmt = rewardAmt;
    }

    public Integer getBidderCnt() {
        return bidderCnt;
    }

    public void setBidderCnt(Integer bidderCnt) {
        this.bidderCnt = bidderCnt;
    }

    public String getLivingId() {
        return livingId;
    }

    public void setLivingId(String livingId) {
        this.livingId = livingId;
    }

    @Override
    public int getItemType() {
        // A switch on a String calls hashCode on it, so a null status throws NullPointerException
        // here.
        switch (status){
            // checked maps to ITEM_TYPE_WAIT (0), auctioning to 1 and success to 2.
            case "checked":
                return ITEM_TYPE_WAIT;
            case "auctioning":
                return ITEM_TYPE_AUCTIONING;
            case "success":
                return ITEM_TYPE_AUCTIONED;
            // Every other status falls through to ITEM_TYPE_AUCTIONING; for example "wait" or
            // "failed" returns 1, the same row type as a lot in progress.
            default:
                return ITEM_TYPE_AUCTIONING;
        }
    }
}
