/*
 * Dagger factory that builds AccountAuthenticatorImpl from eight providers: context, LannoVoApi,
 * two analytics objects, the account manager helper, AuthServices, build config and connection
 * data. get() resolves every provider at call time and passes the results to newInstance in
 * constructor order. The Singleton scope is only recorded as metadata here. This factory makes a
 * new instance on each get(); reuse comes from the component that wraps it.
 */
package com.pelnenix.auth.impl.account;

import android.content.Context;

import com.pelnenix.applifecyle.AppBuildConfig;
import com.pelnenix.auth.api.AuthServices;
import com.pelnenix.auth.api.analytics.AuthAnalytics;
import com.pelnenix.auth.api.auth.LannoVoApi;
import com.pelnenix.auth.impl.analytics.SigninAnalytics;
import com.pelnenix.network.connection_status.ConnectionData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountAuthenticatorImpl_Factory implements Factory<AccountAuthenticatorImpl> {
  // Supplies the application context, as the ApplicationContext qualifier in the metadata
  // indicates.
  private final Provider<Context> contextProvider;

  private final Provider<LannoVoApi> lannoVoApiProvider;

  private final Provider<SigninAnalytics> signinAnalyticsProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  // Bound to the concrete helper class rather than the AndroidAccountManagerHelper interface, so
  // the Singleton-annotated helper itself is what gets passed in.
  private final Provider<AndroidAccountManagerHelperImpl> accountManagerHelperProvider;

  private final Provider<AuthServices> authServicesProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  private final Provider<ConnectionData> connectionDataProvider;

  public AccountAuthenticatorImpl_Factory(Provider<Context> contextProvider,
      Provider<LannoVoApi> lannoVoApiProvider, Provider<SigninAnalytics> signinAnalyticsProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<AndroidAccountManagerHelperImpl> accountManagerHelperProvider,
      Provider<AuthServices> authServicesProvider, Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<ConnectionData> connectionDataProvider) {
    this.contextProvider = contextProvider;
    this.lannoVoApiProvider = lannoVoApiProvider;
    this.signinAnalyticsProvider = signinAnalyticsProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.accountManagerHelperProvider = accountManagerHelperProvider;
    this.authServicesProvider = authServicesProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.connectionDataProvider = connectionDataProvider;
  }

  // Providers are read in constructor argument order; a provider that throws stops construction
  // before any later provider is read.
  @Override
  public AccountAuthenticatorImpl get() {
    return newInstance(contextProvider.get(), lannoVoApiProvider.get(), signinAnalyticsProvider.get(), authAnalyticsProvider.get(), accountManagerHelperProvider.get(), authServicesProvider.get(), appBuildConfigProvider.get(), connectionDataProvider.get());
  }

  // Static entry point for the generated component; it only stores the providers and reads none of
  // them.
  public static AccountAuthenticatorImpl_Factory create(Provider<Context> contextProvider,
      Provider<LannoVoApi> lannoVoApiProvider, Provider<SigninAnalytics> signinAnalyticsProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<AndroidAccountManagerHelperImpl> accountManagerHelperProvider,
      Provider<AuthServices> authServicesProvider, Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<ConnectionData> connectionDataProvider) {
    return new AccountAuthenticatorImpl_Factory(contextProvider, lannoVoApiProvider, signinAnalyticsProvider, authAnalyticsProvider, accountManagerHelperProvider, authServicesProvider, appBuildConfigProvider, connectionDataProvider);
  }

  // Constructs directly from values already resolved, bypassing the providers; argument order must
  // match the AccountAuthenticatorImpl constructor.
  public static AccountAuthenticatorImpl newInstance(Context context, LannoVoApi lannoVoApi,
      SigninAnalytics signinAnalytics, AuthAnalytics authAnalytics,
      AndroidAccountManagerHelperImpl accountManagerHelper, AuthServices authServices,
      AppBuildConfig appBuildConfig, ConnectionData connectionData) {
    return new AccountAuthenticatorImpl(context, lannoVoApi, signinAnalytics, authAnalytics, accountManagerHelper, authServices, appBuildConfig, connectionData);
  }
}
