/*
 * Formats epoch-millisecond timestamps into display strings with fixed patterns, using the
 * device's default time zone and locale. Each method builds its own SimpleDateFormat, so no
 * formatter instance is shared between threads.
 */
package com.galrerex.jingbao.util;

import java.text.SimpleDateFormat;

public class DateUtil {

    public static String longToTime(long times){
        // Month, day, hour and minute are zero-padded to two digits on a 24-hour clock, so a
        // morning time of 9:05 prints as 09:05.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        String time = simpleDateFormat.format(times);
        return time;
    }

    public static String longToDay(long times){
        // 月 and 日 are not pattern letters, so they are copied into the output as literal text.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日 HH:mm");
        String time = simpleDateFormat.format(times);
        return time;
    }

    public static String longToHour(long times){
        // The dash and space are literal, giving output such as "- 14:30".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("- HH:mm");
        String time = simpleDateFormat.format(times);
        return time;
    }

    public static String longToTimeMonth(long times){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM.dd HH:mm");
        String time = simpleDateFormat.format(times);
        return time;
    }

    public static String longToyyyyMMdd(long times){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        String time = simpleDateFormat.format(times);
        return time;
    }
}
