/*
 * Holds one log line as a report: level name, tag and message, all marked @Expose for the logger's
 * Gson. An Android priority given as an int is turned into a level name, while the string form
 * takes the name as is.
 */
package com.pelnenix.sdk.log.logentries.logger;

import android.util.Log;

import com.google.gson.annotations.Expose;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

public final class LogReport extends Report {

    public static final String LOG_LEVEL_VERBOSE = "verbose";
    public static final String LOG_LEVEL_DEBUG = "debug";
    public static final String LOG_LEVEL_INFO = "info";
    public static final String LOG_LEVEL_WARNING = "warning";
    public static final String LOG_LEVEL_ERROR = "error";
    public static final String LOG_LEVEL_ASSERT = "assert";

    /**
     * This has source retention only, so it is a hint to readers and tools and makes no check at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LogLevel { }

    @Expose
    private String logLevel;
    @Expose
    private String tag;
    @Expose
    private String message;

    public LogReport(String dfid, String sessionId, int priority, String tag, String line) {
        this(dfid, sessionId, priority, tag, line, null);
    }

    public LogReport(String dfid, String sessionId, int priority, String tag, String line, Map<String, String> superProperties) {
        // The int priority is converted first and then passed to the string constructor, so both
        // paths store the same fields.
        this(dfid, sessionId, priorityToString(priority), tag, line, superProperties);
    }

    public LogReport(String dfid, String sessionId, @LogLevel String logLevel, String tag, String line, Map<String, String> superProperties) {
        super(dfid, sessionId, superProperties);

        this.logLevel = logLevel;
        this.tag = tag;
        this.message = line;
    }


    public String getLogLevel() {
        return logLevel;
    }

    public String getMessage() {
        return message;
    }

    public String getTag() {
        return tag;
    }

    private static String priorityToString(int priority) {
        // Maps the Android priority constants to the names above; for example, Log.WARN becomes
        // "warning".
        switch (priority) {
            case Log.VERBOSE:
                return LOG_LEVEL_VERBOSE;
            case Log.DEBUG:
                return LOG_LEVEL_DEBUG;
            case Log.INFO:
                return LOG_LEVEL_INFO;
            case Log.WARN:
                return LOG_LEVEL_WARNING;
            case Log.ERROR:
                return LOG_LEVEL_ERROR;
            case Log.ASSERT:
                return LOG_LEVEL_ASSERT;
            default:
                // Any other number gives a null level. The Gson built in AndroidLogger does not
                // serialize nulls, so the field is then left out of the JSON.
                return null;
        }
    }
}
