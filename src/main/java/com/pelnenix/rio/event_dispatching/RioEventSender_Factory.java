/*
 * Builds a RioEventSender from four collaborators: a Moshi instance, the LoggedEventsDataStore, a
 * DispatchWorkScheduler and a CoroutineWrapper. Each is held as a Provider and resolved only when
 * get() runs, so none of these dependencies is created until a sender is requested. The static
 * create method wires the providers together, and newInstance performs the plain constructor call
 * with values that are already resolved.
 */
package com.pelnenix.rio.event_dispatching;

import com.pelnenix.rio.di.CoroutineWrapper;
import com.pelnenix.rio.persistence.LoggedEventsDataStore;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RioEventSender_Factory implements Factory<RioEventSender> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<LoggedEventsDataStore> loggedEventsDataStoreProvider;

  private final Provider<DispatchWorkScheduler> dispatchWorkSchedulerProvider;

  private final Provider<CoroutineWrapper> coroutineWrapperProvider;

  public RioEventSender_Factory(Provider<Moshi> moshiProvider,
      Provider<LoggedEventsDataStore> loggedEventsDataStoreProvider,
      Provider<DispatchWorkScheduler> dispatchWorkSchedulerProvider,
      Provider<CoroutineWrapper> coroutineWrapperProvider) {
    this.moshiProvider = moshiProvider;
    this.loggedEventsDataStoreProvider = loggedEventsDataStoreProvider;
    this.dispatchWorkSchedulerProvider = dispatchWorkSchedulerProvider;
    this.coroutineWrapperProvider = coroutineWrapperProvider;
  }

  @Override
  public RioEventSender get() {
    // Each get() resolves all four providers anew, in constructor parameter order, and constructs
    // a fresh sender; nothing is cached in this factory.
    return newInstance(moshiProvider.get(), loggedEventsDataStoreProvider.get(), dispatchWorkSchedulerProvider.get(), coroutineWrapperProvider.get());
  }

  public static RioEventSender_Factory create(Provider<Moshi> moshiProvider,
      Provider<LoggedEventsDataStore> loggedEventsDataStoreProvider,
      Provider<DispatchWorkScheduler> dispatchWorkSchedulerProvider,
      Provider<CoroutineWrapper> coroutineWrapperProvider) {
    return new RioEventSender_Factory(moshiProvider, loggedEventsDataStoreProvider, dispatchWorkSchedulerProvider, coroutineWrapperProvider);
  }

  public static RioEventSender newInstance(Moshi moshi,
      LoggedEventsDataStore loggedEventsDataStore, DispatchWorkScheduler dispatchWorkScheduler,
      CoroutineWrapper coroutineWrapper) {
    return new RioEventSender(moshi, loggedEventsDataStore, dispatchWorkScheduler, coroutineWrapper);
  }
}
