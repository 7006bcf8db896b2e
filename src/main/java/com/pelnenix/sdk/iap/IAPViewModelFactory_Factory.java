/*
 * Builds IAPViewModelFactory instances from five providers. get() pulls the IAP library,
 * subscription manager, user service, auth services and auth state notifier, and passes them to
 * newInstance, which calls the constructor. Nothing is cached here: each get() asks every provider
 * again and returns a new factory. The constructor and create only store providers, so nothing is
 * resolved until get() runs.
 */
package com.pelnenix.sdk.iap;

import com.pelnenix.iap.PelnenixIAP;
import com.pelnenix.sdk.auth.AuthStateNotifier;
import com.pelnenix.sdk.auth.UserService;
import com.pelnenix.sdk.auth.api.AuthServices;
import com.pelnenix.sdk.services.signin.SubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IAPViewModelFactory_Factory implements Factory<IAPViewModelFactory> {
  /**
   * The provider fields are fixed at construction and are not null-checked, so a null provider
   * fails only when get() calls it.
   */
  private final Provider<PelnenixIAP> pelnenixIAPProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AuthServices> authServicesProvider;

  private final Provider<AuthStateNotifier> authStateNotifierProvider;

  public IAPViewModelFactory_Factory(
      Provider<PelnenixIAP> pelnenixIAPProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<AuthServices> authServicesProvider,
      Provider<AuthStateNotifier> authStateNotifierProvider) {
    this.pelnenixIAPProvider = pelnenixIAPProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.authServicesProvider = authServicesProvider;
    this.authStateNotifierProvider = authStateNotifierProvider;
  }

  @Override
  public IAPViewModelFactory get() {
    // Argument order must match the IAPViewModelFactory constructor: pelnenixIAP,
    // subscriptionManager, userService, authServices, authStateNotifier.
    return newInstance(
        pelnenixIAPProvider.get(),
        subscriptionManagerProvider.get(),
        userServiceProvider.get(),
        authServicesProvider.get(),
        authStateNotifierProvider.get());
  }

  /**
   * Equivalent to the constructor; static entry point for wiring code.
   */
  public static IAPViewModelFactory_Factory create(
      Provider<PelnenixIAP> pelnenixIAPProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<AuthServices> authServicesProvider,
      Provider<AuthStateNotifier> authStateNotifierProvider) {
    return new IAPViewModelFactory_Factory(
        pelnenixIAPProvider,
        subscriptionManagerProvider,
        userServiceProvider,
        authServicesProvider,
        authStateNotifierProvider);
  }

  /**
   * Skips the providers, so callers with ready objects can build the factory directly; arguments
   * pass through without null checks.
   */
  public static IAPViewModelFactory newInstance(
      PelnenixIAP pelnenixIAP,
      SubscriptionManager subscriptionManager,
      UserService userService,
      AuthServices authServices,
      AuthStateNotifier authStateNotifier) {
    return new IAPViewModelFactory(
        pelnenixIAP, subscriptionManager, userService, authServices, authStateNotifier);
  }
}
