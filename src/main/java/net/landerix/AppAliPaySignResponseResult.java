package net.landerix;

import net.draberex.BaseResponse;

/**
 * The signed Alipay order string for the app payment.
 */
public class AppAliPaySignResponseResult extends BaseResponse {
    private String orderString;

    public String getOrderString() {
        return orderString;
    }

    public void setOrderString(String orderString) {
        this.orderString = orderString;
    }
}
