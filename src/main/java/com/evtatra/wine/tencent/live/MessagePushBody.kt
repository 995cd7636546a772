package com.evtatra.wine.tencent.live

/**
 * 推送数据
 */
class MessagePushBody<T>(val pushId: String, action: String, method: String, val data: T) : BaseBody(action, method)
