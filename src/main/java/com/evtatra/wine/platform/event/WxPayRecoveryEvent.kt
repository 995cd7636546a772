package com.evtatra.wine.platform.event

import com.evtatra.wine.core.util.event.Event

/**
 * Describe: 订单回收支付
 */
data class WxPayRecoveryEvent(var code: String) : Event<String>(code)
