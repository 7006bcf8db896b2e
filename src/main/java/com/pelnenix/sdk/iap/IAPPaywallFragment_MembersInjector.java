/*
 * Injects a paywall fragment's dependencies through its setters. injectMembers pulls one
 * IAPViewModelFactory and one SubscriptionAnalytics from the providers stored at construction,
 * then passes each to the matching static helper, which calls the fragment's setter. The providers
 * are asked again on every injectMembers call.
 */
package com.pelnenix.sdk.iap;

import com.pelnenix.sdk.analytics.SubscriptionAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IAPPaywallFragment_MembersInjector implements MembersInjector<IAPPaywallFragment> {
  private final Provider<IAPViewModelFactory> iapViewModelFactoryProvider;

  private final Provider<SubscriptionAnalytics> analyticsProvider;

  public IAPPaywallFragment_MembersInjector(
      Provider<IAPViewModelFactory> iapViewModelFactoryProvider,
      Provider<SubscriptionAnalytics> analyticsProvider) {
    this.iapViewModelFactoryProvider = iapViewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<IAPPaywallFragment> create(
      Provider<IAPViewModelFactory> iapViewModelFactoryProvider,
      Provider<SubscriptionAnalytics> analyticsProvider) {
    return new IAPPaywallFragment_MembersInjector(iapViewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(IAPPaywallFragment instance) {
    // The factory is set before the analytics, so the fragment receives them in that order.
    injectSetIapViewModelFactory(instance, iapViewModelFactoryProvider.get());
    injectSetAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static so that a caller already holding a factory can set it without going through a provider.
   */
  public static void injectSetIapViewModelFactory(
      IAPPaywallFragment instance, IAPViewModelFactory factory) {
    instance.setIapViewModelFactory(factory);
  }

  public static void injectSetAnalytics(
      IAPPaywallFragment instance, SubscriptionAnalytics analytics) {
    instance.setAnalytics(analytics);
  }
}
