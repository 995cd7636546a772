package com.evtatra.wine.tencent.live

/**
 * 基本的数据结构
 *
 */
open class BaseBody(val action: String, val method: String)
