package com.evtatra.wine.core.util.utils;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;

/**
 * Reads the SMS service centre number from the newest received message.
 */
public class SmsUtil {
    private final Activity activity;

    private SmsUtil(Activity activity) {
        this.activity = activity;
    }

    public static SmsUtil getInstance(Activity activity) {
        return new SmsUtil(activity);
    }

    /**
     * "" when no message names a service centre or the inbox cannot be read.
     */
    public String getSmsCenter() {
        String center = "";
        Cursor cursor = null;
        try {
            cursor = activity.getContentResolver().query(Uri.parse("content://sms/inbox"),
                    new String[]{"service_center"}, null, null, "date desc");
            while (cursor != null && cursor.moveToNext() && center.isEmpty()) {
                String value = cursor.getString(0);
                if (value != null) {
                    center = value;
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return center;
    }
}
