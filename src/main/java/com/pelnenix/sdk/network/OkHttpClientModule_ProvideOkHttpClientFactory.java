package com.pelnenix.sdk.network;

import dagger.internal.Preconditions;

import com.pelnenix.config.PelnenixFoundationConfiguration;
import com.pelnenix.network.auth.AuthTokenProvider;
import com.pelnenix.network.model.PelnenixOkHttpParams;

import javax.inject.Provider;

import l5.MfaSupportInterceptor;

import n6.DeviceIdInterceptor;

import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttpClient that both the Volley BaseHttpStack factory and the ApolloClient
 * factory take as input. It is built from the token provider, the configuration, PelnenixOkHttpParams
 * and the device-id and MFA interceptors.
 */
public final class OkHttpClientModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
    private final OkHttpClientModule module;
    private final Provider<AuthTokenProvider> tokenProvider;
    private final Provider<PelnenixFoundationConfiguration> configProvider;
    private final Provider<PelnenixOkHttpParams> pelnenixOkHttpParamsProvider;
    private final Provider<DeviceIdInterceptor> deviceIdInterceptorProvider;
    private final Provider<MfaSupportInterceptor> mfaSupportInterceptorProvider;

    public OkHttpClientModule_ProvideOkHttpClientFactory(OkHttpClientModule module, Provider<AuthTokenProvider> tokenProvider, Provider<PelnenixFoundationConfiguration> configProvider, Provider<PelnenixOkHttpParams> pelnenixOkHttpParamsProvider, Provider<DeviceIdInterceptor> deviceIdInterceptorProvider, Provider<MfaSupportInterceptor> mfaSupportInterceptorProvider) {
        this.module = module;
        this.tokenProvider = tokenProvider;
        this.configProvider = configProvider;
        this.pelnenixOkHttpParamsProvider = pelnenixOkHttpParamsProvider;
        this.deviceIdInterceptorProvider = deviceIdInterceptorProvider;
        this.mfaSupportInterceptorProvider = mfaSupportInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Each call walks the whole chain beneath it, because PelnenixOkHttpParams in turn resolves
        // header params, EvreRen params, Cache and ConnectionData. Nothing is cached here, so
        // reuse of a single client has to come from whatever wraps this provider.
        return provideOkHttpClient(this.module, this.tokenProvider.get(), this.configProvider.get(), this.pelnenixOkHttpParamsProvider.get(), this.deviceIdInterceptorProvider.get(), this.mfaSupportInterceptorProvider.get());
    }

    public static OkHttpClientModule_ProvideOkHttpClientFactory create(OkHttpClientModule module, Provider<AuthTokenProvider> tokenProvider, Provider<PelnenixFoundationConfiguration> configProvider, Provider<PelnenixOkHttpParams> pelnenixOkHttpParamsProvider, Provider<DeviceIdInterceptor> deviceIdInterceptorProvider, Provider<MfaSupportInterceptor> mfaSupportInterceptorProvider) {
        return new OkHttpClientModule_ProvideOkHttpClientFactory(module, tokenProvider, configProvider, pelnenixOkHttpParamsProvider, deviceIdInterceptorProvider, mfaSupportInterceptorProvider);
    }

    public static OkHttpClient provideOkHttpClient(OkHttpClientModule instance, AuthTokenProvider tokenProvider, PelnenixFoundationConfiguration config, PelnenixOkHttpParams pelnenixOkHttpParams, DeviceIdInterceptor deviceIdInterceptor, MfaSupportInterceptor mfaSupportInterceptor) {
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(tokenProvider, config, pelnenixOkHttpParams, deviceIdInterceptor, mfaSupportInterceptor));
    }
}
