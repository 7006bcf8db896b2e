/*
 * Provides AntiCheatPreferences, built from an Android Context, a SharedPreferences instance
 * passed in as the global preferences, and the app's AppBuildConfig. The three values are resolved
 * only inside get(), so creating the factory object does not call any provider or touch preference
 * storage.
 */
package com.pelnenix.contentaccess.impl.legal.anticheat;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnenix.applifecyle.AppBuildConfig;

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
    "rawtypes"
})
public final class AntiCheatPreferences_Factory implements Factory<AntiCheatPreferences> {
  // The Context and SharedPreferences come from separate providers; nothing in this class ties the
  // preferences to that Context, and both are passed through unchanged.
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> globalPreferencesProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  public AntiCheatPreferences_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> globalPreferencesProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    this.contextProvider = contextProvider;
    this.globalPreferencesProvider = globalPreferencesProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  @Override
  public AntiCheatPreferences get() {
    // Each call yields a fresh AntiCheatPreferences; if several consumers must share one, that
    // sharing has to come from outside this class, since it caches nothing.
    return newInstance(contextProvider.get(), globalPreferencesProvider.get(), appBuildConfigProvider.get());
  }

  public static AntiCheatPreferences_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> globalPreferencesProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    return new AntiCheatPreferences_Factory(contextProvider, globalPreferencesProvider, appBuildConfigProvider);
  }

  public static AntiCheatPreferences newInstance(Context context,
      SharedPreferences globalPreferences, AppBuildConfig appBuildConfig) {
    return new AntiCheatPreferences(context, globalPreferences, appBuildConfig);
  }
}
