/*
 * Dagger factory that builds PasswordAnalytics from a provided RioAnalyticsService; get() resolves
 * the provider once per call and returns a new PasswordAnalytics each time.
 */
package com.pelnenix.auth.impl.analytics;

import com.pelnenix.analytics.api.RioAnalyticsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordAnalytics_Factory implements Factory<PasswordAnalytics> {
  /**
   * Resolved lazily, only when get() runs.
   */
  private final Provider<RioAnalyticsService> analyticsServiceProvider;

  public PasswordAnalytics_Factory(Provider<RioAnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public PasswordAnalytics get() {
    return newInstance(analyticsServiceProvider.get());
  }

  public static PasswordAnalytics_Factory create(
      Provider<RioAnalyticsService> analyticsServiceProvider) {
    return new PasswordAnalytics_Factory(analyticsServiceProvider);
  }

  /**
   * Lets callers construct PasswordAnalytics from an already resolved RioAnalyticsService without
   * going through a Provider.
   */
  public static PasswordAnalytics newInstance(RioAnalyticsService analyticsService) {
    return new PasswordAnalytics(analyticsService);
  }
}
