/*
 * Builds the NetworkLayer for the Volley stack by combining a Context, a MainThreadExecutor and a
 * Volley Network in VolleyNetworkModule.provideNetworkLayer. The constructor and create() only
 * capture providers, so building the factory triggers no work. get() resolves the three providers
 * in the order context, executor, network and hands them to the static provideNetworkLayer, which
 * rejects a null result.
 */
package com.pelnenix.sdk.network;

import android.content.Context;

import com.android.volley.Network;
import com.pelnenix.network.backward_compatible_implementation.apiclient.MainThreadExecutor;
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkLayer;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class VolleyNetworkModule_ProvideNetworkLayerFactory implements Provider {
    private final VolleyNetworkModule module;
    private final Provider<Context> contextProvider;
    private final Provider<MainThreadExecutor> executorProvider;
    private final Provider<Network> networkProvider;

    public VolleyNetworkModule_ProvideNetworkLayerFactory(VolleyNetworkModule module, Provider<Context> contextProvider, Provider<MainThreadExecutor> executorProvider, Provider<Network> networkProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.networkProvider = networkProvider;
    }

    public static VolleyNetworkModule_ProvideNetworkLayerFactory create(VolleyNetworkModule volleyNetworkModule, Provider<Context> provider, Provider<MainThreadExecutor> provider2, Provider<Network> provider3) {
        return new VolleyNetworkModule_ProvideNetworkLayerFactory(volleyNetworkModule, provider, provider2, provider3);
    }

    public static NetworkLayer provideNetworkLayer(VolleyNetworkModule volleyNetworkModule, Context context, MainThreadExecutor mainThreadExecutor, Network network) {
        return Preconditions.checkNotNull(volleyNetworkModule.provideNetworkLayer(context, mainThreadExecutor, network));
    }

    @Override
    public NetworkLayer get() {
        // Every get() resolves new inputs and invokes the module again, so repeated calls can
        // yield distinct layers unless the module method returns a shared one.
        return provideNetworkLayer(this.module, this.contextProvider.get(), this.executorProvider.get(), this.networkProvider.get());
    }
}
