package com.google.android.gms.analytics;

/**
 * Stand-in for Google Analytics v4's Tracker (see GoogleAnalytics): sends nothing.
 */
public class Tracker {
    private String screenName;

    Tracker() {
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
    }

    /** The screen name that the hits sent after this call carry. */
    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /** Sends nothing: the stand-in has no Google Analytics backend. */
    public void send(java.util.Map<String, String> params) {
    }
}
