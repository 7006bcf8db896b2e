package com.pelnenix.sdk.network;

import dagger.internal.Preconditions;

import com.pelnenix.config.PelnenixFoundationConfiguration;
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkLayer;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;

import javax.inject.Provider;

/**
 * Supplies PelnenixAPIClient from a NetworkLayer and the configuration. Both are resolved on every
 * get(), network layer first, and a throwing provider stops the call before the module runs. The
 * static providePelnenixAPIClient serves callers that already hold both values.
 */
public final class VolleyNetworkModule_ProvidePelnenixAPIClientFactory implements Provider<PelnenixAPIClient> {
    private final VolleyNetworkModule module;
    private final Provider<NetworkLayer> networkLayerProvider;
    private final Provider<PelnenixFoundationConfiguration> configProvider;

    public VolleyNetworkModule_ProvidePelnenixAPIClientFactory(VolleyNetworkModule module, Provider<NetworkLayer> networkLayerProvider, Provider<PelnenixFoundationConfiguration> configProvider) {
        this.module = module;
        this.networkLayerProvider = networkLayerProvider;
        this.configProvider = configProvider;
    }

    @Override
    public PelnenixAPIClient get() {
        return providePelnenixAPIClient(this.module, this.networkLayerProvider.get(), this.configProvider.get());
    }

    public static VolleyNetworkModule_ProvidePelnenixAPIClientFactory create(VolleyNetworkModule module, Provider<NetworkLayer> networkLayerProvider, Provider<PelnenixFoundationConfiguration> configProvider) {
        return new VolleyNetworkModule_ProvidePelnenixAPIClientFactory(module, networkLayerProvider, configProvider);
    }

    public static PelnenixAPIClient providePelnenixAPIClient(VolleyNetworkModule instance, NetworkLayer networkLayer, PelnenixFoundationConfiguration config) {
        return Preconditions.checkNotNullFromProvides(instance.providePelnenixAPIClient(networkLayer, config));
    }
}
