/*
 * Turns "yyyy-MM-dd HH:mm:ss" text into a relative Chinese label such as "刚刚" or "N分钟前", and
 * checks whether two millisecond timestamps fall on the same calendar day. One lazily created
 * instance holds the shared formatter, so callers go through getSingleton() and parsing is
 * serialized on that formatter. isSameData turns its inputs into Calendar objects and hands the
 * comparison to isSameDay.
 */
package com.evtatra.wine.core.util.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间转换处理
 */

public class TimeUtil {
    /**
     * Shared by every caller of the singleton; SimpleDateFormat keeps mutable parse state, which
     * is why getTimeAgo locks on it.
     */
    private SimpleDateFormat simpleDateFormat;

    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;

    /**
     * volatile so the double-checked locking in getSingleton hands other threads a fully
     * constructed instance.
     */
    private static volatile TimeUtil singleton;

    /**
     * 私有构造方法
     */
    private TimeUtil() {
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 获取单例
     */
    public static TimeUtil getSingleton() {
        // The unlocked check skips synchronization once the instance exists; the second check
        // inside the lock stops two racing threads from each creating one.
        if (singleton == null) {
            synchronized (TimeUtil.class) {
                if (singleton == null) {
                    singleton = new TimeUtil();
                }
            }
        }
        return singleton;
    }

    /**
     * 将 yyyy-MM-dd HH:mm:ss 格式的时间转换为模糊时间描述
     */
    public String getTimeAgo(String strTime) {
        /**计算创建时的时间戳*/
        long createTimeYYYYLong = 0;
        try {
            Date date;
            synchronized (simpleDateFormat) {
                date = simpleDateFormat.parse(strTime);
            }
            createTimeYYYYLong = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        /**发布时间小于1000000000000,则拼接三个0,按毫秒计算时间戳差*/
        if (createTimeYYYYLong < 1000000000000L) {
            createTimeYYYYLong *= 1000;
        }

        /**取得现在的时间戳*/
        long now = System.currentTimeMillis();

        /**发布时间超过现在时间，返回原值*/
        if (createTimeYYYYLong > now) {
            return strTime;
        }

        /**发布时间小于等于0，返回原值*/
        if (createTimeYYYYLong <= 0) {
            return strTime;
        }

        /**取得现在时间和发布时间的时间戳差*/
        long durations = now - createTimeYYYYLong;

        /**
         当前时间与发布时间时间戳差，小于1分钟，显示刚刚
         当前时间与发布时间时间戳差，大于等于1分钟，小于50分钟，显示分钟前
         当前时间与发布时间时间戳差，大于等于50分钟，小于90分钟，显示1小时前
         当前时间与发布时间时间戳差，大于等于90分钟，小于24小时，显示小时前
         当前时间与发布时间时间戳差，大于等于24小时，显示原值
         */
        if (durations < MINUTE_MILLIS) {
            // Example: a difference of 30000 ms is under 60000 and lands here.
            return "刚刚";
        } else if (durations < 2 * MINUTE_MILLIS) {
            // Covers 60000 to 119999 ms, e.g. 100000 ms gives 1分钟前 without dividing.
            return "1分钟前";
        } else if (durations < 50 * MINUTE_MILLIS) {
            // Whole minutes by integer division: 1499000 ms / 60000 = 24, giving 24分钟前.
            return durations / MINUTE_MILLIS + "分钟前";
        } else if (durations < 90 * MINUTE_MILLIS) {
            // Everything from 50 up to 89 minutes is rounded to one hour, e.g. 70 minutes.
            return "1小时前";
        } else if (durations < DAY_MILLIS) {
            // Truncated hours: 19800000 ms (5.5 h) / 3600000 = 5, giving 5小时前.
            return durations / HOUR_MILLIS + "小时前";
        }
        // Differences of a day or more fall back to the original text.
        return strTime;
    }

    /**
     * 比较两个时间是不是同一天
     * 时间的格式为毫秒
     */
    public boolean isSameData(String startTimeShow, String curTimeShow) {
        try {
            // 生成两个时间对应的日历
            Calendar startCalendar = Calendar.getInstance();
            Calendar curCalendar = Calendar.getInstance();
            SimpleDateFormat starttimeFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
            SimpleDateFormat curtimeFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");

            // Both arguments must be decimal millisecond strings; non-numeric input throws
            // NumberFormatException, which is caught below and yields false.
            Long starttime = new Long(startTimeShow);
            Long endtime = new Long(curTimeShow);

            //将毫秒转换成具体时间格式yyyy-MM-dd HH:mm:ss
            String startTimeShow_2 = starttimeFormat.format(starttime);
            String endTimeShow__2 = curtimeFormat.format(endtime);
            Date startDate = starttimeFormat.parse(startTimeShow_2);
            Date endDate = curtimeFormat.parse(endTimeShow__2);

            startCalendar.setTime(startDate);
            curCalendar.setTime(endDate);

            return isSameDay(startCalendar, curCalendar);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * 判断两个日历是否为同一天
     */
    public boolean isSameDay(Calendar c1, Calendar c2) {
        if (c1 == null || c2 == null) {
            return false;
        }
        // Era, year and day-of-year together pin down one calendar day; the same day-of-year in
        // different years gives false.
        return c1.get(Calendar.ERA) == c2.get(Calendar.ERA)
                && c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

}
