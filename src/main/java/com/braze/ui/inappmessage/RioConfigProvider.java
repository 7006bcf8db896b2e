/*
 * Supplies ConfigProvider<RioConfig> from RemoteConfigModule.provideRioConfig, and looks up the
 * RemoteConfigProvider only when get() runs.
 */
package com.braze.ui.inappmessage;

import com.pelnenix.core.rio.api.RioConfig;

import app.remoteconfig.ConfigProvider;
import remoteconfig.RemoteConfigProvider;

import javax.inject.Provider;

public final class RioConfigProvider implements Provider<ConfigProvider<RioConfig>> {
  private final RemoteConfigModule module;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public RioConfigProvider(RemoteConfigModule module,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ConfigProvider<RioConfig> get() {
    return provideRioConfig(module, remoteConfigProvider.get());
  }

  public static ConfigProvider<RioConfig> provideRioConfig(RemoteConfigModule instance,
      RemoteConfigProvider remoteConfigProvider) {
    // Throws when the module returns null. Callers of this static method must pass in the module
    // and the provider themselves.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRioConfig(remoteConfigProvider));
  }
}
