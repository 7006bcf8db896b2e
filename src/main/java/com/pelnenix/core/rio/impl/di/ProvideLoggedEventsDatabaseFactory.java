/*
 * Supplies the LoggedEventsDatabase by taking a Context from its provider and passing it to the
 * RioModule's provideLoggedEventsDatabase. A null result is rejected with an exception.
 */
package com.pelnenix.core.rio.impl.di;

import android.content.Context;

import com.pelnenix.core.rio.impl.persistence.LoggedEventsDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideLoggedEventsDatabaseFactory implements Provider {
    private final RioModule module;

    private final Provider<Context> contextProvider;

    public ProvideLoggedEventsDatabaseFactory(RioModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public LoggedEventsDatabase get() {
        // Nothing is cached here: each get() fetches a context and calls the module again.
        return provideDatabase(module, contextProvider.get());
    }
    public static LoggedEventsDatabase provideDatabase(RioModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideLoggedEventsDatabase(context));
    }
}
