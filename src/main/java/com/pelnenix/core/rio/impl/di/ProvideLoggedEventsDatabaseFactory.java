package com.pelnenix.core.rio.impl.di;

import android.content.Context;

import com.pelnenix.core.rio.impl.persistence.LoggedEventsDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideLoggedEventsDatabaseFactory implements Provider {
    /**
     * Creates the database from the given context. A null result throws NullPointerException.
     */
    public static LoggedEventsDatabase provideDatabase(RioModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideLoggedEventsDatabase(context));
    }
}
