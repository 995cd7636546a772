/*
 * Event that carries an integer code and a string payload.
 */
package com.evtatra.wine.platform.event

import com.evtatra.wine.core.util.event.Event

class RefreshPublishWineEvent(code: Int, str: String) : Event<String>(code, str)
