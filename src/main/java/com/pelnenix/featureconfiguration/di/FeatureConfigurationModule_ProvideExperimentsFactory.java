/*
 * Supplies an ExperimentsProvider to Dagger by delegating to
 * FeatureConfigurationModule.provideExperiments. Each get() pulls a FeatureConfiguration and a
 * SharedFeatureConfiguration from their providers and passes them, with the stored module, to the
 * static provideExperiments. That method rejects a null result. The static create and
 * provideExperiments methods let callers build the factory or run the provision without holding an
 * instance.
 */
package com.pelnenix.featureconfiguration.di;

import com.pelnenix.analytics.api.ExperimentsProvider;
import com.pelnenix.featureconfiguration.FeatureConfiguration;
import com.pelnenix.featureconfiguration.SharedFeatureConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty ScopeMetadata and QualifierMetadata mark the binding as unscoped and unqualified. The
 * factory keeps no cached value, so every get() calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureConfigurationModule_ProvideExperimentsFactory implements Factory<ExperimentsProvider> {
  private final FeatureConfigurationModule module;

  private final Provider<FeatureConfiguration> featureConfigurationProvider;

  private final Provider<SharedFeatureConfiguration> sharedFeatureConfigurationProvider;

  public FeatureConfigurationModule_ProvideExperimentsFactory(FeatureConfigurationModule module,
      Provider<FeatureConfiguration> featureConfigurationProvider,
      Provider<SharedFeatureConfiguration> sharedFeatureConfigurationProvider) {
    this.module = module;
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.sharedFeatureConfigurationProvider = sharedFeatureConfigurationProvider;
  }

  @Override
  public ExperimentsProvider get() {
    // The two dependency providers are resolved on each call, in argument order, before the module
    // method runs.
    return provideExperiments(module, featureConfigurationProvider.get(), sharedFeatureConfigurationProvider.get());
  }

  public static FeatureConfigurationModule_ProvideExperimentsFactory create(
      FeatureConfigurationModule module,
      Provider<FeatureConfiguration> featureConfigurationProvider,
      Provider<SharedFeatureConfiguration> sharedFeatureConfigurationProvider) {
    return new FeatureConfigurationModule_ProvideExperimentsFactory(module, featureConfigurationProvider, sharedFeatureConfigurationProvider);
  }

  public static ExperimentsProvider provideExperiments(FeatureConfigurationModule instance,
      FeatureConfiguration featureConfiguration,
      SharedFeatureConfiguration sharedFeatureConfiguration) {
    // checkNotNullFromProvides throws NullPointerException if the module's provideExperiments
    // returns null, instead of handing null to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideExperiments(featureConfiguration, sharedFeatureConfiguration));
  }
}
