/*
 * Connects ConfigModule.providePelnenixFoundationConfiguration to injection. The instance method
 * and the static helper share one path, so a component can use either a factory object or a direct
 * call. A null result from the module throws in checkNotNullFromProvides instead of reaching
 * injection sites.
 */
package com.pelnenix.config;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the module's PelnenixFoundationConfiguration binding. Each get() resolves the context
 * and build config again and calls the module method.
 */
public final class ConfigModule_ProvidePelnenixFoundationConfigurationFactory implements Provider<PelnenixFoundationConfiguration> {
  private final ConfigModule module;

  /**
   * Kept as a provider so the context is resolved only when get() runs, not when the factory is
   * created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IAppBuildConfig> appBuildConfigProvider;

  public ConfigModule_ProvidePelnenixFoundationConfigurationFactory(ConfigModule module,
      Provider<Context> contextProvider, Provider<IAppBuildConfig> appBuildConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  @Override
  public PelnenixFoundationConfiguration get() {
    return providePelnenixFoundationConfiguration(module, contextProvider.get(), appBuildConfigProvider.get());
  }

  public static ConfigModule_ProvidePelnenixFoundationConfigurationFactory create(ConfigModule module,
      Provider<Context> contextProvider, Provider<IAppBuildConfig> appBuildConfigProvider) {
    return new ConfigModule_ProvidePelnenixFoundationConfigurationFactory(module, contextProvider, appBuildConfigProvider);
  }

  public static PelnenixFoundationConfiguration providePelnenixFoundationConfiguration(ConfigModule instance,
      Context context, IAppBuildConfig appBuildConfig) {
    // The module receives the resolved values and never the providers, so it cannot delay
    // resolution on its own.
    return Preconditions.checkNotNullFromProvides(instance.providePelnenixFoundationConfiguration(context, appBuildConfig));
  }
}
