package com.pelnenix.sdk.di;

import com.pelnenix.core.remoteconfig.RemoteConfigApi;
import com.pelnenix.platform.base.PelnenixProvider;
import com.pelnenix.sdk.promo.KillSwitchConfig;

import dagger.internal.c;

import javax.inject.Provider;

/**
 * Each get() asks the module again with a freshly resolved remote config API. Nothing is cached
 * here.
 */
public final class SDKModule_ProvideKillSwitchConfigProvider$pelnenix_sdk_releaseFactory implements Provider<PelnenixProvider<KillSwitchConfig>> {
  private final SDKModule module;

  private final Provider<RemoteConfigApi> remoteConfigLibraryAPIProvider;

  public SDKModule_ProvideKillSwitchConfigProvider$pelnenix_sdk_releaseFactory(SDKModule module,
      Provider<RemoteConfigApi> remoteConfigLibraryAPIProvider) {
    this.module = module;
    this.remoteConfigLibraryAPIProvider = remoteConfigLibraryAPIProvider;
  }

  @Override
  public PelnenixProvider<KillSwitchConfig> get() {
    return provideKillSwitchConfigProvider$pelnenix_sdk_release(module, remoteConfigLibraryAPIProvider.get());
  }

  public static SDKModule_ProvideKillSwitchConfigProvider$pelnenix_sdk_releaseFactory create(
      SDKModule module, Provider<RemoteConfigApi> remoteConfigLibraryAPIProvider) {
    return new SDKModule_ProvideKillSwitchConfigProvider$pelnenix_sdk_releaseFactory(module, remoteConfigLibraryAPIProvider);
  }

  /**
   * The static form lets generated code call the module without building a factory instance. The
   * module's result is passed through c.d before it is returned.
   */
  public static PelnenixProvider<KillSwitchConfig> provideKillSwitchConfigProvider$pelnenix_sdk_release(
      SDKModule instance, RemoteConfigApi remoteConfigLibraryAPI) {
    return c.d(instance.provideKillSwitchConfigProvider$pelnenix_sdk_release(remoteConfigLibraryAPI));
  }
}
