/*
 * Holds two static helpers: click debouncing through one shared timestamp, and appending a
 * resource image after HTML-formatted text in a TextView.
 */
package com.evtatra.wine.platform.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.evtatra.wine.core.config.WineConfig;

public class PlatformUtil {

    private static long lastClickTime;
    private static final int MIN_DELAY_TIME= 500;  // 两次点击间隔不能少于500ms

    /**
     * Returns true when less than 500 ms have passed since the previous call. The first call
     * compares against 0 and returns false. Every call, including one judged fast, stores its
     * time, so taps 400 ms apart all count as fast.
     */
    public static boolean isFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= MIN_DELAY_TIME) {
            flag = false;
        }
        lastClickTime = currentClickTime;
        return flag;
    }


    public static void setTextWithIcon(TextView tv, String text, int resID){
        Bitmap bmp = BitmapFactory.decodeResource(WineConfig.getApplication().getResources(),resID);
        ImageSpan imgSpan = new ImageSpan(WineConfig.getApplicationContext(), bmp);
        SpannableString sp = new SpannableString("icon");

        // The span covers all four placeholder characters, so the whole word is drawn as the
        // bitmap.
        sp.setSpan(imgSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(Html.fromHtml(text));
        tv.append(sp);
    }
}
