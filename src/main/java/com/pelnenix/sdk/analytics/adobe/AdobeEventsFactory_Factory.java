/*
 * Builds AdobeEventsFactory objects from two providers: one for the analytics service and one for
 * the foundation configuration. The constructor and create only store the providers. get asks each
 * provider for a value on every call and then passes both to newInstance, which calls the
 * constructor directly. newInstance can also take ready objects and skip the providers.
 */
package com.pelnenix.sdk.analytics.adobe;

import com.pelnenix.sdk.analytics.AnalyticsService;
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdobeEventsFactory_Factory implements Factory<AdobeEventsFactory> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PelnenixFoundationConfiguration> appConfigProvider;

  public AdobeEventsFactory_Factory(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PelnenixFoundationConfiguration> appConfigProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AdobeEventsFactory get() {
    return newInstance(analyticsServiceProvider.get(), appConfigProvider.get());
  }

  public static AdobeEventsFactory_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PelnenixFoundationConfiguration> appConfigProvider) {
    return new AdobeEventsFactory_Factory(analyticsServiceProvider, appConfigProvider);
  }

  public static AdobeEventsFactory newInstance(
      AnalyticsService analyticsService, PelnenixFoundationConfiguration appConfig) {
    return new AdobeEventsFactory(analyticsService, appConfig);
  }
}
