package com.evtatra.wine.platform.event

/**
 * Payload of the red-packet status event (code C.Code.WINE_PLATFORM_STATUS): the new coupon status of one article, so
 * the lists that show it can update their row.
 */
class WineStatusEvent(val couponStatus: Int?, val articleId: String?)
