/*
 * Builds SubscriptionAnalytics for dependency injection by taking one AnalyticsService and one
 * AdobeEventsFactory from their providers and passing them to the constructor.
 */
package com.pelnenix.sdk.analytics;

import com.pelnenix.sdk.analytics.adobe.AdobeEventsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionAnalytics_Factory implements Factory<SubscriptionAnalytics> {
  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<AdobeEventsFactory> adobeEventsFactoryProvider;

  public SubscriptionAnalytics_Factory(Provider<AnalyticsService> analyticsProvider, Provider<AdobeEventsFactory> adobeEventsFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.adobeEventsFactoryProvider = adobeEventsFactoryProvider;
  }

  @Override
  public SubscriptionAnalytics get() {
    // Each call asks both providers again and constructs a new object. This method itself does no
    // caching.
    return newInstance(analyticsProvider.get(), adobeEventsFactoryProvider.get());
  }

  public static SubscriptionAnalytics_Factory create(Provider<AnalyticsService> analyticsProvider, Provider<AdobeEventsFactory> adobeEventsFactoryProvider) {
    return new SubscriptionAnalytics_Factory(analyticsProvider, adobeEventsFactoryProvider);
  }

  /**
   * Builds the object straight from ready dependencies, without going through providers.
   */
  public static SubscriptionAnalytics newInstance(AnalyticsService analytics, AdobeEventsFactory adobeEventsFactory) {
    return new SubscriptionAnalytics(analytics, adobeEventsFactory);
  }
}
