/*
 * Holds one log entry's tag, message and level as public string fields, each marked @Expose so a
 * Gson instance honoring that annotation serializes them.
 */
package com.pelnenix.analytics.impl.log;

import com.google.gson.annotations.Expose;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class LogReport {
    @Retention(RetentionPolicy.SOURCE)
    public @interface LogLevel {
    }

    @Expose
    public String tag; //tag of the log
    @Expose
    public String message;

    @LogLevel
    @Expose
    public String logLevel;

    public LogReport() {
        throw null;
    }

    public LogReport(int unused) {
    }
}
