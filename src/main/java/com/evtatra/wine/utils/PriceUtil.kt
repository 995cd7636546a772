/*
 * Formats price strings for display: toMonery puts the price into the R.string.price pattern, and
 * toDecimal drops trailing zeros, keeping at most two decimals.
 */
package com.evtatra.wine.utils

import android.text.TextUtils

import com.evtatra.wine.R
import com.evtatra.wine.core.util.utils.ResUtils

import java.text.DecimalFormat

object PriceUtil {
    /**
     *
     * @param price 价格
     * @return 金额,单位人民币符号
     */
    fun toMonery(price: String): String {
        if (!TextUtils.isEmpty(price)) {
            return java.lang.String.format(ResUtils.getString(R.string.price), price)
        }
        return ""
    }


    /**
     *
     * @param price 金额
     * @return 保留两位小数
     */

    fun toDecimal(price: String): String {
        var s = ""
        if (!TextUtils.isEmpty(price.toString())) {
            // With '#' digits, 12.50 gives "12.5" and 3.456 gives "3.46", since DecimalFormat
            // rounds HALF_EVEN by default.
            var decimalFormat = DecimalFormat("#########.##")
            s = decimalFormat.format(price.toDouble())
        }
        return s
    }
}
