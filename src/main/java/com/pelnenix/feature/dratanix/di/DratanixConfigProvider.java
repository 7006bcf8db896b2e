/*
 * Each get call fetches a ServiceLocator from its provider and forwards it to the static
 * provideConfig, which returns the module's result after passing it through c_2.c. No config is
 * kept here.
 */
package com.pelnenix.feature.dratanix.di;

import feature.config.DratanixFeatureConfig;
import feature.config.ServiceLocator;

import javax.inject.Provider;

import jf.c_2;

/**
 * Provider of DratanixFeatureConfig, built by the module's provideDratanixConfig from the
 * ServiceLocator.
 */
public final class DratanixConfigProvider implements Provider<DratanixFeatureConfig> {
  private final DratanixModule module;

  /**
   * Yields the ServiceLocator, not a config; the module turns it into the DratanixFeatureConfig.
   */
  private final Provider<ServiceLocator> dratanixConfigProvider;

  public DratanixConfigProvider(DratanixModule module,
      Provider<ServiceLocator> dratanixConfigProvider) {
    this.module = module;
    this.dratanixConfigProvider = dratanixConfigProvider;
  }

  @Override
  public DratanixFeatureConfig get() {
    return provideConfig(module, dratanixConfigProvider.get());
  }

  public static DratanixFeatureConfig provideConfig(DratanixModule instance,
      ServiceLocator dratanixConfig) {
    return c_2.c(instance.provideDratanixConfig(dratanixConfig));
  }
}
