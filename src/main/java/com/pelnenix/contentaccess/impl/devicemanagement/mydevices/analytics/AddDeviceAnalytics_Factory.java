/*
 * Creates AddDeviceAnalytics objects for Dagger from a single analytics service provider. The
 * provider is stored at construction and asked for a value only when get runs, which gives a new
 * AddDeviceAnalytics on every call.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices.analytics;

import com.pelnenix.analytics.api.RioAnalyticsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddDeviceAnalytics_Factory implements Factory<AddDeviceAnalytics> {
  private final Provider<RioAnalyticsService> analyticsServiceProvider;

  public AddDeviceAnalytics_Factory(Provider<RioAnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public AddDeviceAnalytics get() {
    // Resolving here rather than in the constructor delays creating the analytics service until an
    // instance is actually requested.
    return newInstance(analyticsServiceProvider.get());
  }

  public static AddDeviceAnalytics_Factory create(
      Provider<RioAnalyticsService> analyticsServiceProvider) {
    return new AddDeviceAnalytics_Factory(analyticsServiceProvider);
  }

  public static AddDeviceAnalytics newInstance(RioAnalyticsService analyticsService) {
    return new AddDeviceAnalytics(analyticsService);
  }
}
