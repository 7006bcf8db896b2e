/*
 * Dagger factory for the Foundation binding. Both the instance get and the static
 * provideFoundation delegate to ConfigManagerModule.provideFoundation and throw
 * NullPointerException with the given message if it returns null, so the module must be built with
 * a non-null Foundation.
 */
package com.pelnenix.sdk.config;

import com.pelnenix.config.Foundation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigManagerModule_ProvideFoundationFactory implements Factory<Foundation> {
  private final ConfigManagerModule module;

  public ConfigManagerModule_ProvideFoundationFactory(ConfigManagerModule module) {
    this.module = module;
  }

  @Override
  public Foundation get() {
    return Preconditions.checkNotNull(
        module.provideFoundation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfigManagerModule_ProvideFoundationFactory create(ConfigManagerModule module) {
    return new ConfigManagerModule_ProvideFoundationFactory(module);
  }

  public static Foundation provideFoundation(ConfigManagerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFoundation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
