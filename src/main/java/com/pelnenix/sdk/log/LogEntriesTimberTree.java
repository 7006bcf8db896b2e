/*
 * Timber tree that sends info, warning, error and assert entries to an AndroidLogger. The base
 * class builds each LogReport with device and session ids, and adds caller details in debuggable
 * builds.
 */
package com.pelnenix.sdk.log;

import android.content.Context;
import android.util.Log;

import com.pelnenix.sdk.log.logentries.logger.AndroidLogger;
import com.pelnenix.sdk.log.logentries.logger.LogReport;

public class LogEntriesTimberTree extends PelnenixTimberTree {

    private AndroidLogger logEntries;

    public LogEntriesTimberTree(Context context, AndroidLogger logger) {
        super(context);
        logEntries = logger;
    }

    @Override
    void log(LogReport logReport) {
        logEntries.log(logReport);
    }

    @Override
    protected boolean isLoggable(String tag, int priority) {
        return priority >= Log.INFO;
    }
}
