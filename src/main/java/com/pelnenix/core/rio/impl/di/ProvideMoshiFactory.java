/*
 * Static hook that builds a Moshi instance through the RioModule from a RioJsonAdapterFactory,
 * throwing if the module returns null.
 */
package com.pelnenix.core.rio.impl.di;

import com.squareup.moshi.Moshi;

import app.json.adapters.RioJsonAdapterFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideMoshiFactory implements Provider {
    public static Moshi provideMoshi(RioModule instance, RioJsonAdapterFactory converterSource) {
        return Preconditions.checkNotNullFromProvides(instance.provideMoshi(converterSource));
    }
}
