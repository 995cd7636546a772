/*
 * Entry points that each start one update check, shown as a dialog or a notification; clickUpdate
 * marks a check the user started.
 */
package com.evtatra.wine.core.update

import android.content.Context

/**
 * 更新检查器
 */
class UpdateChecker {
        /**
         * Dialog的形式更新
         */
        fun checkForDialog( context:Context,clickUpdate:Boolean) {
            CheckUpdateTask(context, Constants.TYPE_DIALOG, true,clickUpdate).post()
        }

        /**
         * 通知栏的形式更新
         */
        fun checkForNotification( context: Context,clickUpdate:Boolean) {
            CheckUpdateTask(context, Constants.TYPE_NOTIFICATION, false,clickUpdate).post()
        }
}
