package com.pelnenix.core.rio.impl.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRioEntryFactory implements Provider {
    /**
     * Throws NullPointerException if the module returns null.
     */
    public static CoroutineContextProvider provideEntry(RioModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideCoroutineContextProvider());
    }
}
