/*
 * Dagger factory for FreeTrialFeatureConfiguration: create stores a Provider of
 * FeatureConfiguration, and get() obtains a FeatureConfiguration from it on each call and passes
 * it to newInstance, which constructs a new FreeTrialFeatureConfiguration without caching.
 */
package com.pelnenix.feature.dratanix.util.billing;

import com.pelnenix.featureconfiguration.FeatureConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FreeTrialFeatureConfiguration_Factory implements Factory<FreeTrialFeatureConfiguration> {
  private final Provider<FeatureConfiguration> featureConfigurationProvider;

  public FreeTrialFeatureConfiguration_Factory(
      Provider<FeatureConfiguration> featureConfigurationProvider) {
    this.featureConfigurationProvider = featureConfigurationProvider;
  }

  @Override
  public FreeTrialFeatureConfiguration get() {
    // No null check happens here; whatever the provider returns is handed straight to the
    // constructor.
    return newInstance(featureConfigurationProvider.get());
  }

  public static FreeTrialFeatureConfiguration_Factory create(
      Provider<FeatureConfiguration> featureConfigurationProvider) {
    return new FreeTrialFeatureConfiguration_Factory(featureConfigurationProvider);
  }

  /**
   * Static, so code that already holds a FeatureConfiguration can build the object without a
   * Provider.
   */
  public static FreeTrialFeatureConfiguration newInstance(
      FeatureConfiguration featureConfiguration) {
    return new FreeTrialFeatureConfiguration(featureConfiguration);
  }
}
