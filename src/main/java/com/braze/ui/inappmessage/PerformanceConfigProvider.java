/*
 * Produces ConfigProvider<PerformanceConfig> via RemoteConfigModule.providePerformanceConfig. Like
 * the other remote-config factories in this package, it fetches the RemoteConfigProvider in get()
 * and null-checks the result.
 */
package com.braze.ui.inappmessage;

import com.pelnenix.performance.api.PerformanceConfig;

import app.remoteconfig.ConfigProvider;
import remoteconfig.RemoteConfigProvider;

import javax.inject.Provider;

public final class PerformanceConfigProvider implements Provider<ConfigProvider<PerformanceConfig>> {
  private final RemoteConfigModule module;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public PerformanceConfigProvider(RemoteConfigModule module,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ConfigProvider<PerformanceConfig> get() {
    // Each call resolves the RemoteConfigProvider again and makes a new module call. This class
    // holds no result.
    return providePerformanceConfig(module, remoteConfigProvider.get());
  }

  public static ConfigProvider<PerformanceConfig> providePerformanceConfig(
      RemoteConfigModule instance, RemoteConfigProvider remoteConfigProvider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePerformanceConfig(remoteConfigProvider));
  }
}
