/*
 * Builds FacebookService instances for dependency injection from three providers. get asks each
 * provider for a value and constructs a new service, which registers itself on the EventBus it
 * receives, so every get yields a separate subscriber.
 */
package com.pelnenix.sdk.auth;

import android.content.Context;

import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;

import dagger.internal.Factory;

import org.greenrobot.eventbus.EventBus;

public final class FacebookService_Factory implements Factory<FacebookService> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<PelnenixFoundationConfiguration>
      foundationConfigurationProvider;

  private final javax.inject.Provider<EventBus> eventBusProvider;

  public FacebookService_Factory(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider,
      javax.inject.Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.foundationConfigurationProvider = foundationConfigurationProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public FacebookService get() {
    // Providers are read at call time, not at factory construction, so values are resolved only
    // when a service is actually needed.
    return
        newInstance(
            contextProvider.get(),
            foundationConfigurationProvider.get(),
            eventBusProvider.get());
  }

  /**
   * Equivalent to the constructor; the providers are stored, not called.
   */
  public static FacebookService_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider,
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new FacebookService_Factory(
        contextProvider, foundationConfigurationProvider, eventBusProvider);
  }

  /** Proxies {@link FacebookService#FacebookService(Context, PelnenixFoundationConfiguration, EventBus)}. */
  public static FacebookService newInstance(
      Context context, PelnenixFoundationConfiguration foundationConfiguration, EventBus eventBus) {
    // Used by get, and usable directly when the three dependencies are already at hand.
    return new FacebookService(context, foundationConfiguration, eventBus);
  }
}
