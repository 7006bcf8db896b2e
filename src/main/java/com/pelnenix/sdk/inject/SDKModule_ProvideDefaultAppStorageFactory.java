/*
 * Supplies an AppStorage by resolving a Context and a Foundation from their providers and passing
 * both to SDKModule.provideDefaultAppStorage. Nothing is held between calls, so each get()
 * resolves both inputs anew and asks the module again. Reuse of one instance has to come from
 * whatever wraps this provider.
 */
package com.pelnenix.sdk.inject;

import android.content.Context;

import dagger.internal.Preconditions;

import com.pelnenix.config.Foundation;

import ha.AppStorage;

import javax.inject.Provider;

public final class SDKModule_ProvideDefaultAppStorageFactory implements Provider<AppStorage> {
    private final SDKModule module;
    private final Provider<Context> contextProvider;
    private final Provider<Foundation> foundationProvider;

    public SDKModule_ProvideDefaultAppStorageFactory(SDKModule module, Provider<Context> contextProvider, Provider<Foundation> foundationProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.foundationProvider = foundationProvider;
    }

    @Override
    public AppStorage get() {
        // Context is resolved before Foundation, and if either provider throws, the module method
        // is never reached.
        return provideDefaultAppStorage(this.module, this.contextProvider.get(), this.foundationProvider.get());
    }

    public static SDKModule_ProvideDefaultAppStorageFactory create(SDKModule module, Provider<Context> contextProvider, Provider<Foundation> foundationProvider) {
        return new SDKModule_ProvideDefaultAppStorageFactory(module, contextProvider, foundationProvider);
    }

    public static AppStorage provideDefaultAppStorage(SDKModule instance, Context context, Foundation foundation) {
        return Preconditions.checkNotNullFromProvides(instance.provideDefaultAppStorage(context, foundation));
    }
}
