package net.landerix;

import net.draberex.BaseResponse;

/**
 * A recovery order taken or confirmed by a recycler: its id and the seller's phone.
 */
public class GoodsRecoveryOrderDetailResponseResult extends BaseResponse {
    private String orderId;
    private String phoneNo;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
