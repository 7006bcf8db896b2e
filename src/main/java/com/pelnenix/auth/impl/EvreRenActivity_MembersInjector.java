/*
 * Dagger members injector that sets EvreRenActivity's foundation field from a provider each time
 * injectMembers runs.
 */
package com.pelnenix.auth.impl;

import com.pelnenix.core.remoteconfig.data.Foundation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvreRenActivity_MembersInjector implements MembersInjector<EvreRenActivity> {
  private final Provider<Foundation> foundationProvider;

  public EvreRenActivity_MembersInjector(Provider<Foundation> foundationProvider) {
    this.foundationProvider = foundationProvider;
  }

  @Override
  public void injectMembers(EvreRenActivity instance) {
    injectFoundation(instance, foundationProvider.get());
  }

  /**
   * Static so the field can be set without a provider; it writes the field directly, so that field
   * cannot be private.
   */
  public static void injectFoundation(EvreRenActivity instance, Foundation foundation) {
    instance.foundation = foundation;
  }
}
