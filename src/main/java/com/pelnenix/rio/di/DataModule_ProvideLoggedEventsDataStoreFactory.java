/*
 * Supplies a LoggedEventsDataStore by passing a database from its provider to DataModule's
 * provideLoggedEventsDataStore. Each get yields whatever that module method returns.
 */
package com.pelnenix.rio.di;

import com.pelnenix.rio.persistence.LoggedEventsDataStore;
import com.pelnenix.rio.persistence.LoggedEventsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLoggedEventsDataStoreFactory
    implements Factory<LoggedEventsDataStore> {
  private final DataModule module;

  private final Provider<LoggedEventsDatabase> loggedEventsDatabaseProvider;

  public DataModule_ProvideLoggedEventsDataStoreFactory(
      DataModule module, Provider<LoggedEventsDatabase> loggedEventsDatabaseProvider) {
    this.module = module;
    this.loggedEventsDatabaseProvider = loggedEventsDatabaseProvider;
  }

  /**
   * Pulls the database at call time, not at construction, so the store sees whatever instance the
   * provider holds then.
   */
  @Override
  public LoggedEventsDataStore get() {
    return provideLoggedEventsDataStore(module, loggedEventsDatabaseProvider.get());
  }

  public static DataModule_ProvideLoggedEventsDataStoreFactory create(
      DataModule module, Provider<LoggedEventsDatabase> loggedEventsDatabaseProvider) {
    return new DataModule_ProvideLoggedEventsDataStoreFactory(module, loggedEventsDatabaseProvider);
  }

  /**
   * A null from the module method throws NullPointerException with the given message rather than
   * returning null to callers.
   */
  public static LoggedEventsDataStore provideLoggedEventsDataStore(
      DataModule instance, LoggedEventsDatabase loggedEventsDatabase) {
    return Preconditions.checkNotNull(
        instance.provideLoggedEventsDataStore(loggedEventsDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
