/*
 * Dagger factory that builds SubscriptionManager from five providers, one per constructor
 * argument. get() pulls a value from each provider and passes them to newInstance, which calls the
 * constructor directly; create is a static shortcut to the factory constructor. Because the
 * manager's constructor registers with the EventBus and the app lifecycle, every call to get() or
 * newInstance produces a newly registered instance.
 */
package com.pelnenix.sdk.services.signin;

import com.pelnenix.sdk.access.AccessDetailsService;
import com.pelnenix.sdk.analytics.SubscriptionAnalytics;
import com.pelnenix.sdk.auth.UserService;
import com.pelnenix.sdk.foundations.AppLifeCycle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SubscriptionManager_Factory implements Factory<SubscriptionManager> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<AccessDetailsService> accessDetailsServiceProvider;

  private final Provider<SubscriptionAnalytics> subscriptionAnalyticsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppLifeCycle> appLifeCycleProvider;

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public SubscriptionManager_Factory(
      Provider<UserService> userServiceProvider,
      Provider<AccessDetailsService> accessDetailsServiceProvider,
      Provider<SubscriptionAnalytics> subscriptionAnalyticsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AppLifeCycle> appLifeCycleProvider) {
    this.userServiceProvider = userServiceProvider;
    this.accessDetailsServiceProvider = accessDetailsServiceProvider;
    this.subscriptionAnalyticsProvider = subscriptionAnalyticsProvider;
    this.eventBusProvider = eventBusProvider;
    this.appLifeCycleProvider = appLifeCycleProvider;
  }

  @Override
  public SubscriptionManager get() {
    // Providers are queried in constructor-argument order, and each get() queries all five again,
    // so any reuse of instances depends on the providers.
    return newInstance(
        userServiceProvider.get(),
        accessDetailsServiceProvider.get(),
        subscriptionAnalyticsProvider.get(),
        eventBusProvider.get(),
        appLifeCycleProvider.get());
  }

  public static SubscriptionManager_Factory create(
      Provider<UserService> userServiceProvider,
      Provider<AccessDetailsService> accessDetailsServiceProvider,
      Provider<SubscriptionAnalytics> subscriptionAnalyticsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AppLifeCycle> appLifeCycleProvider) {
    return new SubscriptionManager_Factory(
        userServiceProvider,
        accessDetailsServiceProvider,
        subscriptionAnalyticsProvider,
        eventBusProvider,
        appLifeCycleProvider);
  }

  /**
   * Lets callers build the manager from values they already hold, bypassing the providers.
   */
  public static SubscriptionManager newInstance(
      UserService userService,
      AccessDetailsService accessDetailsService,
      SubscriptionAnalytics subscriptionAnalytics,
      EventBus eventBus,
      AppLifeCycle appLifeCycle) {
    return new SubscriptionManager(
        userService, accessDetailsService, subscriptionAnalytics, eventBus, appLifeCycle);
  }
}
