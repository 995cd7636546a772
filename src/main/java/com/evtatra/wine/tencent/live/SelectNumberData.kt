package com.evtatra.wine.tencent.live

/**
 * 用户选号码数据
 */
data class SelectNumberData(val raffleId: String, val codeId: String, val roomId: String) {

}
