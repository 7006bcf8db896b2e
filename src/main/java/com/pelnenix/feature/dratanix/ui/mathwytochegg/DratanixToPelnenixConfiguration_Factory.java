/*
 * Dagger factory that builds a DratanixToPelnenixConfiguration from a FeatureConfiguration. create
 * wraps the injected Provider, get() pulls the FeatureConfiguration from it and hands it to
 * newInstance, and newInstance calls the constructor directly.
 */
package com.pelnenix.feature.dratanix.ui.mathwytochegg;

import com.pelnenix.featureconfiguration.FeatureConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Not memoized: each get() asks the provider again and constructs a new
 * DratanixToPelnenixConfiguration.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DratanixToPelnenixConfiguration_Factory implements Factory<DratanixToPelnenixConfiguration> {
  private final Provider<FeatureConfiguration> featureConfigurationProvider;

  public DratanixToPelnenixConfiguration_Factory(
      Provider<FeatureConfiguration> featureConfigurationProvider) {
    this.featureConfigurationProvider = featureConfigurationProvider;
  }

  @Override
  public DratanixToPelnenixConfiguration get() {
    // The provider is read on every call, so whether the FeatureConfiguration is shared between
    // instances depends on how that provider is scoped.
    return newInstance(featureConfigurationProvider.get());
  }

  public static DratanixToPelnenixConfiguration_Factory create(
      Provider<FeatureConfiguration> featureConfigurationProvider) {
    return new DratanixToPelnenixConfiguration_Factory(featureConfigurationProvider);
  }

  /**
   * Static entry point for building an instance without any provider; the argument goes straight
   * to the constructor.
   */
  public static DratanixToPelnenixConfiguration newInstance(FeatureConfiguration featureConfiguration) {
    return new DratanixToPelnenixConfiguration(featureConfiguration);
  }
}
