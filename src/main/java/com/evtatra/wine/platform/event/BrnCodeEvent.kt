package com.evtatra.wine.platform.event

import net.landerix.BrnCouponCode

/**
 * Describe: 选择优惠券后事件
 */
data class BrnCodeEvent(var brnCode: BrnCouponCode?)
