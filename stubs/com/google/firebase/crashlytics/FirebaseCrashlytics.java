package com.google.firebase.crashlytics;

/**
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics). The served library needs
 * the app's Firebase project (google-services values), which the tree does not hold, and reports to
 * Google's servers. This one takes what the app hands it and sends nothing.
 */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }

    public void setCustomKey(String key, String value) {
    }

    public void log(String message) {
    }

    public void recordException(Throwable throwable) {
    }
}
