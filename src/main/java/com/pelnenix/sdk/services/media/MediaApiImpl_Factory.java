/*
 * Builds a MediaApiImpl on demand from two providers, one for the API client and one for the media
 * config. The constructor and create only store the providers. Each get call asks both providers
 * for a value and passes them to newInstance, so every call builds a new MediaApiImpl.
 */
package com.pelnenix.sdk.services.media;

import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;
import com.pelnenix.sdk.services.media.di.MediaApiConfig;

import javax.inject.Provider;

public final class MediaApiImpl_Factory implements Provider<MediaApiImpl> {
  private final Provider<PelnenixAPIClient> apiClientProvider;

  private final Provider<MediaApiConfig> mediaConfigProvider;

  public MediaApiImpl_Factory(Provider<PelnenixAPIClient> apiClientProvider,
      Provider<MediaApiConfig> mediaConfigProvider) {
    this.apiClientProvider = apiClientProvider;
    this.mediaConfigProvider = mediaConfigProvider;
  }

  @Override
  public MediaApiImpl get() {
    // Java evaluates arguments left to right, so the client provider is called first; if it
    // throws, the config provider is never called.
    return newInstance(apiClientProvider.get(), mediaConfigProvider.get());
  }

  public static MediaApiImpl_Factory create(Provider<PelnenixAPIClient> apiClientProvider,
      Provider<MediaApiConfig> mediaConfigProvider) {
    return new MediaApiImpl_Factory(apiClientProvider, mediaConfigProvider);
  }

  public static MediaApiImpl newInstance(PelnenixAPIClient apiClient, MediaApiConfig mediaConfig) {
    return new MediaApiImpl(apiClient, mediaConfig);
  }
}
