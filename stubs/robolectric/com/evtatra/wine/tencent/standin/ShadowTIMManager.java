package com.evtatra.wine.tencent.standin;

import com.tencent.imsdk.TIMManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native part of Tencent IM's TIMManager (registered for every run in robolectric.properties): its
 * login state lives in the native library, which the JVM can't load; here nobody has logged in to IM.
 */
@Implements(TIMManager.class)
public class ShadowTIMManager {
    @Implementation
    protected String getLoginUser() {
        return null;
    }
}
