/*
 * Dagger factory for State. get() pulls the configuration, the store and the foundation
 * configuration from their providers and builds a new State on each call. Whether
 * RegisterWithServers and UnregisterWithServers see one shared State therefore depends on the
 * providers' scoping, not on this class.
 */
package com.pelnenix.sdk.pushnotifications.registration.state;

import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.pushnotifications.configuration.Configuration;
import com.pelnenix.sdk.pushnotifications.registration.state.store.Store;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class State_Factory implements Factory<State> {
  private final Provider<Configuration> configProvider;

  private final Provider<Store> storeProvider;

  private final Provider<PelnenixFoundationConfiguration> foundationConfigProvider;

  public State_Factory(Provider<Configuration> configProvider, Provider<Store> storeProvider,
      Provider<PelnenixFoundationConfiguration> foundationConfigProvider) {
    this.configProvider = configProvider;
    this.storeProvider = storeProvider;
    this.foundationConfigProvider = foundationConfigProvider;
  }

  @Override
  public State get() {
    // The argument order must match State's constructor: config, store, then foundation config.
    return newInstance(configProvider.get(), storeProvider.get(), foundationConfigProvider.get());
  }

  /**
   * Only holds the three providers; none is called until get runs.
   */
  public static State_Factory create(Provider<Configuration> configProvider,
      Provider<Store> storeProvider, Provider<PelnenixFoundationConfiguration> foundationConfigProvider) {
    return new State_Factory(configProvider, storeProvider, foundationConfigProvider);
  }

  /**
   * Builds a State from values already in hand, without going through any provider.
   */
  public static State newInstance(Configuration config, Store store,
      PelnenixFoundationConfiguration foundationConfig) {
    return new State(config, store, foundationConfig);
  }
}
