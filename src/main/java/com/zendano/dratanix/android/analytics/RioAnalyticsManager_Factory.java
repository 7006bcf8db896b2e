/*
 * Builds a RioAnalyticsManager by taking an AnalyticsService from an injected provider and passing
 * it to the manager's constructor.
 */
package com.zendano.dratanix.android.analytics;

import analytics.AnalyticsService;

import javax.inject.Provider;

public final class RioAnalyticsManager_Factory implements Provider<RioAnalyticsManager> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public RioAnalyticsManager_Factory(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public RioAnalyticsManager get() {
    // The provider is queried on every call and a new manager is constructed each time, so
    // successive get() calls never share an instance.
    return newInstance(analyticsServiceProvider.get());
  }

  public static RioAnalyticsManager_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new RioAnalyticsManager_Factory(analyticsServiceProvider);
  }

  public static RioAnalyticsManager newInstance(AnalyticsService analyticsService) {
    return new RioAnalyticsManager(analyticsService);
  }
}
