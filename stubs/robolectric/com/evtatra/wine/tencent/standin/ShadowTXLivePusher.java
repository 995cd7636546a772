package com.evtatra.wine.tencent.standin;

import android.content.Context;

import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native part of Tencent LiteAV's TXLivePusher (registered for every run in robolectric.properties):
 * the pusher loads its native audio engine when made, and the JVM has none. A viewer never pushes, so the live room's
 * pusher is made and configured and does nothing more.
 */
@Implements(TXLivePusher.class)
public class ShadowTXLivePusher {
    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setConfig(TXLivePushConfig config) {
    }
}
