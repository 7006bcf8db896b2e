/*
 * Supplies AuthConfig instances by taking a Context, SharedPreferences and
 * PelnenixFoundationConfiguration from three providers and passing them to the AuthConfig
 * constructor. create only stores the providers. get resolves all three on each call and hands
 * them to newInstance, which callers can also use directly when they already hold the values.
 */
package com.pelnenix.sdk.auth.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthConfig_Factory implements Factory<AuthConfig> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider;

  public AuthConfig_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.foundationConfigurationProvider = foundationConfigurationProvider;
  }

  @Override
  public AuthConfig get() {
    // Every call asks each provider again, so whether the three arguments are shared between
    // AuthConfig instances depends on how the providers are scoped, not on this factory.
    return newInstance(contextProvider.get(), preferencesProvider.get(), foundationConfigurationProvider.get());
  }

  public static AuthConfig_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider) {
    return new AuthConfig_Factory(contextProvider, preferencesProvider, foundationConfigurationProvider);
  }

  public static AuthConfig newInstance(Context context, SharedPreferences preferences,
      PelnenixFoundationConfiguration foundationConfiguration) {
    return new AuthConfig(context, preferences, foundationConfiguration);
  }
}
