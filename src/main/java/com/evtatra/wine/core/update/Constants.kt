/*
 * Display-mode codes for update checks, and the download-URL extra key.
 */
package com.evtatra.wine.core.update

class Constants {
    companion object {
        const val TYPE_DIALOG = 1
        const val TYPE_NOTIFICATION = 2
        const val APK_DOWNLOAD_URL = "url"
    }
}
