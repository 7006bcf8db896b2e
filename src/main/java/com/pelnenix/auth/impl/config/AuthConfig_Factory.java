/*
 * Builds AuthConfig objects for Dagger from three providers: a Context, SharedPreferences and a
 * Foundation remote-config value. The providers are kept as given and are resolved only when get()
 * runs. get() then hands the resolved values to newInstance, so the injected path and direct
 * construction go through the same constructor call.
 */
package com.pelnenix.auth.impl.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnenix.core.remoteconfig.data.Foundation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthConfig_Factory implements Factory<AuthConfig> {
  /**
   * Stored unresolved, so a Context is fetched only when get() runs, not when the factory is
   * created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Foundation> foundationConfigurationProvider;

  public AuthConfig_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Foundation> foundationConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.foundationConfigurationProvider = foundationConfigurationProvider;
  }

  @Override
  public AuthConfig get() {
    // Each call pulls a value from every provider and builds a new AuthConfig; no instance is
    // cached here.
    return newInstance(contextProvider.get(), preferencesProvider.get(), foundationConfigurationProvider.get());
  }

  public static AuthConfig_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Foundation> foundationConfigurationProvider) {
    return new AuthConfig_Factory(contextProvider, preferencesProvider, foundationConfigurationProvider);
  }

  public static AuthConfig newInstance(Context context, SharedPreferences preferences,
      Foundation foundationConfiguration) {
    return new AuthConfig(context, preferences, foundationConfiguration);
  }
}
