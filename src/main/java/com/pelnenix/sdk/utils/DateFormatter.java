/*
 * Formats dates as UTC strings in two patterns: a timestamp with six fraction digits and a zone
 * offset, and a compact file-name stamp. Each thread gets its own SimpleDateFormat through
 * ThreadLocal, because SimpleDateFormat keeps mutable state while formatting.
 */
package com.pelnenix.sdk.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatter {

    /**
     * When formatting, SSSSSS zero-pads milliseconds to six digits, so 123 ms is written as
     * "000123".
     */
    public static final String DATE_FORMAT_WITH_MICRO_SEC = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ";
    public static final String DATE_FORMAT_NO_MILLIS = "yyyy-MM-dd'T'HH:mm:ssZ";
    public static final String DATE_FORMAT_FILE_NAME = "yyyyMMdd_HHmmss";
    public static final String DATE_FORMAT_Z_FORMAT = "+00:00";
    public static final String TIME_FORMAT_AM_PM = "h:mm aa";
    private ThreadLocal<DateFormat> df = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat(DATE_FORMAT_WITH_MICRO_SEC, Locale.US);
        }
    };
    private ThreadLocal<DateFormat> fileFormat = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat(DATE_FORMAT_FILE_NAME, Locale.US);
        }
    };

    public String formatDate(Date date) {
        return formatDate(df.get(), date);
    }

    public String formatDate(DateFormat format, Date date) {
        // The time zone is set on every call, so a format passed in by a caller is changed to UTC
        // as well.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    public String timestamp() {
        return formatDate(df.get(), new Date());
    }

    public String fileTimestamp() {
        return formatDate(fileFormat.get(), new Date());
    }

}
