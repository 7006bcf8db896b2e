/*
 * Singleton-scoped class whose injectable constructor receives a RioAnalyticsService and keeps it
 * in a public final field. The class defines no further behaviour.
 */
package com.pelnenix.analytics.impl;

import com.pelnenix.analytics.api.RioAnalyticsService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppLinkingAnalytics {

    // region > field
    public final RioAnalyticsService analyticsService;
    // endregion

    // region > ctor
    @Inject
    public AppLinkingAnalytics(RioAnalyticsService analyticsService) {
        this.analyticsService = analyticsService;
    }
    // endregion
}
