/*
 * Supplies the ApolloClient by handing an OkHttpClient and a OneGraphClientApi to
 * OkHttpClientModule.provideOneGraphClient. Both come through providers and nothing is cached, so
 * one get() can set off the full client build beneath each of them, such as the OkHttpClient's
 * params, interceptors and token provider.
 */
package com.pelnenix.sdk.network;

import ca.OneGraphClientApi;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientModule_ProvideOneGraphClientFactory implements Provider<ApolloClient> {
    private final OkHttpClientModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<OneGraphClientApi> oneGraphClientAPIProvider;

    public OkHttpClientModule_ProvideOneGraphClientFactory(OkHttpClientModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OneGraphClientApi> oneGraphClientAPIProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.oneGraphClientAPIProvider = oneGraphClientAPIProvider;
    }

    @Override
    public ApolloClient get() {
        // The OkHttpClient is resolved first, and if its provider throws, the OneGraphClientApi is
        // never requested.
        return provideOneGraphClient(this.module, this.okHttpClientProvider.get(), this.oneGraphClientAPIProvider.get());
    }

    public static OkHttpClientModule_ProvideOneGraphClientFactory create(OkHttpClientModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OneGraphClientApi> oneGraphClientAPIProvider) {
        return new OkHttpClientModule_ProvideOneGraphClientFactory(module, okHttpClientProvider, oneGraphClientAPIProvider);
    }

    public static ApolloClient provideOneGraphClient(OkHttpClientModule instance, OkHttpClient okHttpClient, OneGraphClientApi oneGraphClientApi) {
        // A null client from the module is rejected here with a NullPointerException instead of
        // being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideOneGraphClient(okHttpClient, oneGraphClientApi));
    }
}
