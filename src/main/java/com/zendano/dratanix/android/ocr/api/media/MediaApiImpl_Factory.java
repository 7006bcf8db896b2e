/*
 * Dagger factory that builds a MediaApiImpl from a provided API client.
 */
package com.zendano.dratanix.android.ocr.api.media;

import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaApiImpl_Factory implements Factory<MediaApiImpl> {
  private final Provider<PelnenixAPIClient> apiClientProvider;

  public MediaApiImpl_Factory(Provider<PelnenixAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public MediaApiImpl get() {
    // Each call asks the provider again and constructs a new instance; single-instance scoping is
    // left to whatever component wraps this factory.
    return newInstance(apiClientProvider.get());
  }

  public static MediaApiImpl_Factory create(Provider<PelnenixAPIClient> apiClientProvider) {
    return new MediaApiImpl_Factory(apiClientProvider);
  }

  public static MediaApiImpl newInstance(PelnenixAPIClient apiClient) {
    return new MediaApiImpl(apiClient);
  }
}
