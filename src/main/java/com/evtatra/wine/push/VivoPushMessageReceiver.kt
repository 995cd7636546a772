/*
 * Receives vivo push client events. Notification clicks are only logged. Each non-null
 * registration ID is sent to the server through EvtaTraPushManager as the vivo token.
 */
package com.evtatra.wine.push

import android.content.Context
import android.util.Log
import com.vivo.push.model.UPSNotificationMessage
import com.vivo.push.sdk.OpenClientPushMessageReceiver

class VivoPushMessageReceiver:OpenClientPushMessageReceiver() {

    override fun onNotificationMessageClicked(context: Context?, message: UPSNotificationMessage?) {
        Log.e("push", "onNotificationMessageClicked:"+message)
    }

    override fun onReceiveRegId(context: Context?, regId: String?) {
        Log.e("push", "onReceiveRegId:"+regId)
        // A null regId is logged but nothing is sent.
        regId?.let {
            EvtaTraPushManager.sendVIVOTokenToServer(it)
        }
    }
}
