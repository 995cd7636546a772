package com.evtatra.wine.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for the server's "yyyy-MM-dd HH:mm:ss" time strings.
 */
public class DateTimeUtils {

    private static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Re-formats a server time with pattern, e.g. "2023-05-06 14:03:09" with "yyyy-MM-dd" gives
     * "2023-05-06". A text that does not parse is returned as it is.
     */
    public static String toTimestamp(String time, String pattern) {
        try {
            Date date = new SimpleDateFormat(SERVER_PATTERN, Locale.CHINA).parse(time);
            return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
        } catch (ParseException e) {
            return time;
        }
    }
}
