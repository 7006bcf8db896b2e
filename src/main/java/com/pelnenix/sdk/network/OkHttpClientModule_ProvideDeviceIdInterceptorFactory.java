/*
 * Creates the DeviceIdInterceptor for the OkHttp stack by passing a Context, the
 * PelnenixFoundationConfiguration and a Fingerprint to
 * OkHttpClientModule.provideDeviceIdInterceptor. The instance fields hold only the module and the
 * three providers. get() resolves each provider in order and calls the static
 * provideDeviceIdInterceptor, which rejects a null result.
 */
package com.pelnenix.sdk.network;

import android.content.Context;

import com.pelnenix.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.devicemanagement.fingerprinting.homegrown.Fingerprint;

import javax.inject.Provider;

import n5.DeviceIdInterceptor;

import dagger.internal.Preconditions;

public final class OkHttpClientModule_ProvideDeviceIdInterceptorFactory implements Provider {
    private final OkHttpClientModule module;
    private final Provider<Context> contextProvider;
    private final Provider<PelnenixFoundationConfiguration> configProvider;
    private final Provider<Fingerprint> fingerprintProvider;

    public OkHttpClientModule_ProvideDeviceIdInterceptorFactory(OkHttpClientModule module, Provider<Context> contextProvider, Provider<PelnenixFoundationConfiguration> configProvider, Provider<Fingerprint> fingerprintProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.fingerprintProvider = fingerprintProvider;
    }

    @Override
    public DeviceIdInterceptor get() {
        // Each call resolves fresh dependencies and asks the module again. This class holds no
        // cached interceptor, so every get() reaches the module method.
        return provideDeviceIdInterceptor(this.module, this.contextProvider.get(), this.configProvider.get(), this.fingerprintProvider.get());
    }

    public static OkHttpClientModule_ProvideDeviceIdInterceptorFactory create(OkHttpClientModule module, Provider<Context> contextProvider, Provider<PelnenixFoundationConfiguration> configProvider, Provider<Fingerprint> fingerprintProvider) {
        return new OkHttpClientModule_ProvideDeviceIdInterceptorFactory(module, contextProvider, configProvider, fingerprintProvider);
    }

    public static DeviceIdInterceptor provideDeviceIdInterceptor(OkHttpClientModule instance, Context context, PelnenixFoundationConfiguration config, Fingerprint fingerprint) {
        // The static form lets callers with ready-made arguments skip the providers while keeping
        // the same null check.
        return Preconditions.checkNotNull(instance.provideDeviceIdInterceptor(context, config, fingerprint));
    }
}
