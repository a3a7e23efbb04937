/*
 * Turns epoch milliseconds into a local date-time string.
 */
package com.cydefen.xinronghui.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time formatting.
 */
public class TimeUtils {

    /** E.g. 1500000000000 gives "2017-07-14 10:40:00" in UTC+8. */
    public static String milliseconds2String(long milliseconds) {
        // Each call builds a new formatter, so callers on different threads never share one, and
        // the result uses the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(milliseconds));
    }
}
