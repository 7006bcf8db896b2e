/*
 * Produces the DevHost returned by AppModule.provideVersionStatus() each time get() runs, and
 * rejects null. ServiceLocatorProvider takes a Provider<DevHost>, and this class can fill it.
 */
package com.braze.ui.inappmessage;

import environment.DevHost;

import javax.inject.Provider;

public final class DevHostProvider implements Provider<DevHost> {
  private final AppModule module;

  public DevHostProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public DevHost get() {
    return provideVersionStatus(module);
  }

  public static DevHost provideVersionStatus(AppModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideVersionStatus());
  }
}
