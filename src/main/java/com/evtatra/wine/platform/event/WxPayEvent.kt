package com.evtatra.wine.platform.event

/**
 * Describe: 微信支付成功后的回调
 */
data class WxPayEvent(var success: Boolean)
