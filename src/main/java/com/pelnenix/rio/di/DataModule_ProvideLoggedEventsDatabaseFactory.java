/*
 * Supplies LoggedEventsDatabase by handing a Context from its provider to DataModule's
 * provideLoggedEventsDatabase. In the injector it sits behind DoubleCheck, so this runs once per
 * injector.
 */
package com.pelnenix.rio.di;

import android.content.Context;

import com.pelnenix.rio.persistence.LoggedEventsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLoggedEventsDatabaseFactory
    implements Factory<LoggedEventsDatabase> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideLoggedEventsDatabaseFactory(
      DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoggedEventsDatabase get() {
    return provideLoggedEventsDatabase(module, contextProvider.get());
  }

  public static DataModule_ProvideLoggedEventsDatabaseFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideLoggedEventsDatabaseFactory(module, contextProvider);
  }

  /**
   * If the module returns null, checkNotNull throws NullPointerException instead of passing null
   * downstream.
   */
  public static LoggedEventsDatabase provideLoggedEventsDatabase(DataModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideLoggedEventsDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
