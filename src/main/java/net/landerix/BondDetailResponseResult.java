/*
 * Describes the bond for one lot, with its amount, status, time, remark and linked order, and also
 * carries a bid count and a bond history list. It is used both as a response of its own and,
 * through BondListResponseResult, as one element of a list. In the list case each element still
 * has its own BaseResponse fields and history list.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

public class BondDetailResponseResult  extends BaseResponse {
    private Integer bidCnt;//出价次数

    /**
     * bondHistoryList starts empty; its setter replaces the list with the caller's reference
     * instead of copying it.
     */
    private List<BondHistory> bondHistoryList=new ArrayList<>();



    /**
     * seq is boxed, so a comparator that unboxes it throws on a null value.
     */
    private Integer seq;//藏品顺序,用于排序

    private String auctionId;//拍品ID

    private String bondId;//保证金ID

    private String bondAmt;//保证金额

    /**
     * status and orderStatus are independent Strings; nothing here keeps them consistent with each
     * other or limits them to the listed codes.
     */
    private String status;//保证金状态(pay-未支付,paid或pending-已付待退,unpaid-已付待结,returned-已退,collected-已收,checked-已结)

    private String bondTime;//保证金冻结时间

    private String rmk; //拍品备注

    private String orderStatus;

    private String orderId;



    /**
     * Leaves every field null except bondHistoryList, which is already an empty list.
     */
    public BondDetailResponseResult() {
    }

    /**
     * Fills the nine bond fields in declaration order but not bidCnt or bondHistoryList, so an
     * object built this way has a null bidCnt and an empty history.
     */
    public BondDetailResponseResult(Integer seq, String auctionId, String bondId, String bondAmt, String status, String bondTime, String rmk, String orderStatus, String orderId) {
        this.seq = seq;
        this.auctionId = auctionId;
        this.bondId = bondId;
        this.bondAmt = bondAmt;
        this.status = status;
        this.bondTime = bondTime;
        this.rmk = rmk;
        this.orderStatus = orderStatus;
        this.orderId = orderId;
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

    public String getBondId() {
        return bondId;
    }

    public void setBondId(String bondId) {
        this.bondId = bondId;
    }

    public String getBondAmt() {
        return bondAmt;
    }

    public void setBondAmt(String bondAmt) {
        this.bondAmt = bondAmt;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBondTime() {
        return bondTime;
    }

    public void setBondTime(String bondTime) {
        this.bondTime = bondTime;
    }

    public String getRmk() {
        return rmk;
    }

    public void setRmk(String rmk) {
        this.rmk = rmk;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getBidCnt() {
        return bidCnt;
    }

    public void setBidCnt(Integer bidCnt) {
        this.bidCnt = bidCnt;
    }

    public List<BondHistory> getBondHistoryList() {
        return bondHistoryList;
    }

    public void setBondHistoryList(List<BondHistory> bondHistoryList) {
        this.bondHistoryList = bondHistoryList;
    }
}
