package com.pelnenix.core.rio.impl.di;

import com.pelnenix.core.rio.impl.persistence.LoggedEventDao;
import com.pelnenix.core.rio.impl.persistence.LoggedEventsDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideLoggedEventsDaoFactory implements Provider {
    /**
     * The DAO comes from the database passed in. A null result throws at provision.
     */
    public static LoggedEventDao provideDao(RioModule instance, LoggedEventsDatabase database) {
        return Preconditions.checkNotNullFromProvides(instance.provideLoggedEventsDao(database));
    }
}
