/*
 * Obtains a HooksManager from AuthModule using the foundation configuration. get() resolves the
 * configuration on each call, and the static providesHooksManager delegates to the module and
 * rejects null.
 */
package com.pelnenix.sdk.auth;

import com.pelnenix.sdk.auth.hook.HooksManager;
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvidesHooksManagerFactory
    implements Factory<HooksManager> {
  private final AuthModule module;

  private final Provider<PelnenixFoundationConfiguration> configProvider;

  public AuthModule_ProvidesHooksManagerFactory(
      AuthModule module, Provider<PelnenixFoundationConfiguration> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public HooksManager get() {
    // The configuration is read from its provider each time, so a provider returning a different
    // configuration yields a manager built from that one.
    return providesHooksManager(module, configProvider.get());
  }

  public static AuthModule_ProvidesHooksManagerFactory create(
      AuthModule module, Provider<PelnenixFoundationConfiguration> configProvider) {
    return new AuthModule_ProvidesHooksManagerFactory(module, configProvider);
  }

  public static HooksManager providesHooksManager(
      AuthModule instance, PelnenixFoundationConfiguration config) {
    // Null from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesHooksManager(config),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
