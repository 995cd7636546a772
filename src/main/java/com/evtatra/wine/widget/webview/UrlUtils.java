package com.evtatra.wine.widget.webview;

import android.net.Uri;

import com.evtatra.wine.core.config.WineUserManager;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds the app's session data to H5 page URLs: a "data" query parameter holding URL-encoded JSON
 * {"sessionId": token, "pt": "android", "sv": sv} that the pages read to act for the logged-in
 * user.
 */
public class UrlUtils {

    /**
     * url with "data=" + getStyleOneJson() added to its query (before any "#fragment"); extra
     * entries, when given, go into the JSON too.
     */
    public static String webUrlPlusStyleOne(String url, Map<String, Object> extra) {
        String fragment = "";
        int hash = url.indexOf('#');
        if (hash >= 0) {
            fragment = url.substring(hash);
            url = url.substring(0, hash);
        }
        return url + (url.contains("?") ? "&" : "?") + "data=" + styleOneJson(extra) + fragment;
    }

    public static String getStyleOneJson() {
        return styleOneJson(null);
    }

    private static String styleOneJson(Map<String, Object> extra) {
        Map<String, Object> data = new HashMap<>();
        data.put("sessionId", WineUserManager.getToken());
        data.put("pt", "android");
        data.put("sv", WineUserManager.getSv());
        if (extra != null) {
            data.putAll(extra);
        }
        return Uri.encode(new Gson().toJson(data));
    }
}
