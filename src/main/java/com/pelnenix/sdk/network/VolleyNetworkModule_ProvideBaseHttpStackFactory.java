/*
 * Supplies Volley's BaseHttpStack by passing an OkHttpClient to
 * VolleyNetworkModule.provideBaseHttpStack, which links the OkHttp setup to the Volley Network
 * factory. Nothing is cached, so each get() resolves a client and calls the module again.
 */
package com.pelnenix.sdk.network;

import dagger.internal.Preconditions;

import com.android.volley.toolbox.BaseHttpStack;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class VolleyNetworkModule_ProvideBaseHttpStackFactory implements Provider<BaseHttpStack> {
    private final VolleyNetworkModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public VolleyNetworkModule_ProvideBaseHttpStackFactory(VolleyNetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public BaseHttpStack get() {
        // If the OkHttpClient provider throws, the module is never called. A null stack from the
        // module is rejected with a NullPointerException.
        return provideBaseHttpStack(this.module, this.okHttpClientProvider.get());
    }

    public static VolleyNetworkModule_ProvideBaseHttpStackFactory create(VolleyNetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new VolleyNetworkModule_ProvideBaseHttpStackFactory(module, okHttpClientProvider);
    }

    public static BaseHttpStack provideBaseHttpStack(VolleyNetworkModule instance, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(instance.provideBaseHttpStack(okHttpClient));
    }
}
