/*
 * Builds PelnenixAccountAuthenticatorImpl objects for Dagger from seven providers, one for each
 * constructor argument and in the same order. create only stores the providers. get resolves each
 * provider and passes the values to newInstance, which calls the constructor directly. Because
 * newInstance always uses new, every get call yields a fresh object unless the caller keeps one.
 * newInstance needs no providers, so it can also build the object from instances obtained
 * elsewhere.
 */
package com.pelnenix.sdk.auth;

import com.pelnenix.config.Foundation;
import com.pelnenix.sdk.analytics.SigninAnalytics;
import com.pelnenix.sdk.auth.api.AuthServices;
import com.pelnenix.sdk.auth.network.SuperAuthApi;
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PelnenixAccountAuthenticatorImpl. It holds one provider per constructor
 * parameter, and none is resolved until get() runs.
 */
public final class PelnenixAccountAuthenticatorImpl_Factory implements Factory<PelnenixAccountAuthenticatorImpl> {
  private final Provider<SuperAuthApi> superAuthApiProvider;

  private final Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider;

  private final Provider<Foundation> configProvider;

  private final Provider<SigninAnalytics> signinAnalyticsProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<AndroidAccountManagerHelper> androidAccountManagerHelperProvider;

  private final Provider<AuthServices> authServicesProvider;

  public PelnenixAccountAuthenticatorImpl_Factory(Provider<SuperAuthApi> superAuthApiProvider,
      Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider,
      Provider<Foundation> configProvider, Provider<SigninAnalytics> signinAnalyticsProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<AndroidAccountManagerHelper> androidAccountManagerHelperProvider,
      Provider<AuthServices> authServicesProvider) {
    this.superAuthApiProvider = superAuthApiProvider;
    this.foundationConfigurationProvider = foundationConfigurationProvider;
    this.configProvider = configProvider;
    this.signinAnalyticsProvider = signinAnalyticsProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.androidAccountManagerHelperProvider = androidAccountManagerHelperProvider;
    this.authServicesProvider = authServicesProvider;
  }

  /**
   * Providers are resolved in constructor-argument order on every call. A provider that throws
   * stops the build before the constructor runs, and the later providers are not asked.
   */
  @Override
  public PelnenixAccountAuthenticatorImpl get() {
    return newInstance(superAuthApiProvider.get(), foundationConfigurationProvider.get(), configProvider.get(), signinAnalyticsProvider.get(), authAnalyticsProvider.get(), androidAccountManagerHelperProvider.get(), authServicesProvider.get());
  }

  /**
   * Same as calling the constructor; no provider is resolved here.
   */
  public static PelnenixAccountAuthenticatorImpl_Factory create(
      Provider<SuperAuthApi> superAuthApiProvider,
      Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider,
      Provider<Foundation> configProvider, Provider<SigninAnalytics> signinAnalyticsProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<AndroidAccountManagerHelper> androidAccountManagerHelperProvider,
      Provider<AuthServices> authServicesProvider) {
    return new PelnenixAccountAuthenticatorImpl_Factory(superAuthApiProvider, foundationConfigurationProvider, configProvider, signinAnalyticsProvider, authAnalyticsProvider, androidAccountManagerHelperProvider, authServicesProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller supplies ready instances and gets a new object
   * each time.
   */
  public static PelnenixAccountAuthenticatorImpl newInstance(SuperAuthApi superAuthApi,
      PelnenixFoundationConfiguration foundationConfiguration, Foundation config,
      SigninAnalytics signinAnalytics, AuthAnalytics authAnalytics,
      AndroidAccountManagerHelper accountManagerHelper, AuthServices authServices) {
    return new PelnenixAccountAuthenticatorImpl(superAuthApi, foundationConfiguration, config, signinAnalytics, authAnalytics, accountManagerHelper, authServices);
  }
}
