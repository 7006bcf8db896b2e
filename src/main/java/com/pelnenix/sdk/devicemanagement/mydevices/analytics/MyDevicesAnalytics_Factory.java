/*
 * Supplies MyDevicesAnalytics objects to dagger's graph from two providers. The constructor and
 * create only store the providers, so nothing is resolved until get runs. get then asks the event
 * factory provider and then the analytics service provider for a value and passes both to
 * newInstance, which calls the constructor.
 */
package com.pelnenix.sdk.devicemanagement.mydevices.analytics;

import com.pelnenix.sdk.analytics.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDevicesAnalytics_Factory implements Factory<MyDevicesAnalytics> {
  private final Provider<MyDevicesRioEventFactory> eventFactoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public MyDevicesAnalytics_Factory(
      Provider<MyDevicesRioEventFactory> eventFactoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.eventFactoryProvider = eventFactoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public MyDevicesAnalytics get() {
    // The argument order must match the MyDevicesAnalytics constructor, with the event factory
    // first and the service second.
    return newInstance(eventFactoryProvider.get(), analyticsServiceProvider.get());
  }

  public static MyDevicesAnalytics_Factory create(
      Provider<MyDevicesRioEventFactory> eventFactoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new MyDevicesAnalytics_Factory(eventFactoryProvider, analyticsServiceProvider);
  }

  public static MyDevicesAnalytics newInstance(
      MyDevicesRioEventFactory eventFactory, AnalyticsService analyticsService) {
    return new MyDevicesAnalytics(eventFactory, analyticsService);
  }
}
