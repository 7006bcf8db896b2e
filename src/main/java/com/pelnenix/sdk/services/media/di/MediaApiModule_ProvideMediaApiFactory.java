/*
 * Supplies the MediaApi by asking one provider for the API client and another for the
 * MediaApiConfig, then passing both to the module's provideMediaApi. The static create method and
 * the constructor only store the module and the two providers. Nothing is fetched until get is
 * called, and each get call asks both providers again.
 */
package com.pelnenix.sdk.services.media.di;

import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;
import com.pelnenix.sdk.services.media.MediaApi;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class MediaApiModule_ProvideMediaApiFactory implements Provider<MediaApi> {
  private final MediaApiModule module;

  private final Provider<PelnenixAPIClient> apiClientProvider;

  private final Provider<MediaApiConfig> mediaConfigProvider;

  public MediaApiModule_ProvideMediaApiFactory(MediaApiModule module,
      Provider<PelnenixAPIClient> apiClientProvider, Provider<MediaApiConfig> mediaConfigProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.mediaConfigProvider = mediaConfigProvider;
  }

  @Override
  public MediaApi get() {
    // Arguments are evaluated left to right, so the API client is fetched before the config, and a
    // failing client provider means the config provider is never asked.
    return provideMediaApi(module, apiClientProvider.get(), mediaConfigProvider.get());
  }

  public static MediaApiModule_ProvideMediaApiFactory create(MediaApiModule module,
      Provider<PelnenixAPIClient> apiClientProvider, Provider<MediaApiConfig> mediaConfigProvider) {
    return new MediaApiModule_ProvideMediaApiFactory(module, apiClientProvider, mediaConfigProvider);
  }

  /**
   * The module picks the MediaApi it returns. This method only forwards the two dependencies and
   * passes the result through Preconditions.checkNotNullFromProvides.
   */
  public static MediaApi provideMediaApi(MediaApiModule instance, PelnenixAPIClient apiClient,
      MediaApiConfig mediaConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaApi(apiClient, mediaConfig));
  }
}
