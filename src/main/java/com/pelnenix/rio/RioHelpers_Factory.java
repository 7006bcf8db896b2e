/*
 * Builds RioHelpers from an event factory and a Moshi instance, each resolved from its provider at
 * get time.
 */
package com.pelnenix.rio;

import com.pelnenix.rio.event_creation.EventFactory;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RioHelpers_Factory implements Factory<RioHelpers> {
  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<Moshi> moshiProvider;

  public RioHelpers_Factory(
      Provider<EventFactory> eventFactoryProvider, Provider<Moshi> moshiProvider) {
    this.eventFactoryProvider = eventFactoryProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Resolves both providers afresh on each call; in the injector this factory sits behind
   * DoubleCheck, so it runs once.
   */
  @Override
  public RioHelpers get() {
    return newInstance(eventFactoryProvider.get(), moshiProvider.get());
  }

  public static RioHelpers_Factory create(
      Provider<EventFactory> eventFactoryProvider, Provider<Moshi> moshiProvider) {
    return new RioHelpers_Factory(eventFactoryProvider, moshiProvider);
  }

  public static RioHelpers newInstance(EventFactory eventFactory, Moshi moshi) {
    return new RioHelpers(eventFactory, moshi);
  }
}
