/*
 * Delegates to RemoteConfigModule.provideAppLovinConfig to produce a
 * ConfigProvider<AppLovinConfig>. get() is the instance path and provideAppLovinConfig is the
 * static one, and both end in the same module call.
 */
package com.braze.ui.inappmessage;

import com.pelnenix.feature.dratanix.util.ads.AppLovinConfig;

import app.remoteconfig.ConfigProvider;
import remoteconfig.RemoteConfigProvider;

import javax.inject.Provider;

public final class AppLovinConfigProvider implements Provider<ConfigProvider<AppLovinConfig>> {
  private final RemoteConfigModule module;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public AppLovinConfigProvider(RemoteConfigModule module,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ConfigProvider<AppLovinConfig> get() {
    // The RemoteConfigProvider is resolved here on every call, so its own scoping decides whether
    // the same instance is reused.
    return provideAppLovinConfig(module, remoteConfigProvider.get());
  }

  public static ConfigProvider<AppLovinConfig> provideAppLovinConfig(RemoteConfigModule instance,
      RemoteConfigProvider remoteConfigProvider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAppLovinConfig(remoteConfigProvider));
  }
}
