/*
 * Declares callbacks for a payment that succeeds, with a type, or fails.
 */
package com.evtatra.wine.main.home.moutai

interface PaySucessListener {
    fun PaySuccess(type: Int)

    /**
     * 支付异常
     */
    fun payFaile(result: Any?)
}
