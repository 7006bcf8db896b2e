/*
 * Supplies the MfaSupportedInterceptor by handing an AuthConfig to
 * OkHttpClientModule.provideMfaSupportedInterceptor. get() fetches the AuthConfig from its
 * provider on every call, and the static method fails fast with a NullPointerException if the
 * module returns null.
 */
package com.pelnenix.sdk.network;

import d5.AuthConfig;

import g5.MfaSupportedInterceptor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class OkHttpClientModule_ProvideMfaSupportedInterceptorFactory implements Provider {
    private final OkHttpClientModule module;
    private final Provider<AuthConfig> authConfigProvider;

    public OkHttpClientModule_ProvideMfaSupportedInterceptorFactory(OkHttpClientModule module, Provider<AuthConfig> authConfigProvider) {
        this.module = module;
        this.authConfigProvider = authConfigProvider;
    }

    @Override
    public MfaSupportedInterceptor get() {
        // AuthConfig is read at call time rather than construction time, so each interceptor is
        // built from whatever the provider returns at that moment.
        return provideMfaSupportedInterceptor(this.module, this.authConfigProvider.get());
    }

    public static OkHttpClientModule_ProvideMfaSupportedInterceptorFactory create(OkHttpClientModule module, Provider<AuthConfig> authConfigProvider) {
        return new OkHttpClientModule_ProvideMfaSupportedInterceptorFactory(module, authConfigProvider);
    }

    public static MfaSupportedInterceptor provideMfaSupportedInterceptor(OkHttpClientModule instance, AuthConfig authConfig) {
        return Preconditions.checkNotNull(instance.provideMfaSupportedInterceptor(authConfig));
    }
}
