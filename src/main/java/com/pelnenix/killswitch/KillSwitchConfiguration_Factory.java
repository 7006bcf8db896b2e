/*
 * Builds KillSwitchConfiguration objects for Dagger from four providers: a Context, a
 * SharedPreferences for backdoor preferences, the AppBuildConfig and a ConfigProvider of
 * KillSwitchConfig. get resolves every provider and passes the values to newInstance, which calls
 * the constructor; create wraps given providers in a new factory.
 */
package com.pelnenix.killswitch;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnenix.applifecyle.AppBuildConfig;
import com.pelnenix.platform.base.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KillSwitchConfiguration_Factory implements Factory<KillSwitchConfiguration> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> backdoorPreferencesProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  private final Provider<ConfigProvider<KillSwitchConfig>> configProvider;

  public KillSwitchConfiguration_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> backdoorPreferencesProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<ConfigProvider<KillSwitchConfig>> configProvider) {
    this.contextProvider = contextProvider;
    this.backdoorPreferencesProvider = backdoorPreferencesProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.configProvider = configProvider;
  }

  @Override
  public KillSwitchConfiguration get() {
    // Providers are resolved on each call in constructor order and nothing is cached here, so two
    // get calls return two separate KillSwitchConfiguration objects.
    return newInstance(contextProvider.get(), backdoorPreferencesProvider.get(), appBuildConfigProvider.get(), configProvider.get());
  }

  public static KillSwitchConfiguration_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> backdoorPreferencesProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<ConfigProvider<KillSwitchConfig>> configProvider) {
    return new KillSwitchConfiguration_Factory(contextProvider, backdoorPreferencesProvider, appBuildConfigProvider, configProvider);
  }

  // Static entry that takes ready values, so a caller can build the object without providers;
  // argument order must match the constructor's.
  public static KillSwitchConfiguration newInstance(Context context,
      SharedPreferences backdoorPreferences, AppBuildConfig appBuildConfig,
      ConfigProvider<KillSwitchConfig> configProvider) {
    return new KillSwitchConfiguration(context, backdoorPreferences, appBuildConfig, configProvider);
  }
}
