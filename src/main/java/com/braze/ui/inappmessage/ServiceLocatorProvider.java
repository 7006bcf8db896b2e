/*
 * Turns a DevHost into a ServiceLocator through the DratanixServiceModule singleton. Construction
 * therefore needs only a Provider<DevHost>, which DevHostProvider can fill.
 */
package com.braze.ui.inappmessage;

import environment.DevHost;
import feature.config.ServiceLocator;

import javax.inject.Provider;

/**
 * Calls DratanixServiceModule.INSTANCE directly. provideProxyFactory returns a ServiceLocator built
 * from the DevHost fetched in get().
 */
public final class ServiceLocatorProvider implements Provider<ServiceLocator> {
  private final Provider<DevHost> devHostProvider;

  public ServiceLocatorProvider(Provider<DevHost> devHostProvider) {
    this.devHostProvider = devHostProvider;
  }

  @Override
  public ServiceLocator get() {
    return provideProxyFactory(devHostProvider.get());
  }

  public static ServiceLocator provideProxyFactory(DevHost devHost) {
    // A null ServiceLocator from provideProxyFactory makes this throw. No locator is cached
    // between calls.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DratanixServiceModule.INSTANCE.provideProxyFactory(devHost));
  }
}
