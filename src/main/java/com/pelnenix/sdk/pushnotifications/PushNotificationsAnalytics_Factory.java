/*
 * Dagger factory that builds PushNotificationsAnalytics from a provider of AnalyticsService.
 */
package com.pelnenix.sdk.pushnotifications;

import com.pelnenix.sdk.analytics.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationsAnalytics_Factory implements Factory<PushNotificationsAnalytics> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public PushNotificationsAnalytics_Factory(Provider<AnalyticsService> analyticsServiceProvider) {  
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public PushNotificationsAnalytics get() {  
    // Resolves the AnalyticsService at call time and constructs a new PushNotificationsAnalytics
    // on every get().
    return newInstance(analyticsServiceProvider.get());
  }

  public static PushNotificationsAnalytics_Factory create(Provider<AnalyticsService> analyticsServiceProvider) {  
      return new PushNotificationsAnalytics_Factory(analyticsServiceProvider);
  }

  /**
   * Static path that builds one directly from an AnalyticsService, bypassing providers.
   */
  public static PushNotificationsAnalytics newInstance(AnalyticsService analyticsService) {  
    return new PushNotificationsAnalytics(analyticsService);
  }
}
