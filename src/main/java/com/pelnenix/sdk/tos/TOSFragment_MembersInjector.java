/*
 * Dagger members injector that fills a TOSFragment's injected fields from two providers.
 * injectMembers sets the inherited EventBus through the base fragment's injector, then assigns
 * mTOSService. The static injectMTOSService writes the package-private field directly, so it must
 * live in the same package as the fragment.
 */
package com.pelnenix.sdk.tos;

import com.pelnenix.sdk.foundations.PelnenixFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TOSFragment_MembersInjector implements MembersInjector<TOSFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<TOSService> mTOSServiceProvider;

  public TOSFragment_MembersInjector(
      Provider<EventBus> eventBusProvider, Provider<TOSService> mTOSServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.mTOSServiceProvider = mTOSServiceProvider;
  }

  public static MembersInjector<TOSFragment> create(
      Provider<EventBus> eventBusProvider, Provider<TOSService> mTOSServiceProvider) {
    return new TOSFragment_MembersInjector(eventBusProvider, mTOSServiceProvider);
  }

  @Override
  public void injectMembers(TOSFragment instance) {
    // The base-class field is set first, then this class's own field.
    PelnenixFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectMTOSService(instance, mTOSServiceProvider.get());
  }

  public static void injectMTOSService(TOSFragment instance, TOSService mTOSService) {
    instance.mTOSService = mTOSService;
  }
}
