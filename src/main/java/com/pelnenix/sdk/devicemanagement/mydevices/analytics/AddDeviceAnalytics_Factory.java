/*
 * Supplies AddDeviceAnalytics objects to dagger's dependency graph. Each get call pulls an
 * AnalyticsService from the stored provider and hands it to newInstance, which calls the
 * constructor, while create only wraps a provider into a new factory.
 */
package com.pelnenix.sdk.devicemanagement.mydevices.analytics;

import com.pelnenix.sdk.analytics.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDeviceAnalytics_Factory implements Factory<AddDeviceAnalytics> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public AddDeviceAnalytics_Factory(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public AddDeviceAnalytics get() {
    // A new AddDeviceAnalytics is built on every call; whether the service is shared depends on
    // the provider.
    return newInstance(analyticsServiceProvider.get());
  }

  public static AddDeviceAnalytics_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new AddDeviceAnalytics_Factory(analyticsServiceProvider);
  }

  public static AddDeviceAnalytics newInstance(AnalyticsService analyticsService) {
    return new AddDeviceAnalytics(analyticsService);
  }
}
