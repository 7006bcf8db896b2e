package com.pelnenix.sdk.network;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Supplies the OkHttp Cache that the PelnenixOkHttpParams factory takes as input. Each get() resolves
 * Context anew and calls the module again, and no Cache is held here between calls.
 */
public final class OkHttpClientModule_ProvideCacheFactory implements Provider<Cache> {
    private final OkHttpClientModule module;
    private final Provider<Context> contextProvider;

    public OkHttpClientModule_ProvideCacheFactory(OkHttpClientModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Cache get() {
        return provideCache(this.module, this.contextProvider.get());
    }

    public static OkHttpClientModule_ProvideCacheFactory create(OkHttpClientModule module, Provider<Context> contextProvider) {
        return new OkHttpClientModule_ProvideCacheFactory(module, contextProvider);
    }

    public static Cache provideCache(OkHttpClientModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideCache(context));
    }
}
