/*
 * Provides a static helper that turns a millisecond timestamp, given as text, into date-and-minute
 * text for list rows.
 */
package com.cydefen.xinronghui.modules.order;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formatting for the order and comment lists.
 */
public class AppUtil {

    /**
     * Formats a time given as the decimal text of its milliseconds, e.g. "1500000000000" gives
     * "2017-07-14 10:40" in UTC+8.
     */
    public static String getTranFormatLongTimeWithdip(String milliseconds) {
        // A new SimpleDateFormat on each call means no formatter is shared between threads. It
        // uses the device time zone. Text that is not a decimal long, including null, throws
        // NumberFormatException.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(Long.parseLong(milliseconds)));
    }
}
