/*
 * Holds one order's id, quantity, unit, price and remaining time as plain properties on top of
 * BaseResponse, with no logic.
 */
package net.landerix;

import net.draberex.BaseResponse;

/**
 * A limited-sale order won in a live room: quantity, price and time left to pay.
 */
public class OrderLimitedResponseResult extends BaseResponse {
    private String orderId;
    /**
     * Boxed Integer, so null when absent; unboxing it then throws NullPointerException.
     */
    private Integer quantity;
    private String unit;
    private String price;
    /**
     * Long here, where Order and OrderDetailResponseResult use Integer for remainingTime, so
     * converting from this field to theirs can lose range.
     */
    private Long remainingTime;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Long getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(Long remainingTime) {
        this.remainingTime = remainingTime;
    }
}
