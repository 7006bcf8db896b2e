/*
 * Holds one provider per dependency. On each get() it resolves configuration, build config, access
 * token provider, UserService and SessionId in that order, then delegates to
 * OkHttpClientModule.providePelnenixApiParams. No result is kept, so every call goes back to the
 * module.
 */
package com.pelnenix.sdk.network;

import dagger.internal.Preconditions;

import c5.SessionId;

import com.pelnenix.auth.api.UserService;
import com.pelnenix.config.PelnenixFoundationConfiguration;
import com.pelnenix.network.model.AccessTokenProvider;
import com.pelnenix.network.model.PelnenixApiHeaderParams;

import ia.AppBuildConfig;

import javax.inject.Provider;

/**
 * Builds PelnenixApiHeaderParams, an input to the PelnenixOkHttpParams factory, from five dependencies.
 * Every parameter has a different type, so a reordered argument list fails to compile instead of
 * silently swapping values.
 */
public final class OkHttpClientModule_ProvidePelnenixApiParamsFactory implements Provider<PelnenixApiHeaderParams> {
    private final OkHttpClientModule module;
    private final Provider<PelnenixFoundationConfiguration> configProvider;
    private final Provider<AppBuildConfig> appBuildConfigProvider;
    /**
     * The field is named accessTokenProvider but is itself a Provider of AccessTokenProvider, so
     * its get() yields the token provider object, not a token.
     */
    private final Provider<AccessTokenProvider> accessTokenProvider;
    private final Provider<UserService> userServiceProvider;
    /**
     * SessionId is resolved last, so if the session provider throws, the four values already
     * resolved are discarded.
     */
    private final Provider<SessionId> sessionIdProvider;

    /**
     * The constructor only stores the providers and resolves none of them until get().
     */
    public OkHttpClientModule_ProvidePelnenixApiParamsFactory(OkHttpClientModule module, Provider<PelnenixFoundationConfiguration> configProvider, Provider<AppBuildConfig> appBuildConfigProvider, Provider<AccessTokenProvider> accessTokenProvider, Provider<UserService> userServiceProvider, Provider<SessionId> sessionIdProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.appBuildConfigProvider = appBuildConfigProvider;
        this.accessTokenProvider = accessTokenProvider;
        this.userServiceProvider = userServiceProvider;
        this.sessionIdProvider = sessionIdProvider;
    }

    @Override
    public PelnenixApiHeaderParams get() {
        // All five providers are queried on every call, and nothing from an earlier call is reused
        // here.
        return providePelnenixApiParams(this.module, this.configProvider.get(), this.appBuildConfigProvider.get(), this.accessTokenProvider.get(), this.userServiceProvider.get(), this.sessionIdProvider.get());
    }

    /**
     * Builds the same factory as the constructor, through a static method for wiring code.
     */
    public static OkHttpClientModule_ProvidePelnenixApiParamsFactory create(OkHttpClientModule module, Provider<PelnenixFoundationConfiguration> configProvider, Provider<AppBuildConfig> appBuildConfigProvider, Provider<AccessTokenProvider> accessTokenProvider, Provider<UserService> userServiceProvider, Provider<SessionId> sessionIdProvider) {
        return new OkHttpClientModule_ProvidePelnenixApiParamsFactory(module, configProvider, appBuildConfigProvider, accessTokenProvider, userServiceProvider, sessionIdProvider);
    }

    /**
     * Static entry point for callers that already hold all five values. It skips the providers but
     * still passes the module result through Preconditions.checkNotNullFromProvides.
     */
    public static PelnenixApiHeaderParams providePelnenixApiParams(OkHttpClientModule instance, PelnenixFoundationConfiguration config, AppBuildConfig appBuildConfig, AccessTokenProvider accessTokenProvider, UserService userService, SessionId sessionId) {
        // A null from the module raises NullPointerException here, so neither get() nor this
        // method ever returns null.
        return Preconditions.checkNotNullFromProvides(instance.providePelnenixApiParams(config, appBuildConfig, accessTokenProvider, userService, sessionId));
    }
}
