/*
 * Supplies a Volley Network by handing a BaseHttpStack to VolleyNetworkModule.provideNetwork, the
 * last step in the chain that runs from OkHttpClient through BaseHttpStack to Network. Each get()
 * resolves a stack through its provider and calls the module again.
 */
package com.pelnenix.sdk.network;

import dagger.internal.Preconditions;

import com.android.volley.Network;
import com.android.volley.toolbox.BaseHttpStack;

import javax.inject.Provider;

public final class VolleyNetworkModule_ProvideNetworkFactory implements Provider<Network> {
    private final VolleyNetworkModule module;
    private final Provider<BaseHttpStack> httpStackProvider;

    public VolleyNetworkModule_ProvideNetworkFactory(VolleyNetworkModule module, Provider<BaseHttpStack> httpStackProvider) {
        this.module = module;
        this.httpStackProvider = httpStackProvider;
    }

    @Override
    public Network get() {
        // Resolving the stack can in turn build an OkHttpClient and everything beneath it. A null
        // Network from the module is turned into a NullPointerException.
        return provideNetwork(this.module, this.httpStackProvider.get());
    }

    public static VolleyNetworkModule_ProvideNetworkFactory create(VolleyNetworkModule module, Provider<BaseHttpStack> httpStackProvider) {
        return new VolleyNetworkModule_ProvideNetworkFactory(module, httpStackProvider);
    }

    public static Network provideNetwork(VolleyNetworkModule instance, BaseHttpStack httpStack) {
        return Preconditions.checkNotNullFromProvides(instance.provideNetwork(httpStack));
    }
}
