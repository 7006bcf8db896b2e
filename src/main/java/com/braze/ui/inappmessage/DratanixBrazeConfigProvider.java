package com.braze.ui.inappmessage;

import com.pelnenix.feature.dratanix.pushnotifications.DratanixBrazeConfig;

import app.remoteconfig.ConfigProvider;
import remoteconfig.RemoteConfigProvider;

import javax.inject.Provider;

/**
 * RemoteConfigProvider is resolved lazily in get(). DratanixBrazeSdkProvider consumes this
 * ConfigProvider type, so changing it affects that factory as well.
 */
public final class DratanixBrazeConfigProvider implements Provider<ConfigProvider<DratanixBrazeConfig>> {
  private final RemoteConfigModule module;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public DratanixBrazeConfigProvider(RemoteConfigModule module,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ConfigProvider<DratanixBrazeConfig> get() {
    return provideDratanixBrazeConfig(module, remoteConfigProvider.get());
  }

  /**
   * Static entry point that needs no factory instance. No caching here: every call reaches
   * provideDratanixBrazeConfig again.
   */
  public static ConfigProvider<DratanixBrazeConfig> provideDratanixBrazeConfig(
      RemoteConfigModule instance, RemoteConfigProvider remoteConfigProvider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDratanixBrazeConfig(remoteConfigProvider));
  }
}
