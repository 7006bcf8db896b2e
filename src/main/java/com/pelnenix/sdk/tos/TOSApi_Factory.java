/*
 * Dagger factory that builds TOSApi from an API client provider and a main-thread executor
 * provider. get() resolves both providers on every call and hands them to newInstance, which calls
 * the TOSApi constructor; create just wraps the two providers in a new factory.
 */
package com.pelnenix.sdk.tos;

import com.pelnenix.network.backward_compatible_implementation.apiclient.MainThreadExecutor;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TOSApi_Factory implements Factory<TOSApi> {
  private final Provider<PelnenixAPIClient> apiClientProvider;

  private final Provider<MainThreadExecutor> executorProvider;

  public TOSApi_Factory(
      Provider<PelnenixAPIClient> apiClientProvider, Provider<MainThreadExecutor> executorProvider) {
    this.apiClientProvider = apiClientProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public TOSApi get() {
    // The client is resolved before the executor, matching the constructor's argument order.
    return newInstance(apiClientProvider.get(), executorProvider.get());
  }

  public static TOSApi_Factory create(
      Provider<PelnenixAPIClient> apiClientProvider, Provider<MainThreadExecutor> executorProvider) {
    return new TOSApi_Factory(apiClientProvider, executorProvider);
  }

  public static TOSApi newInstance(PelnenixAPIClient apiClient, MainThreadExecutor executor) {
    return new TOSApi(apiClient, executor);
  }
}
