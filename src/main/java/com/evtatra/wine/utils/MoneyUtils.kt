/*
 * Works out the amount still due on an order with BigDecimal: price minus amount paid, coupon
 * discount and points, plus freight, giving "0" when the deductions exceed it.
 */
package com.evtatra.wine.utils

import java.math.BigDecimal

object MoneyUtils {

    /**
     * 计算公式
     */
    fun calMoney(priceMoney:String,amountPaid:String?,couponDiscountString:String?,
                 pointNumberString:String?,freight:String?): String {
            val bigDecimalPrice = BigDecimal(priceMoney)
            val bigDecimalAmountPaid = transToBigDecimal(amountPaid)
            val bigDecimalCouponDiscountString = transToBigDecimal(couponDiscountString)
            val bigDecimalPointNumberString = transToBigDecimal(pointNumberString)
            val bigDecimalFreight = transToBigDecimal(freight)

            val bigAdd = bigDecimalAmountPaid.add(bigDecimalCouponDiscountString).add(bigDecimalPointNumberString).subtract(bigDecimalFreight)
            // Comparing the price with paid + coupon + points − freight tells whether the result
            // is negative; for example, price 100, paid 30, coupon 10, points 5 and freight 8 give
            // 73.
            return if(bigDecimalPrice >= bigAdd){
                bigDecimalPrice.subtract(bigDecimalAmountPaid).subtract(bigDecimalCouponDiscountString).
                        subtract(bigDecimalPointNumberString).add(bigDecimalFreight).toString()
            }else {
                "0"
            }
    }

    /**
     * Null or empty becomes zero; other non-numeric text makes the BigDecimal constructor throw
     * NumberFormatException.
     */
    private fun transToBigDecimal(str:String?) :BigDecimal{
        return if(str.isNullOrEmpty()){
            BigDecimal("0")
        }else{
            BigDecimal(str)
        }
    }
}
