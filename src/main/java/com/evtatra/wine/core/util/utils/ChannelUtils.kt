/*
 * Looks up the app's channel name once, using "999" when the lookup gives nothing, and returns
 * that same value on every later call.
 */
package com.evtatra.wine.core.util.utils

import android.text.TextUtils
import com.leon.channel.helper.ChannelReaderUtil

class ChannelUtils {
    companion object {

        private const val DEFAULT_CHANNEL = "999"

        /**
         * The lookup runs on the first getChannel() call only; TextUtils.isEmpty treats both null
         * and "" as empty, so the cached value is never empty.
         */
        private val currentChannel: String by lazy {
            ChannelReaderUtil.getChannel(Utils.getApp()).let { channel ->
                if (TextUtils.isEmpty(channel)) DEFAULT_CHANNEL else channel
            }
        }

        fun getChannel(): String = currentChannel
    }
}
