/*
 * Holds one injected analytics tracker, shared through singleton scope.
 */
package com.pelnenix.analytics.impl;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.analytics.AnalyticsTracker;

@Singleton
public class AnalyticsHolder {
    private final AnalyticsTracker analytics;

    @Inject
    public AnalyticsHolder(AnalyticsTracker analytics) {
        this.analytics = analytics;
    }
}
