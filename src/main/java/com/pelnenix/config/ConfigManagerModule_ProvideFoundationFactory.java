/*
 * Provider that fetches Foundation from a ConfigManagerModule on every get() call, routing through
 * a static helper that rejects a null result. It keeps no cached value of its own.
 */
package com.pelnenix.config;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ConfigManagerModule_ProvideFoundationFactory implements Provider<Foundation> {
  private final ConfigManagerModule module;

  public ConfigManagerModule_ProvideFoundationFactory(ConfigManagerModule module) {
    this.module = module;
  }

  public static ConfigManagerModule_ProvideFoundationFactory create(ConfigManagerModule module) {
    return new ConfigManagerModule_ProvideFoundationFactory(module);
  }

  public static Foundation provideFoundation(ConfigManagerModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideFoundation());
  }

  @Override
  public Foundation get() {
    return provideFoundation(module);
  }
}
