/*
 * Wraps one list of Order objects on top of BaseResponse.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * A page of this user's orders.
 */
public class OrderListResponseResult extends BaseResponse {
    /**
     * Starts as an empty list, so iteration needs no null check; setOrderList stores the given
     * list itself, not a copy.
     */
    private List<Order> orderList = new ArrayList<>();

    public List<Order> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<Order> orderList) {
        this.orderList = orderList;
    }
}
