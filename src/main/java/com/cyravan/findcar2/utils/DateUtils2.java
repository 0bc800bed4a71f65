package com.cyravan.findcar2.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Request timestamps and the date patterns the screens show; formatting is DateUtils3's.
 */
public class DateUtils2 {

    public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm";
    public static final String TIME_FORMAT = "yyyy-MM-dd HH:mm";
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final String DATE_PATTERN = "yyyy-MM-dd";
    public static final String dateFormat = "yyyy-MM-dd";
    public static final String FORMAT_DATE = "yyyy-MM-dd";
    public static final String FORMAT_MINUTE = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    public static final String PATTERN_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String ADD_TIME_PATTERN = "yyyy-MM-dd HH:mm";
    public static final String TODAY_PATTERN = "HH:mm";

    /** Milliseconds, sent as X-SYSTEMTIME. */
    public static long getTimestamp() {
        return System.currentTimeMillis();
    }

    /** Now, in the given format. */
    public static String format(SimpleDateFormat format) {
        return format.format(new Date());
    }

    /** Epoch milliseconds (a number or its text) in the pattern; other text is shown as it is. */
    public static String formatDate(Object millis, String pattern) {
        String text = millis == null ? "" : millis.toString().trim();
        if (TextUtils.isEmpty(text) || !TextUtils.isDigitsOnly(text)) return text;
        return DateUtils3.formatMillisWithPattern(text, pattern);
    }

    public static String formatTime(Object millis, String pattern) {
        return formatDate(millis, pattern);
    }
}
