package com.evtatra.wine.tencent.live

/**
 * 获取进入房间数据
 */
data class RoomInitData(val roomId: String, val rafflePeriod: String)
