/*
 * Asks the server whether a newer app version exists and presents the answer as a dialog or a
 * notification. The constructor fixes the display mode and whether the user started the check.
 * post() builds a "version"/"update" request carrying the OS type and current app version and
 * passes it to SkyHttpUtil together with a listener. The listener reads needsUpdate and force from
 * the response and only then calls showDialog or NotificationHelper, so nothing appears unless the
 * result is non-null and isHttpOK.
 */
package com.evtatra.wine.core.update

import android.content.Context
import com.evtatra.wine.core.R
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.SystemUtils
import com.evtatra.wine.core.util.utils.ToastUtils
import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.VersionUpdateResponseResult

/**
 * mType is compared only with Constants.TYPE_DIALOG and TYPE_NOTIFICATION; any other value makes
 * every update branch show nothing.
 */
class CheckUpdateTask( context: Context,  type: Int, showProgressDialog: Boolean,clickUpDate:Boolean) {
    private var mContext:Context
    private var mType:Int
    private var mShowProgressDialog:Boolean
    private var isClickUpDate:Boolean = false
    init {
        this.mContext = context
        this.mType = type
        this.mShowProgressDialog = showProgressDialog
        this.isClickUpDate = clickUpDate
    }

    fun post() {
        val request = BaseRequest()
        request.actionName = "version"
        request.methodName = "update"
        request.parMap["osType"] = "android"
        request.parMap["appVersion"] = SystemUtils.getVersion(mContext)
            SkyHttpUtil.enqueueAction(
                request,
                object : HandleListener<VersionUpdateResponseResult>() {
                    // Every failType gets the same toast, and the check is not retried.
                    override fun onFailure(failType: Int) {
                        ToastUtils.show("网络异常")
                    }

                    override fun onSuccess(result: VersionUpdateResponseResult?) {
                        if (result != null && result.isHttpOK) {
                            val needsUpdate: Int? = result.needsUpdate
                                // needsUpdate and force are nullable Ints; only 1 and 0 are
                                // handled, and null or any other value falls through without
                                // showing anything.
                                when (needsUpdate) {
                                    1 -> {
                                        val force: Int? = result.force
                                        // With force 1, notification mode shows the notification
                                        // and dialog mode opens the dialog with isMust true.
                                        when (force) {
                                            1 -> {
                                                // 强制更新
                                                if (mType == Constants.TYPE_NOTIFICATION) {
                                                    NotificationHelper(mContext).showNotification(
                                                        result.content, result.url)
                                                } else if (mType == Constants.TYPE_DIALOG) {
                                                    showDialog(mContext, result.content, result.url, true)
                                                }
                                            }
                                            0 -> {
                                                // 不强制更新
                                                if (isClickUpDate){
                                                    if (mType == Constants.TYPE_NOTIFICATION) {
                                                        NotificationHelper(mContext).showNotification(
                                                            result.content, result.url
                                                        )
                                                    } else if (mType == Constants.TYPE_DIALOG) {
                                                        showDialog(mContext, result.content, result.url, true)
                                                    }
                                                }else{
                                                    if (mType == Constants.TYPE_NOTIFICATION) {
                                                        NotificationHelper(mContext).showNotification(
                                                            result.content, result.url
                                                        )
                                                    } else if (mType == Constants.TYPE_DIALOG) {
                                                        showDialog(mContext, result.content, result.url, false)
                                                    }
                                                }
                                            }
                                        }
                                    }0 -> {
                                    // When no update is available, the toast appears only for a
                                    // user-started check, so automatic checks stay silent.
                                    if (isClickUpDate){
                                        ToastUtils.show(mContext.getString(R.string.android_auto_update_toast_no_new_update))
                                    }
                                    }
                                    else -> {
                                    }
                                }
                        }
                    }
                })
        }

    /**
     * 弹出更新Dialog
     */
     fun showDialog(
        context: Context, msg: String,
        url: String, isMust: Boolean
    ) {
        // isMust is passed straight to UpDateDialog, which uses it to decide whether the cancel
        // button is shown.
        val dialog = UpDateDialog(context, msg, url, isMust)
        dialog.setWidth(0.8f)
        dialog.show()
    }

}
