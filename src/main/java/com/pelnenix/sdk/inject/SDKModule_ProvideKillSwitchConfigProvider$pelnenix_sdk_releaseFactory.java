/*
 * Supplies a DelegateProvider of KillSwitchConfig for injection. Each get call takes a
 * RemoteConfigLibraryApi from the held provider and passes it with the module to the static
 * method. The static method calls the module's own provider method and hands its result to c_2.d
 * before returning it.
 */
package com.pelnenix.sdk.inject;

import com.pelnenix.sdk.promo.KillSwitchConfig;

import remoteconfig.RemoteConfigLibraryApi;

import javax.inject.Provider;

import kn.c_2;

import provider.DelegateProvider;

public final class SDKModule_ProvideKillSwitchConfigProvider$pelnenix_sdk_releaseFactory implements Provider<DelegateProvider<KillSwitchConfig>> {
  private final SDKModule module;

  private final Provider<RemoteConfigLibraryApi> remoteConfigLibraryAPIProvider;

  public SDKModule_ProvideKillSwitchConfigProvider$pelnenix_sdk_releaseFactory(SDKModule module,
      Provider<RemoteConfigLibraryApi> remoteConfigLibraryAPIProvider) {
    this.module = module;
    this.remoteConfigLibraryAPIProvider = remoteConfigLibraryAPIProvider;
  }

  @Override
  public DelegateProvider<KillSwitchConfig> get() {
    // The RemoteConfigLibraryApi is requested from its provider at each get call, not when the
    // factory is constructed.
    return provideKillSwitchConfigProvider$pelnenix_sdk_release(module, remoteConfigLibraryAPIProvider.get());
  }

  public static SDKModule_ProvideKillSwitchConfigProvider$pelnenix_sdk_releaseFactory create(
      SDKModule module, Provider<RemoteConfigLibraryApi> remoteConfigLibraryAPIProvider) {
    return new SDKModule_ProvideKillSwitchConfigProvider$pelnenix_sdk_releaseFactory(module, remoteConfigLibraryAPIProvider);
  }

  public static DelegateProvider<KillSwitchConfig> provideKillSwitchConfigProvider$pelnenix_sdk_release(
      SDKModule instance, RemoteConfigLibraryApi remoteConfigLibraryAPI) {
    // The module's result is not returned directly; it is returned only after going through c_2.d.
    return c_2.d(instance.provideKillSwitchConfigProvider$pelnenix_sdk_release(remoteConfigLibraryAPI));
  }
}
