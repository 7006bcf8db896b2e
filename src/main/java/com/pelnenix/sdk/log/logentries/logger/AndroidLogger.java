/*
 * Serializes reports to JSON and queues each line on an AsyncLoggingWorker, held as one static
 * instance set by initialize or initializeDisabled. A disabled instance has no worker, serializer
 * or super properties. Because log checks isEnabled and updateAndLogSuperProperties checks
 * superProperties first, calls on a disabled instance do nothing.
 */
package com.pelnenix.sdk.log.logentries.logger;

import android.content.Context;

import com.pelnenix.sdk.log.LoggerSuperProperties;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AndroidLogger {
    private static final String GLOBAL_PROPERTIES_EVENT_NAME = "globalProperties";
    private static final String SESSION_ID_KEY = "sessionId";
    private static final String DFID_KEY = "dfid";

    private Gson gson;
    private boolean isEnabled;
    private AsyncLoggingWorker loggingWorker;

    private final LoggerSuperProperties superProperties;

    private volatile static AndroidLogger instance;

    @Deprecated
    public static AndroidLogger getInstance() {
        if (instance == null) {
            // Each initialize call replaces the shared instance, and getInstance fails until one
            // of them has run.
            throw new IllegalStateException("AndroidLogger must be initialized before");
        }
        return instance;
    }

    public static AndroidLogger initialize(Context context, String token) {
        try {
            instance = new AndroidLogger(context, token);
        } catch (IOException e) {
            // If the worker cannot be set up, callers still get a usable instance that drops every
            // report instead of an exception.
            instance = new AndroidLogger(false);
        }

        return instance;
    }

    public static AndroidLogger initializeDisabled() {
        instance = new AndroidLogger(false);
        return instance;
    }

    private AndroidLogger(boolean isEnabled) {
        this.isEnabled = isEnabled;
        this.superProperties = null;
    }

    private AndroidLogger(Context context, String token) throws IOException {
        this.superProperties = new LoggerSuperProperties(context);

        loggingWorker = new AsyncLoggingWorker(context, true, token);

        // Create a non-pretty printing json serializer that excludes all fields without the
        // @Expose annotation
        gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();

        // This is set last, only after the worker and serializer exist.
        this.isEnabled = true;
    }

    private void init(Context context, String token) throws IOException {
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    private void log(String message) {
        loggingWorker.addLineToQueue(message);
    }

    /**
     * Converts output Object to a json representation and adds it to queue
     *
     * @param report
     */
    public void log(Report report) {
        // Reports on a disabled logger are dropped here, which also keeps that instance's null
        // serializer from being reached.
        if (isEnabled()) {
            log(gson.toJson(report));
        }
    }

    public void updateAndLogSuperProperties(String dfid, String sessionId, Map<String, String> properties) {
        if (superProperties != null && properties != null) {
            // A globalProperties event is sent only when updateSuperProperties returns true. Null
            // properties or a disabled logger skip it.
            if (superProperties.updateSuperProperties(properties)) {
                Map<String, String> persistedProperties = new HashMap<>(this.superProperties.getUnmodifiableSuperProperties());
                // The full stored set is sent minus the dfid and sessionId keys, which travel as
                // the report's own arguments instead.
                persistedProperties.remove(DFID_KEY);
                persistedProperties.remove(SESSION_ID_KEY);
                log(new AnalyticsEventReport(dfid, sessionId, GLOBAL_PROPERTIES_EVENT_NAME, persistedProperties));
            }
        }
    }
}
