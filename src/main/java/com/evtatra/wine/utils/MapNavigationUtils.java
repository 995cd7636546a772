package com.evtatra.wine.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts route navigation to a store's address: in the Gaode (AMap) app when it is installed,
 * otherwise on Gaode's web navigation page in the browser.
 */
public class MapNavigationUtils {

    private static final String GAODE_PACKAGE = "com.autonavi.minimap";

    /**
     * lat/lon are the destination's latitude and longitude (the code's "lng,lat" location text,
     * second part first).
     */
    public static void openGaodeNavigation(Context context, String address, double lat, double lon) {
        Intent intent;
        if (context.getPackageManager().getLaunchIntentForPackage(GAODE_PACKAGE) != null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("amapuri://route/plan/?dlat=" + lat
                    + "&dlon=" + lon + "&dname=" + Uri.encode(address) + "&dev=0&t=0"));
            intent.setPackage(GAODE_PACKAGE);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://uri.amap.com/navigation?to="
                    + lon + "," + lat + "," + Uri.encode(address) + "&mode=car&src=wine"));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
