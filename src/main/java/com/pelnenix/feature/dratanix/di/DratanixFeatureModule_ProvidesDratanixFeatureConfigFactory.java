/*
 * Supplies DratanixFeatureConfig to dependency injection by resolving a DratanixConfigProvider and
 * passing it to the module's providesDratanixFeatureConfig, whose result is null-checked before it
 * is returned.
 */
package com.pelnenix.feature.dratanix.di;

import com.pelnenix.feature.dratanix.config.DratanixConfigProvider;
import com.pelnenix.feature.dratanix.config.DratanixFeatureConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so a DratanixFeatureConfig is rebuilt from the DratanixConfigProvider on
 * every get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DratanixFeatureModule_ProvidesDratanixFeatureConfigFactory implements Factory<DratanixFeatureConfig> {
  private final DratanixFeatureModule module;

  // Provides the DratanixConfigProvider that the module turns into the feature config, and it is
  // queried again on each get().
  private final Provider<DratanixConfigProvider> configProvider;

  public DratanixFeatureModule_ProvidesDratanixFeatureConfigFactory(DratanixFeatureModule module,
      Provider<DratanixConfigProvider> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public DratanixFeatureConfig get() {
    return providesDratanixFeatureConfig(module, configProvider.get());
  }

  public static DratanixFeatureModule_ProvidesDratanixFeatureConfigFactory create(
      DratanixFeatureModule module, Provider<DratanixConfigProvider> configProvider) {
    // Stores the module and the provider only; the config is not read until get() runs.
    return new DratanixFeatureModule_ProvidesDratanixFeatureConfigFactory(module, configProvider);
  }

  public static DratanixFeatureConfig providesDratanixFeatureConfig(DratanixFeatureModule instance,
      DratanixConfigProvider configProvider) {
    // The module method is the only place the config is built, and a null result makes
    // checkNotNullFromProvides throw rather than return.
    return Preconditions.checkNotNullFromProvides(instance.providesDratanixFeatureConfig(configProvider));
  }
}
