/*
 * Produces a BatchSender wired to RioPreferences, fetching the preferences from the provider at
 * each get() call and passing them to the BatchSender constructor; newInstance does the same from
 * an already resolved value.
 */
package com.pelnenix.rio.event_dispatching;

import com.pelnenix.rio.persistence.RioPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchSender_Factory implements Factory<BatchSender> {
  private final Provider<RioPreferences> rioPreferencesProvider;

  public BatchSender_Factory(Provider<RioPreferences> rioPreferencesProvider) {
    this.rioPreferencesProvider = rioPreferencesProvider;
  }

  @Override
  public BatchSender get() {
    return newInstance(rioPreferencesProvider.get());
  }

  public static BatchSender_Factory create(Provider<RioPreferences> rioPreferencesProvider) {
    return new BatchSender_Factory(rioPreferencesProvider);
  }

  public static BatchSender newInstance(RioPreferences rioPreferences) {
    return new BatchSender(rioPreferences);
  }
}
