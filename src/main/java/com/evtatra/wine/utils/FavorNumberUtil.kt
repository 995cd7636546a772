/*
 * Turns counts into short Chinese-unit labels: StringToIntNumber turns a String or Int into an
 * Int, and getConvertedNumber picks a plain, 万 or 亿 form by size.
 */
package com.evtatra.wine.utils

import java.util.Locale

object FavorNumberUtil {


    fun StringToIntNumber(num: Any): String {
        var number = 0 //传入的数字
        if (num is String) {
            // A non-numeric String throws NumberFormatException; any other type keeps 0 and gives
            // "0".
            number = num.toInt()
        }
        if (num is Int) {
            number = num
        }
        return getConvertedNumber(number)
    }

    fun getConvertedNumber(number: Int): String {
        var result: String
        if (number < 10000) { //小于1万
            result = number.toString() + ""
        } else if (number < 1000000) { //大于1万，且小于100万
            var mc = number.toDouble() / 10000.0
            // For example, 12345 gives 1.2345, formatted as "1.2" and then "1.2万"; 20000 gives
            // "2.0", trimmed to "2万".
            result = String.format(Locale.ENGLISH, "%.1f", mc)
            if (result.endsWith(".0")) {
                result = result.replace(".0", "")
            }
            result += "万"
        } else if (number < 100100100) { //大于100万，且小于约1亿
            // Integer division drops the remainder, so 2345678 gives "234万".
            result = (number / 10000).toString() + "万"
        } else { //大于约1亿
            var mc = number.toDouble() / 100000000.0
            result = String.format(Locale.ENGLISH, "%.1f", mc)
            if (result.endsWith(".0")) {
                result = result.replace(".0", "")
            }
            result += "亿"
        }
        return result
    }
}
