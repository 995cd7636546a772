/*
 * Holds an amount and a freight, both as strings, with getters and setters; nothing here computes
 * one from the other.
 */
package net.landerix;

import net.draberex.BaseResponse;

/**
 * An order's freight and amount for a receiver (order/freight).
 */
public class OrderFreightResponseResult extends BaseResponse {
    /**
     * Text, so a total of amount and freight needs both parsed first.
     */
    private String amount;
    private String freight;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }
}
