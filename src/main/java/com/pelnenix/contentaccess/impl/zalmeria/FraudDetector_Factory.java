/*
 * Dagger factory that builds FraudDetector from six dependencies. It keeps one Provider per
 * dependency. Each get call asks every provider for a value at that moment and passes the values
 * in order to newInstance, which calls the constructor. create only wraps the constructor, and
 * newInstance lets callers pass ready-made dependencies directly.
 */
package com.pelnenix.contentaccess.impl.zalmeria;

import com.pelnenix.auth.api.AuthServices;
import com.pelnenix.auth.api.AuthStateNotifier;
import com.pelnenix.auth.api.UserService;
import com.pelnenix.contentaccess.api.ContentAccessConfiguration;
import com.pelnenix.contentaccess.api.SubscriptionManager;
import com.pelnenix.contentaccess.impl.zalmeria.analytics.FraudDetectorAnalytics;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FraudDetector_Factory implements Factory<FraudDetector> {
  // Providers are held instead of values, so each get resolves the dependencies again. Whether
  // that yields the same or a new object depends on how each provider is scoped.
  private final Provider<UserService> userServiceProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<AuthServices> authServicesProvider;

  // Supplies the ContentAccessConfiguration that goes into FraudDetector's fourth constructor
  // slot.
  private final Provider<ContentAccessConfiguration> zalmeRiaConfigProvider;

  private final Provider<AuthStateNotifier> authStateNotifierProvider;

  private final Provider<FraudDetectorAnalytics> fraudDetectorAnalyticsProvider;

  public FraudDetector_Factory(Provider<UserService> userServiceProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<AuthServices> authServicesProvider,
      Provider<ContentAccessConfiguration> zalmeRiaConfigProvider,
      Provider<AuthStateNotifier> authStateNotifierProvider,
      Provider<FraudDetectorAnalytics> fraudDetectorAnalyticsProvider) {
    this.userServiceProvider = userServiceProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.authServicesProvider = authServicesProvider;
    this.zalmeRiaConfigProvider = zalmeRiaConfigProvider;
    this.authStateNotifierProvider = authStateNotifierProvider;
    this.fraudDetectorAnalyticsProvider = fraudDetectorAnalyticsProvider;
  }

  @Override
  public FraudDetector get() {
    // Argument order must match newInstance's parameter list exactly. The providers are called
    // left to right before construction, so a provider that throws stops the build before any
    // FraudDetector exists.
    return newInstance(userServiceProvider.get(), subscriptionManagerProvider.get(), authServicesProvider.get(), zalmeRiaConfigProvider.get(), authStateNotifierProvider.get(), fraudDetectorAnalyticsProvider.get());
  }

  public static FraudDetector_Factory create(Provider<UserService> userServiceProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<AuthServices> authServicesProvider,
      Provider<ContentAccessConfiguration> zalmeRiaConfigProvider,
      Provider<AuthStateNotifier> authStateNotifierProvider,
      Provider<FraudDetectorAnalytics> fraudDetectorAnalyticsProvider) {
    return new FraudDetector_Factory(userServiceProvider, subscriptionManagerProvider, authServicesProvider, zalmeRiaConfigProvider, authStateNotifierProvider, fraudDetectorAnalyticsProvider);
  }

  // Static path for callers that already hold all six dependencies. It adds no checks, so a null
  // argument goes straight to the FraudDetector constructor.
  public static FraudDetector newInstance(UserService userService,
      SubscriptionManager subscriptionManager, AuthServices authServices,
      ContentAccessConfiguration zalmeRiaConfig, AuthStateNotifier authStateNotifier,
      FraudDetectorAnalytics fraudDetectorAnalytics) {
    return new FraudDetector(userService, subscriptionManager, authServices, zalmeRiaConfig, authStateNotifier, fraudDetectorAnalytics);
  }
}
