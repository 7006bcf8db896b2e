/*
 * Provider for the Foundation binding. Each get() resolves a ConfigLoader and passes it to
 * ConfigModule.provideFoundation, and a null result is rejected by checkNotNullFromProvides. The
 * loader is resolved before the module method runs, so when the provider has to build a new one,
 * its constructor's loading finishes first.
 */
package com.pelnenix.config;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideFoundationFactory implements Provider<Foundation> {
  private final ConfigModule module;

  private final Provider<ConfigLoader> configLoaderProvider;

  public ConfigModule_ProvideFoundationFactory(ConfigModule module,
      Provider<ConfigLoader> configLoaderProvider) {
    this.module = module;
    this.configLoaderProvider = configLoaderProvider;
  }

  @Override
  public Foundation get() {
    return provideFoundation(module, configLoaderProvider.get());
  }

  public static ConfigModule_ProvideFoundationFactory create(ConfigModule module,
      Provider<ConfigLoader> configLoaderProvider) {
    return new ConfigModule_ProvideFoundationFactory(module, configLoaderProvider);
  }

  public static Foundation provideFoundation(ConfigModule instance, ConfigLoader configLoader) {
    return Preconditions.checkNotNullFromProvides(instance.provideFoundation(configLoader));
  }
}
