/*
 * Dagger factory that supplies the kill-switch ConfigProvider from SDKModule. On each get() it
 * fetches a RemoteConfigLibraryAPI from its provider and passes it to the module method through
 * the static helper below.
 */
package com.pelnenix.sdk.di;

import com.pelnenix.core.remoteconfig.RemoteConfigLibraryAPI;
import com.pelnenix.platform.base.ConfigProvider;
import com.pelnenix.sdk.promo.KillSwitchConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SDKModule_ProvideKillSwitchConfigProvider$pelnenix_sdk_releaseFactory implements Provider<ConfigProvider<KillSwitchConfig>> {
  private final SDKModule module;

  /**
   * Read in get() rather than at construction, so each get() uses whatever instance the provider
   * returns at that moment.
   */
  private final Provider<RemoteConfigLibraryAPI> remoteConfigLibraryAPIProvider;

  public SDKModule_ProvideKillSwitchConfigProvider$pelnenix_sdk_releaseFactory(SDKModule module,
      Provider<RemoteConfigLibraryAPI> remoteConfigLibraryAPIProvider) {
    this.module = module;
    this.remoteConfigLibraryAPIProvider = remoteConfigLibraryAPIProvider;
  }

  @Override
  public ConfigProvider<KillSwitchConfig> get() {
    // Nothing here caches the result, so each call runs the module method again.
    return provideKillSwitchConfigProvider$pelnenix_sdk_release(module, remoteConfigLibraryAPIProvider.get());
  }

  public static SDKModule_ProvideKillSwitchConfigProvider$pelnenix_sdk_releaseFactory create(
      SDKModule module, Provider<RemoteConfigLibraryAPI> remoteConfigLibraryAPIProvider) {
    // Static creator that forwards both arguments unchanged to the constructor.
    return new SDKModule_ProvideKillSwitchConfigProvider$pelnenix_sdk_releaseFactory(module, remoteConfigLibraryAPIProvider);
  }

  /**
   * The static form lets generated code call the module without building a factory instance. The
   * module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ConfigProvider<KillSwitchConfig> provideKillSwitchConfigProvider$pelnenix_sdk_release(
      SDKModule instance, RemoteConfigLibraryAPI remoteConfigLibraryAPI) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of handing null to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideKillSwitchConfigProvider$pelnenix_sdk_release(remoteConfigLibraryAPI));
  }
}
