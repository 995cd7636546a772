package com.leon.channel.helper;

import android.content.Context;

/**
 * Stand-in for VasDolly's ChannelReaderUtil. The channel is written into a signed APK by the
 * release tooling; this build carries none, so there is no channel to read.
 */
public class ChannelReaderUtil {
    public static String getChannel(Context context) {
        return null;
    }
}
