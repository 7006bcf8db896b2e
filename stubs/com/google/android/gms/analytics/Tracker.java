package com.google.android.gms.analytics;

/**
 * Stand-in for Google Analytics v4's Tracker (see GoogleAnalytics): sends nothing.
 */
public class Tracker {
    Tracker() {
    }
}
