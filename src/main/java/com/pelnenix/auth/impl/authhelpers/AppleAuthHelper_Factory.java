/*
 * Builds AppleAuthHelper objects from six providers: context, remote configuration, auth services,
 * auth analytics, shared preferences and connection data. The constructor only stores the
 * providers; get resolves each one and hands the six values to newInstance, which calls the
 * helper's constructor. Nothing is cached here, so every get call creates a new helper.
 */
package com.pelnenix.auth.impl.authhelpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnenix.auth.api.AuthServices;
import com.pelnenix.auth.api.analytics.AuthAnalytics;
import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.network.connection_status.ConnectionData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppleAuthHelper_Factory implements Factory<AppleAuthHelper> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the remote configuration, of type Foundation, that reaches the helper as its config
   * argument.
   */
  private final Provider<Foundation> configProvider;

  private final Provider<AuthServices> authServicesProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ConnectionData> connectionDataProvider;

  public AppleAuthHelper_Factory(Provider<Context> contextProvider,
      Provider<Foundation> configProvider, Provider<AuthServices> authServicesProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ConnectionData> connectionDataProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.authServicesProvider = authServicesProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.connectionDataProvider = connectionDataProvider;
  }

  @Override
  public AppleAuthHelper get() {
    // The providers are read left to right in the order of the helper constructor's parameters;
    // because all six types differ, a mismatched order fails to compile.
    return newInstance(contextProvider.get(), configProvider.get(), authServicesProvider.get(), authAnalyticsProvider.get(), preferencesProvider.get(), connectionDataProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning a fresh factory over the same six providers.
   */
  public static AppleAuthHelper_Factory create(Provider<Context> contextProvider,
      Provider<Foundation> configProvider, Provider<AuthServices> authServicesProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ConnectionData> connectionDataProvider) {
    return new AppleAuthHelper_Factory(contextProvider, configProvider, authServicesProvider, authAnalyticsProvider, preferencesProvider, connectionDataProvider);
  }

  /**
   * Constructs a helper straight from ready values without any provider; get delegates here so the
   * construction call exists in one place.
   */
  public static AppleAuthHelper newInstance(Context context, Foundation config,
      AuthServices authServices, AuthAnalytics authAnalytics, SharedPreferences preferences,
      ConnectionData connectionData) {
    return new AppleAuthHelper(context, config, authServices, authAnalytics, preferences, connectionData);
  }
}
