/*
 * Supplies a ConfigProvider<AccessDetailsConfig> on request by resolving RemoteConfigProvider from
 * its Provider and passing it to RemoteConfigModule.provideAccessDetailsConfig. Nothing is cached,
 * so each get() returns whatever the module gives for that call.
 */
package com.braze.ui.inappmessage;

import com.pelnenix.contentaccess.api.models.AccessDetailsConfig;

import app.remoteconfig.ConfigProvider;
import remoteconfig.RemoteConfigProvider;

import javax.inject.Provider;

public final class AccessDetailsConfigProvider implements Provider<ConfigProvider<AccessDetailsConfig>> {
  private final RemoteConfigModule module;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public AccessDetailsConfigProvider(RemoteConfigModule module,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ConfigProvider<AccessDetailsConfig> get() {
    return provideAccessDetailsConfig(module, remoteConfigProvider.get());
  }

  public static ConfigProvider<AccessDetailsConfig> provideAccessDetailsConfig(
      RemoteConfigModule instance, RemoteConfigProvider remoteConfigProvider) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // config.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAccessDetailsConfig(remoteConfigProvider));
  }
}
