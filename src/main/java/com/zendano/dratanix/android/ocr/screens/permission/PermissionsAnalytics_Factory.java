/*
 * Creates PermissionsAnalytics with an AnalyticsService resolved from its provider. It can reach
 * the package-private constructor because it lives in the same package.
 */
package com.zendano.dratanix.android.ocr.screens.permission;

import com.pelnenix.sdk.analytics.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsAnalytics_Factory implements Factory<PermissionsAnalytics> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public PermissionsAnalytics_Factory(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Resolves the service on each call and returns a new PermissionsAnalytics every time.
   */
  @Override
  public PermissionsAnalytics get() {
    return newInstance(analyticsServiceProvider.get());
  }

  public static PermissionsAnalytics_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new PermissionsAnalytics_Factory(analyticsServiceProvider);
  }

  public static PermissionsAnalytics newInstance(AnalyticsService analyticsService) {
    return new PermissionsAnalytics(analyticsService);
  }
}
