package net.landerix;

import net.draberex.BaseResponse;

/**
 * The result of a bid or sign-up (auction/bid, auction/enlist): its status and bid id.
 */
public class BidResponseResult extends BaseResponse {
    private String bidId;
    private String bidStatus; //pendingPayment, auctioning ...

    public String getBidId() {
        return bidId;
    }

    public void setBidId(String bidId) {
        this.bidId = bidId;
    }

    public String getBidStatus() {
        return bidStatus;
    }

    public void setBidStatus(String bidStatus) {
        this.bidStatus = bidStatus;
    }
}
