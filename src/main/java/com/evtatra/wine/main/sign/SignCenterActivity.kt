package com.evtatra.wine.main.sign

/**
 * NOT_GET, CAN_GET and HAS_GET take the distinct values 0, 1 and 2.
 */
const val NOT_GET = 0
//可领取
const val CAN_GET = 1
//已领取
const val HAS_GET = 2
