/*
 * Supplies Gson by calling SDKModule.provideGson on every get(), with no caching here.
 */
package com.pelnenix.sdk.inject;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SDKModule_ProvideGsonFactory implements Provider<Gson> {
    private final SDKModule module;

    public SDKModule_ProvideGsonFactory(SDKModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return provideGson(this.module);
    }

    public static SDKModule_ProvideGsonFactory create(SDKModule module) {
        return new SDKModule_ProvideGsonFactory(module);
    }

    public static Gson provideGson(SDKModule instance) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive a null Gson.
        return Preconditions.checkNotNullFromProvides(instance.provideGson());
    }
}
