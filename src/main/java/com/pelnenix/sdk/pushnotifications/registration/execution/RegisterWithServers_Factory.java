/*
 * Dagger factory for RegisterWithServers. get() asks both providers for values and constructs a
 * new instance on every call, with no caching in this class. create only holds the providers, and
 * newInstance builds directly from values the caller already has.
 */
package com.pelnenix.sdk.pushnotifications.registration.execution;

import com.pelnenix.sdk.pushnotifications.configuration.Configuration;
import com.pelnenix.sdk.pushnotifications.registration.state.State;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterWithServers_Factory implements Factory<RegisterWithServers> {
  private final Provider<Configuration> configProvider;

  private final Provider<State> stateProvider;

  public RegisterWithServers_Factory(Provider<Configuration> configProvider,
      Provider<State> stateProvider) {
    this.configProvider = configProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public RegisterWithServers get() {
    // Arguments are passed in constructor order, config and then state; each call yields a
    // distinct instance.
    return newInstance(configProvider.get(), stateProvider.get());
  }

  public static RegisterWithServers_Factory create(Provider<Configuration> configProvider,
      Provider<State> stateProvider) {
    return new RegisterWithServers_Factory(configProvider, stateProvider);
  }

  public static RegisterWithServers newInstance(Configuration config, State state) {
    return new RegisterWithServers(config, state);
  }
}
