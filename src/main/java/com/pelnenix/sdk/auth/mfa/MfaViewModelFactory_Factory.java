/*
 * Builds MfaViewModelFactory instances from AuthServices, AuthAnalytics and a Foundation config,
 * each held behind its own provider. create only stores the providers, so nothing is resolved
 * until get is called. get then resolves all three and passes them to newInstance, which calls the
 * MfaViewModelFactory constructor.
 */
package com.pelnenix.sdk.auth.mfa;

import com.pelnenix.config.Foundation;
import com.pelnenix.sdk.auth.AuthAnalytics;
import com.pelnenix.sdk.auth.api.AuthServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MfaViewModelFactory_Factory implements Factory<MfaViewModelFactory> {
  private final Provider<AuthServices> authServicesProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  /**
   * Typed as Foundation, unlike the PelnenixFoundationConfiguration that the AuthConfig and
   * SuperAuthApi factories take.
   */
  private final Provider<Foundation> foundationConfigProvider;

  public MfaViewModelFactory_Factory(Provider<AuthServices> authServicesProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<Foundation> foundationConfigProvider) {
    this.authServicesProvider = authServicesProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.foundationConfigProvider = foundationConfigProvider;
  }

  @Override
  public MfaViewModelFactory get() {
    // The argument order must match the MfaViewModelFactory constructor: services, then analytics,
    // then foundation config.
    return newInstance(authServicesProvider.get(), authAnalyticsProvider.get(), foundationConfigProvider.get());
  }

  public static MfaViewModelFactory_Factory create(Provider<AuthServices> authServicesProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<Foundation> foundationConfigProvider) {
    return new MfaViewModelFactory_Factory(authServicesProvider, authAnalyticsProvider, foundationConfigProvider);
  }

  public static MfaViewModelFactory newInstance(AuthServices authServices,
      AuthAnalytics authAnalytics, Foundation foundationConfig) {
    return new MfaViewModelFactory(authServices, authAnalytics, foundationConfig);
  }
}
