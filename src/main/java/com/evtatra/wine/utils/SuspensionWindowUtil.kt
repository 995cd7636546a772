/*
 * Decides whether to start the floating live-video service for a logged-in user, asking for
 * overlay permission through a two-step dialog when it is missing. The shared flag
 * "Show_SuspensionWindow" is set once the service starts or the user declines in the second
 * dialog. While the flag is set, startFloatingVideoService skips the permission check and calls
 * goSuspension directly. A null or empty play URL stops the service instead.
 * ClosedSuspensionWindowListener lets the caller open settings or react to the decline.
 */
package com.evtatra.wine.utils

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.text.TextUtils
import android.view.View

import com.evtatra.wine.core.config.WineUserManager
import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.core.util.utils.SharedUtil
import com.evtatra.wine.dialog.SuspensionWindowDialog
import com.evtatra.wine.dialog.SuspensionWindowLastDialog
import com.evtatra.wine.tencent.live.FloatingLiveVideoService

class SuspensionWindowUtil constructor() {

    fun startFloatingVideoService(context: Context, mixedPlayUrl: String?, livingId: String, listener: ClosedSuspensionWindowListener?) {

        if (WineUserManager.isLogin()) {
            if (TextUtils.isEmpty(mixedPlayUrl)) {
                context.stopService(Intent(context, FloatingLiveVideoService::class.java))
            } else {

                val windowIsOpen = SharedUtil.read("Show_SuspensionWindow", false)
                if (!windowIsOpen) {
                    // Without overlay permission and without a listener nothing happens, since the
                    // dialogs need the listener to act.
                    if (!Settings.canDrawOverlays(context)) {
                        if (listener != null) {
                            openSuspensionWindowDialog(context, listener)
                        }
                    } else
                        mixedPlayUrl?.let { goSuspension(context, it, livingId) }

                } else
                    mixedPlayUrl?.let { goSuspension(context, it, livingId) }

            }
        }

    }


    fun openSuspensionWindowDialog(context: Context, listener: ClosedSuspensionWindowListener) {
        var dialog = SuspensionWindowDialog(context)
        dialog.show()
        // Ok hands the dialog to the listener instead of dismissing it, so the caller decides when
        // to close it.
        dialog.getIv_Ok().setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener.toSettingSuspension(dialog)
            }
        })

        dialog.getTv_Sotp().setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
                var lastDialog = SuspensionWindowLastDialog(context)
                lastDialog.show()
                lastDialog.getIv_left().setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        listener.closedLeftListener()
                        // Saving the flag here means later calls go straight to goSuspension even
                        // without overlay permission.
                        SharedUtil.save("Show_SuspensionWindow", true)
                        lastDialog.dismiss()
                    }
                })
                lastDialog.getIv_right().setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        listener.toSettingSuspension(lastDialog)
                    }
                })
            }
        })
    }

    fun goSuspension(context: Context, mixedPlayUrl: String, livingId:String){
        val intent = Intent(context, FloatingLiveVideoService::class.java)
        intent.putExtra("mixedPlayUrl", mixedPlayUrl)
        intent.putExtra("livingId", livingId)
        context.startService(intent)
        // Saved after startService, so later calls skip the permission dialog.
        SharedUtil.save("Show_SuspensionWindow", true)
    }

    interface ClosedSuspensionWindowListener {
        fun closedLeftListener()
        fun toSettingSuspension(dialog: BaseDialog)
    }
}
