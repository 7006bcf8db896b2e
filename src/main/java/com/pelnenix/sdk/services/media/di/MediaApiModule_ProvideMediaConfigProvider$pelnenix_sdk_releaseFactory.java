/*
 * Supplies the ConfigProvider for MediaApiConfig. It fetches a RemoteConfigLibraryAPI from its
 * provider and passes it to the module's provideMediaConfigProvider method. Its output type
 * matches what MediaApiModule_ProvideMediaApiConfig$pelnenix_sdk_releaseFactory takes through its
 * configProvider, the provider that step asks before yielding the MediaApiConfig.
 */
package com.pelnenix.sdk.services.media.di;

import javax.inject.Provider;

import com.pelnenix.core.remoteconfig.RemoteConfigLibraryAPI;

import dagger.internal.Preconditions;

import com.pelnenix.platform.base.ConfigProvider;

public final class MediaApiModule_ProvideMediaConfigProvider$pelnenix_sdk_releaseFactory implements Provider<ConfigProvider<MediaApiConfig>> {
  private final MediaApiModule module;

  private final Provider<RemoteConfigLibraryAPI> remoteConfigLibraryAPIProvider;

  public MediaApiModule_ProvideMediaConfigProvider$pelnenix_sdk_releaseFactory(MediaApiModule module,
      Provider<RemoteConfigLibraryAPI> remoteConfigLibraryAPIProvider) {
    this.module = module;
    this.remoteConfigLibraryAPIProvider = remoteConfigLibraryAPIProvider;
  }

  @Override
  public ConfigProvider<MediaApiConfig> get() {
    // Each get call fetches the remote config API again and asks the module for a ConfigProvider;
    // nothing is cached in this class.
    return provideMediaConfigProvider$pelnenix_sdk_release(module, remoteConfigLibraryAPIProvider.get());
  }

  public static MediaApiModule_ProvideMediaConfigProvider$pelnenix_sdk_releaseFactory create(
      MediaApiModule module, Provider<RemoteConfigLibraryAPI> remoteConfigLibraryAPIProvider) {
    return new MediaApiModule_ProvideMediaConfigProvider$pelnenix_sdk_releaseFactory(module, remoteConfigLibraryAPIProvider);
  }

  public static ConfigProvider<MediaApiConfig> provideMediaConfigProvider$pelnenix_sdk_release(
      MediaApiModule instance, RemoteConfigLibraryAPI remoteConfigLibraryAPI) {
    // A null result from the module raises a NullPointerException rather than being returned to
    // get.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaConfigProvider$pelnenix_sdk_release(remoteConfigLibraryAPI));
  }
}
