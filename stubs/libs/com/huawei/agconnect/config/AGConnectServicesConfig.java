package com.huawei.agconnect.config;

import android.content.Context;

/** Stand-in for AppGallery Connect's services config. The build ships no agconnect-services.json, so no key has a value. */
public class AGConnectServicesConfig {
    private AGConnectServicesConfig() {
    }

    public static AGConnectServicesConfig fromContext(Context context) {
        return new AGConnectServicesConfig();
    }

    public String getString(String path) {
        return null;
    }
}
