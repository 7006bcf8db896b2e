/*
 * Produces SharedPreferences from an application Context through
 * SDKModule.provideSharedPreferences. create() is a static shortcut for the constructor, and get()
 * resolves the Context lazily on each call.
 */
package com.pelnenix.sdk.inject;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SDKModule_ProvideSharedPreferencesFactory implements Provider {
    private final SDKModule module;
    private final Provider<Context> appContextProvider;

    public SDKModule_ProvideSharedPreferencesFactory(SDKModule module, Provider<Context> appContextProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
    }

    public static SDKModule_ProvideSharedPreferencesFactory create(SDKModule module, Provider<Context> provider) {
        return new SDKModule_ProvideSharedPreferencesFactory(module, provider);
    }

    public static SharedPreferences provideSharedPreferences(SDKModule module, Context context) {
        // checkNotNull makes a null from the module fail with a NullPointerException here, instead
        // of later at the injection site.
        return Preconditions.checkNotNull(module.provideSharedPreferences(context));
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(this.module, this.appContextProvider.get());
    }
}
