/*
 * Builds Store instances for dependency injection. get() takes a configuration and a Context from
 * the held providers on every call and passes them to the Store constructor, so each call returns
 * a new Store; create only wraps the providers, and newInstance builds a Store from values the
 * caller already has.
 */
package com.pelnenix.sdk.pushnotifications.registration.state.store;

import android.content.Context;

import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Store_Factory implements Factory<Store> {
  private final Provider<PelnenixFoundationConfiguration> configProvider;

  private final Provider<Context> contextProvider;

  public Store_Factory(
      Provider<PelnenixFoundationConfiguration> configProvider,
      Provider<Context> contextProvider) {
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Store get() {
    return newInstance(configProvider.get(), contextProvider.get());
  }

  public static Store_Factory create(
      Provider<PelnenixFoundationConfiguration> configProvider, Provider<Context> contextProvider) {
    return new Store_Factory(configProvider, contextProvider);
  }

  public static Store newInstance(PelnenixFoundationConfiguration config, Context context) {
    return new Store(config, context);
  }
}
