package com.evtatra.wine.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The amount to pay on the order confirmation: the goods price less what is already paid, the coupon and the
 * points deduction, plus freight; a deduction left empty counts as none, and deductions beyond the price plus freight
 * pay nothing.
 */
public class MoneyUtilsTest {

    @Test
    public void amountToPay() {
        assertEquals("73", MoneyUtils.INSTANCE.calMoney("100", "10", "20", "5", "8"));
        assertEquals("87.50", MoneyUtils.INSTANCE.calMoney("100.00", null, "20.5", "", "8"));
        assertEquals("0", MoneyUtils.INSTANCE.calMoney("100", "50", "40", "20", "0"));
    }

    @Test
    public void deductionsCoveredByPricePlusFreightLeaveTheRest() {
        assertEquals("15", MoneyUtils.INSTANCE.calMoney("100", null, "95", "", "10"));
    }
}
