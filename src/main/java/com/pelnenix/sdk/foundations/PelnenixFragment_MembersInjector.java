package com.pelnenix.sdk.foundations;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets PelnenixFragment.eventBus directly. It must run before the fragment's onCreate, where an
 * enabled fragment registers on that bus.
 */
public final class PelnenixFragment_MembersInjector implements MembersInjector<PelnenixFragment> {
  private final Provider<EventBus> eventBusProvider;

  public PelnenixFragment_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PelnenixFragment> create(Provider<EventBus> eventBusProvider) {
    return new PelnenixFragment_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(PelnenixFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(PelnenixFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
