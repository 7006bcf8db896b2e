/*
 * Provider that asks a ConfigManagerModule for a PelnenixFoundationConfiguration each time get()
 * is called. The work goes through a static helper, which can also be called directly with any
 * module instance.
 */
package com.pelnenix.config;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ConfigManagerModule_ProvidePelnenixFoundationConfigurationFactory implements Provider<PelnenixFoundationConfiguration> {
  private final ConfigManagerModule module;

  public ConfigManagerModule_ProvidePelnenixFoundationConfigurationFactory(ConfigManagerModule module) {
    this.module = module;
  }

  public static ConfigManagerModule_ProvidePelnenixFoundationConfigurationFactory create(ConfigManagerModule module) {
    return new ConfigManagerModule_ProvidePelnenixFoundationConfigurationFactory(module);
  }

  public static PelnenixFoundationConfiguration providePelnenixFoundationConfiguration(ConfigManagerModule instance) {
    // The module method constructs a new object, so two get() calls on this factory yield two
    // separate instances; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePelnenixFoundationConfiguration());
  }

  @Override
  public PelnenixFoundationConfiguration get() {
    return providePelnenixFoundationConfiguration(module);
  }
}
