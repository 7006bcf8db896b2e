package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics). The served library needs
 * the app's Firebase project (google-services values), which the tree does not hold, and reports to
 * Google's servers. This one keeps what the app hands it in memory, in this process, and sends nothing.
 */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private boolean collectionEnabled = true;
    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private final List<String> logs = new ArrayList<>();
    private final List<Throwable> exceptions = new ArrayList<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public synchronized void setCustomKey(String key, String value) {
        if (collectionEnabled) customKeys.put(key, value);
    }

    public synchronized void log(String message) {
        if (collectionEnabled) logs.add(message);
    }

    public synchronized void recordException(Throwable throwable) {
        if (collectionEnabled) exceptions.add(throwable);
    }
}
