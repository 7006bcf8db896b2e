/*
 * Provider for ConfigLoader in the Dagger style. Each get() resolves the context, build config and
 * environment manager, then constructs a new ConfigLoader, whose constructor loads all config
 * files. This class keeps no instance of its own, so any reuse depends on how the component wraps
 * it. newInstance allows construction from values that are already resolved.
 */
package com.pelnenix.config;

import android.content.Context;

import com.pelnenix.applifecyle.AppEnvironmentManager;

import javax.inject.Provider;

public final class ConfigLoader_Factory implements Provider<ConfigLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<IAppBuildConfig> appBuildConfigProvider;

  private final Provider<AppEnvironmentManager> appEnvironmentManagerProvider;

  public ConfigLoader_Factory(Provider<Context> contextProvider,
      Provider<IAppBuildConfig> appBuildConfigProvider,
      Provider<AppEnvironmentManager> appEnvironmentManagerProvider) {
    this.contextProvider = contextProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.appEnvironmentManagerProvider = appEnvironmentManagerProvider;
  }

  @Override
  public ConfigLoader get() {
    // The three providers are resolved in order: context, build config, environment manager. Each
    // resolution happens before the loading starts.
    return newInstance(contextProvider.get(), appBuildConfigProvider.get(), appEnvironmentManagerProvider.get());
  }

  public static ConfigLoader_Factory create(Provider<Context> contextProvider,
      Provider<IAppBuildConfig> appBuildConfigProvider,
      Provider<AppEnvironmentManager> appEnvironmentManagerProvider) {
    return new ConfigLoader_Factory(contextProvider, appBuildConfigProvider, appEnvironmentManagerProvider);
  }

  public static ConfigLoader newInstance(Context context, IAppBuildConfig appBuildConfig,
      AppEnvironmentManager appEnvironmentManager) {
    return new ConfigLoader(context, appBuildConfig, appEnvironmentManager);
  }
}
