/*
 * Builds SubscriptionManagerImpl instances for the Dagger graph from seven providers held since
 * construction. The component gets the factory through create. Each get call then pulls one value
 * from every provider and hands them to newInstance, which calls the SubscriptionManagerImpl
 * constructor. The factory keeps no instance of its own, so every get call yields a new
 * SubscriptionManagerImpl. Whether the dependencies it receives are shared depends on how each
 * provider is bound.
 */
package com.pelnenix.contentaccess.impl;

import android.content.Context;

import com.pelnenix.analytics.api.RioAnalyticsService;
import com.pelnenix.applifecyle.AppCoroutines;
import com.pelnenix.applifecyle.AppLifeCycle;
import com.pelnenix.auth.api.AuthStateNotifier;
import com.pelnenix.auth.api.UserService;
import com.pelnenix.contentaccess.impl.access.AccessDetailsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionManagerImpl_Factory implements Factory<SubscriptionManagerImpl> {
  // The providers are stored unresolved and none is called until get, so building the factory
  // constructs no dependency.
  private final Provider<UserService> userServiceProvider;

  private final Provider<AccessDetailsService> accessDetailsServiceProvider;

  private final Provider<AuthStateNotifier> authStateNotifierProvider;

  private final Provider<AppLifeCycle> appLifeCycleProvider;

  private final Provider<RioAnalyticsService> analyticsServiceProvider;

  private final Provider<AppCoroutines> coroutinesDispatcherProvider;

  private final Provider<Context> contextProvider;

  public SubscriptionManagerImpl_Factory(Provider<UserService> userServiceProvider,
      Provider<AccessDetailsService> accessDetailsServiceProvider,
      Provider<AuthStateNotifier> authStateNotifierProvider,
      Provider<AppLifeCycle> appLifeCycleProvider,
      Provider<RioAnalyticsService> analyticsServiceProvider,
      Provider<AppCoroutines> coroutinesDispatcherProvider, Provider<Context> contextProvider) {
    this.userServiceProvider = userServiceProvider;
    this.accessDetailsServiceProvider = accessDetailsServiceProvider;
    this.authStateNotifierProvider = authStateNotifierProvider;
    this.appLifeCycleProvider = appLifeCycleProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionManagerImpl get() {
    // Providers are resolved left to right in constructor order. All seven parameter types differ,
    // so passing them out of order fails to compile rather than mixing up dependencies.
    return newInstance(userServiceProvider.get(), accessDetailsServiceProvider.get(), authStateNotifierProvider.get(), appLifeCycleProvider.get(), analyticsServiceProvider.get(), coroutinesDispatcherProvider.get(), contextProvider.get());
  }

  // Static entry point used when wiring the graph; it only wraps the providers and performs no
  // lookups.
  public static SubscriptionManagerImpl_Factory create(Provider<UserService> userServiceProvider,
      Provider<AccessDetailsService> accessDetailsServiceProvider,
      Provider<AuthStateNotifier> authStateNotifierProvider,
      Provider<AppLifeCycle> appLifeCycleProvider,
      Provider<RioAnalyticsService> analyticsServiceProvider,
      Provider<AppCoroutines> coroutinesDispatcherProvider, Provider<Context> contextProvider) {
    return new SubscriptionManagerImpl_Factory(userServiceProvider, accessDetailsServiceProvider, authStateNotifierProvider, appLifeCycleProvider, analyticsServiceProvider, coroutinesDispatcherProvider, contextProvider);
  }

  // Builds the manager from values the caller already holds, with no provider involved.
  public static SubscriptionManagerImpl newInstance(UserService userService,
      AccessDetailsService accessDetailsService, AuthStateNotifier authStateNotifier,
      AppLifeCycle appLifeCycle, RioAnalyticsService analyticsService,
      AppCoroutines coroutinesDispatcher, Context context) {
    return new SubscriptionManagerImpl(userService, accessDetailsService, authStateNotifier, appLifeCycle, analyticsService, coroutinesDispatcher, context);
  }
}
