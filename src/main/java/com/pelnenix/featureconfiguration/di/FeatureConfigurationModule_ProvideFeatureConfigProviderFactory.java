/*
 * Supplies a FeatureConfig to Dagger by handing a ConfigProvider of FeatureConfig to
 * FeatureConfigurationModule.provideFeatureConfigProvider. get() resolves the ConfigProvider on
 * each call and delegates to the static method, which fails on a null result.
 */
package com.pelnenix.featureconfiguration.di;

import com.pelnenix.featureconfiguration.models.FeatureConfig;
import com.pelnenix.platform.base.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureConfigurationModule_ProvideFeatureConfigProviderFactory implements Factory<FeatureConfig> {
  private final FeatureConfigurationModule module;

  private final Provider<ConfigProvider<FeatureConfig>> configProvider;

  public FeatureConfigurationModule_ProvideFeatureConfigProviderFactory(
      FeatureConfigurationModule module,
      Provider<ConfigProvider<FeatureConfig>> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public FeatureConfig get() {
    // Nothing is cached, so each get() yields whatever the module returns for a freshly resolved
    // ConfigProvider.
    return provideFeatureConfigProvider(module, configProvider.get());
  }

  public static FeatureConfigurationModule_ProvideFeatureConfigProviderFactory create(
      FeatureConfigurationModule module,
      Provider<ConfigProvider<FeatureConfig>> configProvider) {
    return new FeatureConfigurationModule_ProvideFeatureConfigProviderFactory(module, configProvider);
  }

  public static FeatureConfig provideFeatureConfigProvider(
      FeatureConfigurationModule instance, ConfigProvider<FeatureConfig> configProvider) {
    // A null return from the module method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureConfigProvider(configProvider));
  }
}
