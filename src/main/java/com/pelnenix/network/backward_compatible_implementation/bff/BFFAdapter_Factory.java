/*
 * Dagger factory that builds BFFAdapter from providers of its three dependencies. get() resolves
 * each provider and constructs a new adapter on every call. newInstance builds one from values
 * already at hand, and create only wraps the providers.
 */
package com.pelnenix.network.backward_compatible_implementation.bff;

import android.content.Context;

import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;
import com.pelnenix.utils.id_providers.device.DeviceIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BFFAdapter_Factory implements Factory<BFFAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<PelnenixAPIClient> apiClientProvider;

  private final Provider<DeviceIdProvider> dfidProvider;

  public BFFAdapter_Factory(Provider<Context> contextProvider,
      Provider<PelnenixAPIClient> apiClientProvider, Provider<DeviceIdProvider> dfidProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.dfidProvider = dfidProvider;
  }

  @Override
  public BFFAdapter get() {
    // Providers are read in constructor parameter order: context, API client, device id provider.
    return newInstance(contextProvider.get(), apiClientProvider.get(), dfidProvider.get());
  }

  public static BFFAdapter_Factory create(Provider<Context> contextProvider,
      Provider<PelnenixAPIClient> apiClientProvider, Provider<DeviceIdProvider> dfidProvider) {
    return new BFFAdapter_Factory(contextProvider, apiClientProvider, dfidProvider);
  }

  public static BFFAdapter newInstance(Context context, PelnenixAPIClient apiClient,
      DeviceIdProvider dfidProvider) {
    return new BFFAdapter(context, apiClient, dfidProvider);
  }
}
