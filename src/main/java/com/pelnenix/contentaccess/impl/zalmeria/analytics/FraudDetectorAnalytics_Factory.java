/*
 * Creates FraudDetectorAnalytics objects through Dagger's Factory interface. It reads one
 * RioAnalyticsService from its provider on every get() and passes it to the constructor;
 * newInstance does the same with a value already in hand, and create wraps a provider.
 */
package com.pelnenix.contentaccess.impl.zalmeria.analytics;

import com.pelnenix.analytics.api.RioAnalyticsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FraudDetectorAnalytics_Factory implements Factory<FraudDetectorAnalytics> {
  private final Provider<RioAnalyticsService> analyticsServiceProvider;

  public FraudDetectorAnalytics_Factory(
      Provider<RioAnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public FraudDetectorAnalytics get() {
    // Builds a new object on each call; nothing is cached here.
    return newInstance(analyticsServiceProvider.get());
  }

  public static FraudDetectorAnalytics_Factory create(
      Provider<RioAnalyticsService> analyticsServiceProvider) {
    return new FraudDetectorAnalytics_Factory(analyticsServiceProvider);
  }

  public static FraudDetectorAnalytics newInstance(RioAnalyticsService analyticsService) {
    return new FraudDetectorAnalytics(analyticsService);
  }
}
