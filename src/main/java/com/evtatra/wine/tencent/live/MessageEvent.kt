/*
 * Pairs an event name with a body that must extend BaseBody.
 */
package com.evtatra.wine.tencent.live

 class MessageEvent<T : BaseBody>(val event: String, val body: T)
