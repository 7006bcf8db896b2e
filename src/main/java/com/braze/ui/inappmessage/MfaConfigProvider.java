/*
 * Obtains a ConfigProvider<MfaConfig> from RemoteConfigModule.provideMfaConfig, passing it the
 * RemoteConfigProvider resolved when get() is called.
 */
package com.braze.ui.inappmessage;

import com.pelnenix.feature.dratanix.ui.auth.MfaConfig;

import app.remoteconfig.ConfigProvider;
import remoteconfig.RemoteConfigProvider;

import javax.inject.Provider;

public final class MfaConfigProvider implements Provider<ConfigProvider<MfaConfig>> {
  private final RemoteConfigModule module;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public MfaConfigProvider(RemoteConfigModule module,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ConfigProvider<MfaConfig> get() {
    return provideMfaConfig(module, remoteConfigProvider.get());
  }

  public static ConfigProvider<MfaConfig> provideMfaConfig(RemoteConfigModule instance,
      RemoteConfigProvider remoteConfigProvider) {
    // checkNotNullFromProvides makes a null from the module fail here. Nothing is cached, so every
    // call repeats the module call.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMfaConfig(remoteConfigProvider));
  }
}
