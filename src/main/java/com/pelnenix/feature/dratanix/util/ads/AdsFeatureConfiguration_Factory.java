/*
 * Dagger factory producing AdsFeatureConfiguration objects: create stores a Provider of
 * FeatureConfiguration, get() fetches one from it and passes it to newInstance, which invokes the
 * constructor; no instance is cached, so each get() yields a new object.
 */
package com.pelnenix.feature.dratanix.util.ads;

import com.pelnenix.featureconfiguration.FeatureConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdsFeatureConfiguration_Factory implements Factory<AdsFeatureConfiguration> {
  private final Provider<FeatureConfiguration> featureConfigurationProvider;

  public AdsFeatureConfiguration_Factory(Provider<FeatureConfiguration> featureConfigurationProvider) {
    this.featureConfigurationProvider = featureConfigurationProvider;
  }

  @Override
  public AdsFeatureConfiguration get() {
    // The dependency is resolved at get() time rather than in the constructor, so the provider is
    // read once for each instance produced.
    return newInstance(featureConfigurationProvider.get());
  }

  public static AdsFeatureConfiguration_Factory create(
      Provider<FeatureConfiguration> featureConfigurationProvider) {
    return new AdsFeatureConfiguration_Factory(featureConfigurationProvider);
  }

  public static AdsFeatureConfiguration newInstance(FeatureConfiguration featureConfiguration) {
    return new AdsFeatureConfiguration(featureConfiguration);
  }
}
