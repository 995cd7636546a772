/*
 * Event that carries an integer code and an identify detail result, which may be null.
 */
package com.evtatra.wine.platform.event

import com.evtatra.wine.core.util.event.Event

import net.landerix.IdentifyDetailResponseResult

class SelectWinePlatformEvent(code: Int, data: IdentifyDetailResponseResult?) : Event<IdentifyDetailResponseResult?>(code, data)
