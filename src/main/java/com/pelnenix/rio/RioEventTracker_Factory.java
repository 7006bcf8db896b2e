/*
 * Builds a RioEventTracker from three providers: a sender, an event factory and a preferences
 * store. The injector calls create once to capture the providers, then calls get whenever it needs
 * a tracker.
 */
package com.pelnenix.rio;

import com.pelnenix.rio.event_creation.EventFactory;
import com.pelnenix.rio.event_dispatching.RioEventSender;
import com.pelnenix.rio.persistence.RioPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RioEventTracker_Factory implements Factory<RioEventTracker> {
  private final Provider<RioEventSender> rioEventSenderProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<RioPreferences> rioPreferencesProvider;

  public RioEventTracker_Factory(
      Provider<RioEventSender> rioEventSenderProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<RioPreferences> rioPreferencesProvider) {
    this.rioEventSenderProvider = rioEventSenderProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.rioPreferencesProvider = rioPreferencesProvider;
  }

  /**
   * Asks each provider for a value on every call, so sharing depends on the providers' own
   * scoping. The injector wraps this factory in DoubleCheck, which limits it to one tracker per
   * injector.
   */
  @Override
  public RioEventTracker get() {
    return newInstance(
        rioEventSenderProvider.get(), eventFactoryProvider.get(), rioPreferencesProvider.get());
  }

  public static RioEventTracker_Factory create(
      Provider<RioEventSender> rioEventSenderProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<RioPreferences> rioPreferencesProvider) {
    return new RioEventTracker_Factory(
        rioEventSenderProvider, eventFactoryProvider, rioPreferencesProvider);
  }

  /**
   * Takes already-resolved values, so it skips providers altogether; get funnels through here.
   */
  public static RioEventTracker newInstance(
      RioEventSender rioEventSender, EventFactory eventFactory, RioPreferences rioPreferences) {
    return new RioEventTracker(rioEventSender, eventFactory, rioPreferences);
  }
}
