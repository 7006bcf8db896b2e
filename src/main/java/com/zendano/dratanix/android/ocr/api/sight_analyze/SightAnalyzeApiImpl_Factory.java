/*
 * Dagger factory that constructs SightAnalyzeApiImpl from a provided API client.
 */
package com.zendano.dratanix.android.ocr.api.sight_analyze;

import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SightAnalyzeApiImpl_Factory implements Factory<SightAnalyzeApiImpl> {
  private final Provider<PelnenixAPIClient> apiClientProvider;

  public SightAnalyzeApiImpl_Factory(Provider<PelnenixAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SightAnalyzeApiImpl get() {
    // The class carries no scope annotation, and each get pulls a client from the provider and
    // returns a new instance.
    return newInstance(apiClientProvider.get());
  }

  public static SightAnalyzeApiImpl_Factory create(Provider<PelnenixAPIClient> apiClientProvider) {
    return new SightAnalyzeApiImpl_Factory(apiClientProvider);
  }

  /**
   * Builds the object directly from a client already in hand, bypassing the provider.
   */
  public static SightAnalyzeApiImpl newInstance(PelnenixAPIClient apiClient) {
    return new SightAnalyzeApiImpl(apiClient);
  }
}
