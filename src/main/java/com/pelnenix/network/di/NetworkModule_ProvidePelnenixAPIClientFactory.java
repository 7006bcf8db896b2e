/*
 * Supplies the API client by passing a NetworkLayer and a Foundation config to
 * NetworkModule.providePelnenixAPIClient. Each get() resolves both providers and then calls the
 * static method, which callers that already hold both values can also use directly.
 */
package com.pelnenix.network.di;

import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkLayer;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the PelnenixAPIClient from the network layer and the Foundation config. It caches nothing,
 * so each get() returns whatever the module gives back.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvidePelnenixAPIClientFactory implements Factory<PelnenixAPIClient> {
  private final NetworkModule module;

  private final Provider<NetworkLayer> networkLayerProvider;

  /**
   * Foundation comes from the core remote-config package and is passed to the module as given.
   */
  private final Provider<Foundation> configProvider;

  public NetworkModule_ProvidePelnenixAPIClientFactory(NetworkModule module,
      Provider<NetworkLayer> networkLayerProvider, Provider<Foundation> configProvider) {
    this.module = module;
    this.networkLayerProvider = networkLayerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PelnenixAPIClient get() {
    // Java evaluates arguments left to right, so the network layer is resolved before the config;
    // if either provider throws, the module method is never reached.
    return providePelnenixAPIClient(module, networkLayerProvider.get(), configProvider.get());
  }

  public static NetworkModule_ProvidePelnenixAPIClientFactory create(NetworkModule module,
      Provider<NetworkLayer> networkLayerProvider, Provider<Foundation> configProvider) {
    return new NetworkModule_ProvidePelnenixAPIClientFactory(module, networkLayerProvider, configProvider);
  }

  public static PelnenixAPIClient providePelnenixAPIClient(NetworkModule instance,
      NetworkLayer networkLayer, Foundation config) {
    // A null client from the module fails here with a NullPointerException rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePelnenixAPIClient(networkLayer, config));
  }
}
