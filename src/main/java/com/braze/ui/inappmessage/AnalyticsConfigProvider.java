/*
 * Builds a ConfigProvider<AnalyticsConfig> through RemoteConfigModule.provideAnalyticsConfig. The
 * RemoteConfigProvider is fetched only when get() runs, not at construction.
 */
package com.braze.ui.inappmessage;

import com.pelnenix.analytics.api.AnalyticsConfig;

import app.remoteconfig.ConfigProvider;
import remoteconfig.RemoteConfigProvider;

import javax.inject.Provider;

public final class AnalyticsConfigProvider implements Provider<ConfigProvider<AnalyticsConfig>> {
  private final RemoteConfigModule module;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public AnalyticsConfigProvider(RemoteConfigModule module,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ConfigProvider<AnalyticsConfig> get() {
    return provideAnalyticsConfig(module, remoteConfigProvider.get());
  }

  public static ConfigProvider<AnalyticsConfig> provideAnalyticsConfig(RemoteConfigModule instance,
      RemoteConfigProvider remoteConfigProvider) {
    // A null from the module fails here with an exception instead of being returned. Every call
    // goes back to the module, because no instance is stored.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAnalyticsConfig(remoteConfigProvider));
  }
}
