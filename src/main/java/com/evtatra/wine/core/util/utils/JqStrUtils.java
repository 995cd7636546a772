package com.evtatra.wine.core.util.utils;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Image addresses in article HTML, and the script that makes a WebView's images open through a
 * JavaScript interface.
 */
public class JqStrUtils {
    private static final Pattern IMG_SRC = Pattern.compile("<img[^>]*?\\ssrc\\s*=\\s*['\"]([^'\"]+)['\"]", Pattern.CASE_INSENSITIVE);

    /**
     * The src of every img tag, in document order; empty for null html.
     */
    public static String[] returnImageUrlsFromHtml(String html) {
        List<String> urls = new ArrayList<>();
        if (html != null) {
            Matcher m = IMG_SRC.matcher(html);
            while (m.find()) {
                urls.add(m.group(1));
            }
        }
        return urls.toArray(new String[0]);
    }

    /**
     * A tap on an image calls openImage(src) on the interface registered under interfaceName.
     */
    public static void setWebImageClick(WebView webView, String interfaceName) {
        webView.loadUrl("javascript:(function(){"
                + "var objs = document.getElementsByTagName('img');"
                + "for(var i=0;i<objs.length;i++){"
                + "objs[i].onclick=function(){window." + interfaceName + ".openImage(this.src);};"
                + "}})()");
    }
}
