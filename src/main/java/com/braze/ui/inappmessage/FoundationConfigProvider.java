/*
 * Wraps RemoteConfigModule.provideFoundationConfig so that a ConfigProvider<Foundation> can be
 * requested as a Provider. The RemoteConfigProvider it needs is obtained lazily in get().
 */
package com.braze.ui.inappmessage;

import com.pelnenix.core.remoteconfig.data.Foundation;

import app.remoteconfig.ConfigProvider;
import remoteconfig.RemoteConfigProvider;

import javax.inject.Provider;

public final class FoundationConfigProvider implements Provider<ConfigProvider<Foundation>> {
  private final RemoteConfigModule module;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public FoundationConfigProvider(RemoteConfigModule module,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ConfigProvider<Foundation> get() {
    return provideFoundationConfig(module, remoteConfigProvider.get());
  }

  public static ConfigProvider<Foundation> provideFoundationConfig(RemoteConfigModule instance,
      RemoteConfigProvider remoteConfigProvider) {
    // get() uses this static path. The module's result passes through checkNotNullFromProvides,
    // which throws on null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFoundationConfig(remoteConfigProvider));
  }
}
