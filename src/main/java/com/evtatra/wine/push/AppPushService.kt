/*
 * Receives data messages from the Heytap push service, lets the base class process each one, then
 * logs it under the "push" tag.
 */
package com.evtatra.wine.push

import android.content.Context
import android.util.Log
import com.heytap.msp.push.mode.DataMessage
import com.heytap.msp.push.service.DataMessageCallbackService

class AppPushService : DataMessageCallbackService() {

    override fun processMessage(context: Context?, message: DataMessage?) {
        super.processMessage(context, message)
        Log.e("push", "AppPushService:"+message)
    }
}
