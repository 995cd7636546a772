package com.evtatra.wine.platform.event

/**
 * Describe: 返回列表更新
 */
data class BBSDetailEvent(var update: Boolean)
