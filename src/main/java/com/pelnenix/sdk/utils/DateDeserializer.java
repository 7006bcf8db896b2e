package com.pelnenix.sdk.utils;

import com.pelnenix.sdk.log.Logger;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateDeserializer implements JsonDeserializer<Date> {
    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        return parseDate(json.getAsString());
    }

    public static Date parseDate(String dateStr) {
        // Throws rather than returning null, so callers get a parse error as with a malformed
        // string.
        if (dateStr == null) {
            throw new JsonParseException("Could not parse datetime string.");
        }
        // A 32-char date carries micro seconds and an offset; keep the seconds part and use +00:00
        if (32 == dateStr.length()) {
            dateStr = dateStr.substring(0, dateStr.length() - 13) + "+00:00";
        }

        // A new format is created per call because SimpleDateFormat is not thread-safe. Locale.US
        // keeps parsing independent of the device language.
        SimpleDateFormat sdf = new SimpleDateFormat(DateFormatter.DATE_FORMAT_NO_MILLIS, Locale.US);
        Date newDate;
        try {
            newDate = sdf.parse(dateStr);
        } catch (ParseException e) {
            Logger.e("Deserialize date second exception [%s] [%s]", dateStr, e.getMessage());
            throw new JsonParseException("Could not parse datetime string.");
        }

        return newDate;
    }

    /**
     * Returns null on failure instead of throwing, and uses the default locale and time zone.
     */
    public static Date fromString(String dateString) {
        SimpleDateFormat sdf = new SimpleDateFormat(DateFormatter.DATE_FORMAT_WITH_MICRO_SEC);
        Date date = null;
        try {
            // The pattern's S is milliseconds: only the first three of the six fraction digits are read.
            date = sdf.parse(dateString.replaceFirst("(\\.\\d{3})\\d{3}", "$1"));
        } catch (ParseException e) {
            Logger.e("Failed to parse date [%s]", e);
        }
        return date;
    }

    /**
     * Formats in the device's default time zone, unlike DateFormatter, which uses UTC.
     */
    public static String toString(long timeInMillis) {
        // Milliseconds are written as the first three of the six fraction digits.
        SimpleDateFormat sdf = new SimpleDateFormat(DateFormatter.DATE_FORMAT_WITH_MICRO_SEC.replace("SSSSSS", "SSS'000'"));
        return sdf.format(new Date(timeInMillis));
    }

}
