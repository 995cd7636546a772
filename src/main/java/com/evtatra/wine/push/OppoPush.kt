/*
 * Handles Heytap data messages through the compatible callback service base class. Each message is
 * processed by the base class first and then logged under the "push" tag.
 */
package com.evtatra.wine.push

import android.content.Context
import android.util.Log
import com.heytap.msp.push.mode.DataMessage
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService

class OppoPush:CompatibleDataMessageCallbackService() {
    override fun processMessage(context: Context?, message: DataMessage?) {
        super.processMessage(context, message)
        Log.e("push", "OppoPush:"+message)
    }
}
