/*
 * Provides RioPreferences built from an Android Context that the injected provider supplies at
 * each get() call; newInstance performs the same construction from a Context already in hand, so
 * each call creates a new RioPreferences.
 */
package com.pelnenix.rio.persistence;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RioPreferences_Factory implements Factory<RioPreferences> {
  private final Provider<Context> contextProvider;

  public RioPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RioPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static RioPreferences_Factory create(Provider<Context> contextProvider) {
    return new RioPreferences_Factory(contextProvider);
  }

  public static RioPreferences newInstance(Context context) {
    return new RioPreferences(context);
  }
}
