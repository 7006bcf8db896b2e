/*
 * Timber tree that hands info and higher entries to a NewRelicTracker through trackLog. The base
 * class first builds each entry into a LogReport carrying device and session ids.
 */
package com.pelnenix.sdk.log;

import android.content.Context;
import android.util.Log;

import com.pelnenix.sdk.analytics.newrelic.NewRelicTracker;
import com.pelnenix.sdk.log.logentries.logger.LogReport;

public class NewRelicTimberTree extends PelnenixTimberTree {

    private NewRelicTracker newRelicTracker;

    public NewRelicTimberTree(Context context, NewRelicTracker tracker) {
        super(context);
        this.newRelicTracker = tracker;
    }

    @Override
    void log(LogReport logReport) {
        newRelicTracker.trackLog(logReport);
    }

    @Override
    protected boolean isLoggable(String tag, int priority) {
        return priority >= Log.INFO;
    }
}
