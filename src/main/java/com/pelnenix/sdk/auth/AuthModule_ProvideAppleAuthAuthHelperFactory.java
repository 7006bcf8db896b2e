/*
 * Supplies AppleAuthHelper by collecting six dependencies from their providers and passing them,
 * together with the module instance, to AuthModule.provideAppleAuthAuthHelper. The constructor and
 * create take the providers in the same order as the module method's parameters. get() resolves
 * each provider afresh on every call and does not cache the helper.
 */
package com.pelnenix.sdk.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnenix.sdk.analytics.SuperAuthAnalytics;
import com.pelnenix.sdk.auth.api.AuthServices;
import com.pelnenix.sdk.auth.api.impl.apple.AppleAuthHelper;
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAppleAuthAuthHelperFactory implements Factory<AppleAuthHelper> {
  private final AuthModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PelnenixFoundationConfiguration> configProvider;

  private final Provider<AuthServices> authServicesProvider;

  private final Provider<SuperAuthAnalytics> superAuthAnalyticsProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Providers are only stored here, not resolved, so constructing the factory does no work and
   * creates no dependencies yet.
   */
  public AuthModule_ProvideAppleAuthAuthHelperFactory(AuthModule module,
      Provider<Context> contextProvider, Provider<PelnenixFoundationConfiguration> configProvider,
      Provider<AuthServices> authServicesProvider,
      Provider<SuperAuthAnalytics> superAuthAnalyticsProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.authServicesProvider = authServicesProvider;
    this.superAuthAnalyticsProvider = superAuthAnalyticsProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppleAuthHelper get() {
    return provideAppleAuthAuthHelper(module, contextProvider.get(), configProvider.get(), authServicesProvider.get(), superAuthAnalyticsProvider.get(), authAnalyticsProvider.get(), sharedPreferencesProvider.get());
  }

  public static AuthModule_ProvideAppleAuthAuthHelperFactory create(AuthModule module,
      Provider<Context> contextProvider, Provider<PelnenixFoundationConfiguration> configProvider,
      Provider<AuthServices> authServicesProvider,
      Provider<SuperAuthAnalytics> superAuthAnalyticsProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AuthModule_ProvideAppleAuthAuthHelperFactory(module, contextProvider, configProvider, authServicesProvider, superAuthAnalyticsProvider, authAnalyticsProvider, sharedPreferencesProvider);
  }

  public static AppleAuthHelper provideAppleAuthAuthHelper(AuthModule instance, Context context,
      PelnenixFoundationConfiguration configuration, AuthServices authServices,
      SuperAuthAnalytics superAuthAnalytics, AuthAnalytics authAnalytics,
      SharedPreferences prefs) {
    return Preconditions.checkNotNull(instance.provideAppleAuthAuthHelper(context, configuration, authServices, superAuthAnalytics, authAnalytics, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
