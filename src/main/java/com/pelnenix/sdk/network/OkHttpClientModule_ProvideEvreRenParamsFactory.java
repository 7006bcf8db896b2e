package com.pelnenix.sdk.network;

import android.content.Context;

import dagger.internal.Preconditions;

import com.pelnenix.auth.api.UserService;
import com.pelnenix.network.util.EvreRenParams;

import h5.AppScope;

import ia.AppBuildConfig;

import javax.inject.Provider;

/**
 * Supplies EvreRenParams, one input to PelnenixOkHttpParams, from the app scope, Context, build
 * config and UserService.
 */
public final class OkHttpClientModule_ProvideEvreRenParamsFactory implements Provider<EvreRenParams> {
    private final OkHttpClientModule module;
    private final Provider<AppScope> appScopeProvider;
    private final Provider<Context> contextProvider;
    private final Provider<AppBuildConfig> appBuildConfigProvider;
    private final Provider<UserService> userServiceProvider;

    public OkHttpClientModule_ProvideEvreRenParamsFactory(OkHttpClientModule module, Provider<AppScope> appScopeProvider, Provider<Context> contextProvider, Provider<AppBuildConfig> appBuildConfigProvider, Provider<UserService> userServiceProvider) {
        this.module = module;
        this.appScopeProvider = appScopeProvider;
        this.contextProvider = contextProvider;
        this.appBuildConfigProvider = appBuildConfigProvider;
        this.userServiceProvider = userServiceProvider;
    }

    @Override
    public EvreRenParams get() {
        // Providers resolve in the order AppScope, Context, AppBuildConfig, UserService on every
        // call, and one that throws skips the rest and the module call. UserService is also an
        // input of the header params factory, so one PelnenixOkHttpParams build resolves it twice.
        return provideEvreRenParams(this.module, this.appScopeProvider.get(), this.contextProvider.get(), this.appBuildConfigProvider.get(), this.userServiceProvider.get());
    }

    public static OkHttpClientModule_ProvideEvreRenParamsFactory create(OkHttpClientModule module, Provider<AppScope> appScopeProvider, Provider<Context> contextProvider, Provider<AppBuildConfig> appBuildConfigProvider, Provider<UserService> userServiceProvider) {
        return new OkHttpClientModule_ProvideEvreRenParamsFactory(module, appScopeProvider, contextProvider, appBuildConfigProvider, userServiceProvider);
    }

    public static EvreRenParams provideEvreRenParams(OkHttpClientModule instance, AppScope appScope, Context context, AppBuildConfig appBuildConfig, UserService userService) {
        return Preconditions.checkNotNullFromProvides(instance.provideEvreRenParams(appScope, context, appBuildConfig, userService));
    }
}
