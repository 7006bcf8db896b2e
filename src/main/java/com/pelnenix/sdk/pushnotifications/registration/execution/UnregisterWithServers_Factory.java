/*
 * Dagger factory for UnregisterWithServers. get() asks both providers for values and constructs a
 * new instance on each call, with no caching in this class. create only stores the providers,
 * while newInstance builds directly from values the caller supplies.
 */
package com.pelnenix.sdk.pushnotifications.registration.execution;

import com.pelnenix.sdk.pushnotifications.configuration.Configuration;
import com.pelnenix.sdk.pushnotifications.registration.state.State;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnregisterWithServers_Factory implements Factory<UnregisterWithServers> {
  private final Provider<Configuration> configProvider;

  private final Provider<State> stateProvider;

  public UnregisterWithServers_Factory(Provider<Configuration> configProvider,
      Provider<State> stateProvider) {
    this.configProvider = configProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public UnregisterWithServers get() {
    // Arguments are passed in constructor order, config and then state; every call returns a
    // separate instance.
    return newInstance(configProvider.get(), stateProvider.get());
  }

  public static UnregisterWithServers_Factory create(Provider<Configuration> configProvider,
      Provider<State> stateProvider) {
    return new UnregisterWithServers_Factory(configProvider, stateProvider);
  }

  public static UnregisterWithServers newInstance(Configuration config, State state) {
    return new UnregisterWithServers(config, state);
  }
}
