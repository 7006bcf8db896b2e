/*
 * Provides a BFFAdapter built over a PelnenixAPIClient via VolleyNetworkModule.provideBFFAdapter.
 * The factory stores the module and the client provider. get() resolves the client and delegates
 * to the static provideBFFAdapter, which throws if the module returns null.
 */
package com.pelnenix.sdk.network;

import com.pelnenix.network.backward_compatible_implementation.bff.BFFAdapter;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class VolleyNetworkModule_ProvideBFFAdapterFactory implements Provider {
    private final VolleyNetworkModule module;
    private final Provider<PelnenixAPIClient> apiClientProvider;

    public VolleyNetworkModule_ProvideBFFAdapterFactory(VolleyNetworkModule module, Provider<PelnenixAPIClient> apiClientProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
    }

    public static VolleyNetworkModule_ProvideBFFAdapterFactory create(VolleyNetworkModule volleyNetworkModule, Provider<PelnenixAPIClient> provider) {
        return new VolleyNetworkModule_ProvideBFFAdapterFactory(volleyNetworkModule, provider);
    }

    public static BFFAdapter provideBFFAdapter(VolleyNetworkModule volleyNetworkModule, PelnenixAPIClient pelnenixAPIClient) {
        // Callers that already hold a client can use this static method directly and still get the
        // null check. No adapter is cached, so each call reaches the module.
        return Preconditions.checkNotNull(volleyNetworkModule.provideBFFAdapter(pelnenixAPIClient));
    }

    @Override
    public BFFAdapter get() {
        return provideBFFAdapter(this.module, this.apiClientProvider.get());
    }
}
