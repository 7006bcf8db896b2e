/*
 * Provides ConfigProvider<DratanixExampleConfig> by passing the RemoteConfigProvider, looked up at
 * get() time, into RemoteConfigModule.provideDratanixExampleConfig.
 */
package com.braze.ui.inappmessage;

import com.pelnenix.feature.dratanix.ui.examples.DratanixExampleConfig;

import app.remoteconfig.ConfigProvider;
import remoteconfig.RemoteConfigProvider;

import javax.inject.Provider;

public final class DratanixExampleConfigProvider implements Provider<ConfigProvider<DratanixExampleConfig>> {
  private final RemoteConfigModule module;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public DratanixExampleConfigProvider(RemoteConfigModule module,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ConfigProvider<DratanixExampleConfig> get() {
    // No value is kept between calls. Each get() does a fresh lookup of the RemoteConfigProvider
    // and makes a fresh module call.
    return provideDratanixExampleConfig(module, remoteConfigProvider.get());
  }

  public static ConfigProvider<DratanixExampleConfig> provideDratanixExampleConfig(
      RemoteConfigModule instance, RemoteConfigProvider remoteConfigProvider) {
    // A null module result is rejected with an exception rather than returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDratanixExampleConfig(remoteConfigProvider));
  }
}
