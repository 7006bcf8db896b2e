/*
 * Dagger factory for ConfigurationApi: get pulls an API client and a network layer from its two
 * providers and builds a ConfigurationApi through newInstance, while create only wraps the
 * providers.
 */
package com.pelnenix.sdk.config;

import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkLayer;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationApi_Factory implements Factory<ConfigurationApi> {
  private final Provider<PelnenixAPIClient> apiClientProvider;

  private final Provider<NetworkLayer> networkLayerProvider;

  public ConfigurationApi_Factory(
      Provider<PelnenixAPIClient> apiClientProvider, Provider<NetworkLayer> networkLayerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.networkLayerProvider = networkLayerProvider;
  }

  @Override
  public ConfigurationApi get() {
    // Every call constructs a fresh instance from the providers' current values.
    return newInstance(apiClientProvider.get(), networkLayerProvider.get());
  }

  public static ConfigurationApi_Factory create(
      Provider<PelnenixAPIClient> apiClientProvider, Provider<NetworkLayer> networkLayerProvider) {
    return new ConfigurationApi_Factory(apiClientProvider, networkLayerProvider);
  }

  /**
   * Static entry point that skips the providers and calls the constructor directly.
   */
  public static ConfigurationApi newInstance(PelnenixAPIClient apiClient, NetworkLayer networkLayer) {
    return new ConfigurationApi(apiClient, networkLayer);
  }
}
