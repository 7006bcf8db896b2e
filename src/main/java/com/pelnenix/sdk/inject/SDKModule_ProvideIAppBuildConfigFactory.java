/*
 * Supplies the IAppBuildConfig binding by delegating to SDKModule.provideIAppBuildConfig and
 * rejecting a null result. get() and the static provideIAppBuildConfig share that path, and no
 * instance is cached here, so each get() calls the module again.
 */
package com.pelnenix.sdk.inject;

import com.pelnenix.config.IAppBuildConfig;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SDKModule_ProvideIAppBuildConfigFactory implements Provider {
    private final SDKModule module;

    public SDKModule_ProvideIAppBuildConfigFactory(SDKModule module) {
        this.module = module;
    }

    public static SDKModule_ProvideIAppBuildConfigFactory create(SDKModule module) {
        return new SDKModule_ProvideIAppBuildConfigFactory(module);
    }

    public static IAppBuildConfig provideIAppBuildConfig(SDKModule module) {
        return Preconditions.checkNotNull(module.provideIAppBuildConfig());
    }

    @Override
    public IAppBuildConfig get() {
        return provideIAppBuildConfig(this.module);
    }
}
