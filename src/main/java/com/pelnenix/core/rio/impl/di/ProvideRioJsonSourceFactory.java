/*
 * Static hook that obtains the RioJsonAdapterFactory from the RioModule, throwing if the module
 * returns null.
 */
package com.pelnenix.core.rio.impl.di;

import app.json.adapters.RioJsonAdapterFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRioJsonSourceFactory implements Provider {
    public static RioJsonAdapterFactory provideConverterSource(RioModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideAdapterFactory());
    }
}
