/*
 * Dagger members injector that fills the five @Inject fields of PelnenixFirebaseMessagingService.
 * It keeps one Provider per field, and injectMembers asks each provider for a value and assigns it
 * through a static helper that writes the field directly. The direct writes work because the
 * service's fields are package-private and this class sits in the same package. The static helpers
 * also let a caller set a single field without going through any provider.
 */
package com.pelnenix.sdk.pushnotifications;

import com.pelnenix.sdk.auth.UserService;
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.pushnotifications.configuration.Configuration;
import com.pelnenix.sdk.pushnotifications.registration.state.State;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PelnenixFirebaseMessagingService_MembersInjector implements MembersInjector<PelnenixFirebaseMessagingService> {
  private final Provider<Configuration> configProvider;

  private final Provider<PushNotificationsAnalytics> pushNotificationsAnalyticsProvider;

  private final Provider<State> mStateProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<PelnenixFoundationConfiguration> mFoundationConfigProvider;

  /**
   * Providers are only stored here; no dependency is resolved until injectMembers runs.
   */
  public PelnenixFirebaseMessagingService_MembersInjector(Provider<Configuration> configProvider, Provider<PushNotificationsAnalytics> pushNotificationsAnalyticsProvider, Provider<State> mStateProvider, Provider<UserService> userServiceProvider, Provider<PelnenixFoundationConfiguration> mFoundationConfigProvider) {  
    this.configProvider = configProvider;
    this.pushNotificationsAnalyticsProvider = pushNotificationsAnalyticsProvider;
    this.mStateProvider = mStateProvider;
    this.userServiceProvider = userServiceProvider;
    this.mFoundationConfigProvider = mFoundationConfigProvider;
  }

  public static MembersInjector<PelnenixFirebaseMessagingService> create(Provider<Configuration> configProvider, Provider<PushNotificationsAnalytics> pushNotificationsAnalyticsProvider, Provider<State> mStateProvider, Provider<UserService> userServiceProvider, Provider<PelnenixFoundationConfiguration> mFoundationConfigProvider) {  
      return new PelnenixFirebaseMessagingService_MembersInjector(configProvider, pushNotificationsAnalyticsProvider, mStateProvider, userServiceProvider, mFoundationConfigProvider);
  }

  @Override
  public void injectMembers(PelnenixFirebaseMessagingService instance) {  
    // Every call asks each provider again, so whether the service receives a shared or a fresh
    // object depends on how that provider is scoped.
    injectConfig(instance, configProvider.get());
    injectPushNotificationsAnalytics(instance, pushNotificationsAnalyticsProvider.get());
    injectMState(instance, mStateProvider.get());
    injectUserService(instance, userServiceProvider.get());
    // Fields are assigned in declaration order; each helper is an independent assignment, so the
    // order does not affect the result.
    injectMFoundationConfig(instance, mFoundationConfigProvider.get());
  }

  /**
   * Plain field write with no null check: passing null leaves the service holding a null config.
   */
  public static void injectConfig(PelnenixFirebaseMessagingService instance, Configuration config) {  
    instance.config = config;
  }

  public static void injectPushNotificationsAnalytics(PelnenixFirebaseMessagingService instance, PushNotificationsAnalytics pushNotificationsAnalytics) {  
    instance.pushNotificationsAnalytics = pushNotificationsAnalytics;
  }

  /**
   * Stores the registration State that onNewToken later writes the token, server ids and version
   * code into.
   */
  public static void injectMState(PelnenixFirebaseMessagingService instance, State mState) {  
    instance.mState = mState;
  }

  public static void injectUserService(PelnenixFirebaseMessagingService instance, UserService userService) {  
    instance.userService = userService;
  }

  public static void injectMFoundationConfig(PelnenixFirebaseMessagingService instance, PelnenixFoundationConfiguration mFoundationConfig) {  
    instance.mFoundationConfig = mFoundationConfig;
  }
}
