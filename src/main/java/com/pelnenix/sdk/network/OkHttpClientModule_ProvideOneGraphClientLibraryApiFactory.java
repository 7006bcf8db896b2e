/*
 * Supplies the OneGraphClientApi that the ApolloClient factory takes as input, built by
 * OkHttpClientModule.provideOneGraphClientLibraryApi from the configuration and a Context. Each
 * get() resolves both dependencies anew and calls the module again. No instance is kept here, so
 * reuse depends on whatever wraps this provider.
 */
package com.pelnenix.sdk.network;

import android.content.Context;

import ca.OneGraphClientApi;

import dagger.internal.Preconditions;

import com.pelnenix.config.PelnenixFoundationConfiguration;

import javax.inject.Provider;

public final class OkHttpClientModule_ProvideOneGraphClientLibraryApiFactory implements Provider<OneGraphClientApi> {
    private final OkHttpClientModule module;
    private final Provider<PelnenixFoundationConfiguration> configProvider;
    private final Provider<Context> contextProvider;

    public OkHttpClientModule_ProvideOneGraphClientLibraryApiFactory(OkHttpClientModule module, Provider<PelnenixFoundationConfiguration> configProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public OneGraphClientApi get() {
        // The configuration is resolved before Context, and a provider that throws stops the call
        // before the module runs.
        return provideOneGraphClientLibraryApi(this.module, this.configProvider.get(), this.contextProvider.get());
    }

    public static OkHttpClientModule_ProvideOneGraphClientLibraryApiFactory create(OkHttpClientModule module, Provider<PelnenixFoundationConfiguration> configProvider, Provider<Context> contextProvider) {
        return new OkHttpClientModule_ProvideOneGraphClientLibraryApiFactory(module, configProvider, contextProvider);
    }

    public static OneGraphClientApi provideOneGraphClientLibraryApi(OkHttpClientModule instance, PelnenixFoundationConfiguration chggConfig, Context context) {
        // A null from the module is rejected here with a NullPointerException, so the Apollo
        // factory never gets a null API object.
        return Preconditions.checkNotNullFromProvides(instance.provideOneGraphClientLibraryApi(chggConfig, context));
    }
}
