package com.pelnenix.sdk.network;

import android.content.Context;

import dagger.internal.Preconditions;

import com.pelnenix.network.connection_status.ConnectionData;
import com.pelnenix.network.model.PelnenixApiHeaderParams;
import com.pelnenix.network.model.PelnenixOkHttpParams;
import com.pelnenix.network.util.EvreRenParams;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Assembles PelnenixOkHttpParams, the input to the OkHttpClient factory, from Context, the header
 * params, EvreRen params, the Cache and ConnectionData. The header and EvreRen params come
 * through their own providers, so each get() can trigger those builds as well.
 */
public final class OkHttpClientModule_ProvidePelnenixOkHttpClientParamsFactory implements Provider<PelnenixOkHttpParams> {
    private final OkHttpClientModule module;
    private final Provider<Context> contextProvider;
    private final Provider<PelnenixApiHeaderParams> pelnenixApiHeaderParamsProvider;
    private final Provider<EvreRenParams> evreRenParamsProvider;
    private final Provider<Cache> cacheProvider;
    private final Provider<ConnectionData> connectionDataProvider;

    public OkHttpClientModule_ProvidePelnenixOkHttpClientParamsFactory(OkHttpClientModule module, Provider<Context> contextProvider, Provider<PelnenixApiHeaderParams> pelnenixApiHeaderParamsProvider, Provider<EvreRenParams> evreRenParamsProvider, Provider<Cache> cacheProvider, Provider<ConnectionData> connectionDataProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.pelnenixApiHeaderParamsProvider = pelnenixApiHeaderParamsProvider;
        this.evreRenParamsProvider = evreRenParamsProvider;
        this.cacheProvider = cacheProvider;
        this.connectionDataProvider = connectionDataProvider;
    }

    @Override
    public PelnenixOkHttpParams get() {
        // Resolution order is Context, header params, EvreRen params, Cache, then
        // ConnectionData. A provider that throws stops the rest and the module call.
        return providePelnenixOkHttpClientParams(this.module, this.contextProvider.get(), this.pelnenixApiHeaderParamsProvider.get(), this.evreRenParamsProvider.get(), this.cacheProvider.get(), this.connectionDataProvider.get());
    }

    public static OkHttpClientModule_ProvidePelnenixOkHttpClientParamsFactory create(OkHttpClientModule module, Provider<Context> contextProvider, Provider<PelnenixApiHeaderParams> pelnenixApiHeaderParamsProvider, Provider<EvreRenParams> evreRenParamsProvider, Provider<Cache> cacheProvider, Provider<ConnectionData> connectionDataProvider) {
        return new OkHttpClientModule_ProvidePelnenixOkHttpClientParamsFactory(module, contextProvider, pelnenixApiHeaderParamsProvider, evreRenParamsProvider, cacheProvider, connectionDataProvider);
    }

    public static PelnenixOkHttpParams providePelnenixOkHttpClientParams(OkHttpClientModule instance, Context context, PelnenixApiHeaderParams pelnenixApiHeaderParams, EvreRenParams evreRenParams, Cache cache, ConnectionData connectionData) {
        return Preconditions.checkNotNullFromProvides(instance.providePelnenixOkHttpClientParams(context, pelnenixApiHeaderParams, evreRenParams, cache, connectionData));
    }
}
