/*
 * Supplies the LoggedEventDao. get() resolves the database from its provider, then provideDao asks
 * the RioModule to build the DAO from it.
 */
package com.pelnenix.core.rio.impl.di;

import com.pelnenix.core.rio.impl.persistence.LoggedEventDao;
import com.pelnenix.core.rio.impl.persistence.LoggedEventsDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideLoggedEventsDaoFactory implements Provider {
    private final RioModule module;

    private final Provider<LoggedEventsDatabase> databaseProvider;

    public ProvideLoggedEventsDaoFactory(RioModule module, Provider<LoggedEventsDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public LoggedEventDao get() {
        return provideDao(module, databaseProvider.get());
    }

    public static LoggedEventDao provideDao(RioModule instance, LoggedEventsDatabase database) {
        // checkNotNullFromProvides throws if the module method returns null, so callers never
        // receive a null DAO.
        return Preconditions.checkNotNullFromProvides(instance.provideLoggedEventsDao(database));
    }
}
