/*
 * get() pulls one subscription manager, one analytics object and one result notifier from the
 * providers stored at construction. It hands them, in that order, to
 * IAPModule.provideIAPLibraryCallback through the static helper. Each get() resolves all three
 * providers again and returns whatever the module builds, with no caching in this class. A null
 * from the module becomes a NullPointerException carrying the message given to checkNotNull.
 */
package com.pelnenix.sdk.iap.di;

import com.pelnenix.sdk.analytics.SubscriptionAnalytics;
import com.pelnenix.sdk.iap.IAPLibraryCallbacks;
import com.pelnenix.sdk.iap.IAPResultNotifier;
import com.pelnenix.sdk.services.signin.SubscriptionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the IAPLibraryCallbacks that IAPModule_ProvidePelnenixIAPFactory consumes. They are built
 * from the subscription manager, subscription analytics and purchase result notifier.
 */
public final class IAPModule_ProvideIAPLibraryCallbackFactory
    implements Factory<IAPLibraryCallbacks> {
  /**
   * This is the module whose provideIAPLibraryCallback builds the callbacks; the factory only
   * routes arguments to it.
   */
  private final IAPModule module;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<SubscriptionAnalytics> subscriptionAnalyticsProvider;

  private final Provider<IAPResultNotifier> resultNotifierProvider;

  public IAPModule_ProvideIAPLibraryCallbackFactory(
      IAPModule module,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<SubscriptionAnalytics> subscriptionAnalyticsProvider,
      Provider<IAPResultNotifier> resultNotifierProvider) {
    this.module = module;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.subscriptionAnalyticsProvider = subscriptionAnalyticsProvider;
    this.resultNotifierProvider = resultNotifierProvider;
  }

  @Override
  public IAPLibraryCallbacks get() {
    // The providers resolve left to right, so if one throws, the ones after it are never asked.
    return provideIAPLibraryCallback(
        module,
        subscriptionManagerProvider.get(),
        subscriptionAnalyticsProvider.get(),
        resultNotifierProvider.get());
  }

  public static IAPModule_ProvideIAPLibraryCallbackFactory create(
      IAPModule module,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<SubscriptionAnalytics> subscriptionAnalyticsProvider,
      Provider<IAPResultNotifier> resultNotifierProvider) {
    return new IAPModule_ProvideIAPLibraryCallbackFactory(
        module,
        subscriptionManagerProvider,
        subscriptionAnalyticsProvider,
        resultNotifierProvider);
  }

  /**
   * iapPurchaseResultNotifier is the object that resultNotifierProvider yields in get(); the
   * static form lets callers with ready objects skip the providers.
   */
  public static IAPLibraryCallbacks provideIAPLibraryCallback(
      IAPModule instance,
      SubscriptionManager subscriptionManager,
      SubscriptionAnalytics subscriptionAnalytics,
      IAPResultNotifier iapPurchaseResultNotifier) {
    return Preconditions.checkNotNull(
        instance.provideIAPLibraryCallback(
            subscriptionManager, subscriptionAnalytics, iapPurchaseResultNotifier),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
