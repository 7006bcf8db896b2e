/*
 * Supplies AuthEventsRouter by passing the EventBus from its provider to
 * AuthModule.provideAuthEventsRouter.
 */
package com.pelnenix.sdk.auth;

import com.pelnenix.sdk.auth.api.AuthEventsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AuthModule_ProvideAuthEventsRouterFactory implements Factory<AuthEventsRouter> {
  private final AuthModule module;

  private final Provider<EventBus> eventBusProvider;

  public AuthModule_ProvideAuthEventsRouterFactory(AuthModule module,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AuthEventsRouter get() {
    // Resolves the EventBus on every call and builds a new router through the module; any reuse
    // depends on scoping applied outside this factory.
    return provideAuthEventsRouter(module, eventBusProvider.get());
  }

  public static AuthModule_ProvideAuthEventsRouterFactory create(AuthModule module,
      Provider<EventBus> eventBusProvider) {
    return new AuthModule_ProvideAuthEventsRouterFactory(module, eventBusProvider);
  }

  /**
   * A null from the module raises a NullPointerException here rather than reaching the router's
   * consumers.
   */
  public static AuthEventsRouter provideAuthEventsRouter(AuthModule instance, EventBus eventBus) {
    return Preconditions.checkNotNull(instance.provideAuthEventsRouter(eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
