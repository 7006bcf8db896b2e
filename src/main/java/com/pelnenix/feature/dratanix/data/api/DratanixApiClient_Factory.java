/*
 * Builds DratanixApiClient for Dagger from a Context provider and a PelnenixAPIClient provider.
 * create() wraps them, and get() resolves both and passes them to newInstance(). The single
 * constructor call in newInstance() also serves code that already holds the two values.
 */
package com.pelnenix.feature.dratanix.data.api;

import android.content.Context;

import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DratanixApiClient_Factory implements Factory<DratanixApiClient> {
  // Context is resolved first and PelnenixAPIClient second, both again on every get().
  private final Provider<Context> contextProvider;

  private final Provider<PelnenixAPIClient> apiClientProvider;

  public DratanixApiClient_Factory(Provider<Context> contextProvider,
      Provider<PelnenixAPIClient> apiClientProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public DratanixApiClient get() {
    // Nothing is cached here, so each call produces a distinct DratanixApiClient around whatever
    // Context and API client the providers return.
    return newInstance(contextProvider.get(), apiClientProvider.get());
  }

  public static DratanixApiClient_Factory create(Provider<Context> contextProvider,
      Provider<PelnenixAPIClient> apiClientProvider) {
    return new DratanixApiClient_Factory(contextProvider, apiClientProvider);
  }

  // Passes the arguments to the constructor in the same order, context first and API client
  // second.
  public static DratanixApiClient newInstance(Context context, PelnenixAPIClient apiClient) {
    return new DratanixApiClient(context, apiClient);
  }
}
