/*
 * Produces DratanixPreferences by passing a resolved ExperimentSDK to the module's provide method.
 * get() resolves the SDK first and then calls the static helper, which rejects a null result.
 */
package com.pelnenix.feature.dratanix.di;

import com.pelnenix.core.amplitude.api.experiment.ExperimentSDK;
import com.pelnenix.feature.dratanix.config.DratanixPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * DratanixPreferences depends on ExperimentSDK, so anything injecting preferences also pulls the
 * experiment SDK into the graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DratanixFeatureModule_ProvideDratanixPreferences$dratanix_releaseFactory implements Factory<DratanixPreferences> {
  private final DratanixFeatureModule module;

  /**
   * Resolved inside get() rather than at construction, so the SDK is not asked for until
   * preferences are first requested.
   */
  private final Provider<ExperimentSDK> experimentSDKProvider;

  public DratanixFeatureModule_ProvideDratanixPreferences$dratanix_releaseFactory(
      DratanixFeatureModule module, Provider<ExperimentSDK> experimentSDKProvider) {
    this.module = module;
    this.experimentSDKProvider = experimentSDKProvider;
  }

  /**
   * A failure while building the ExperimentSDK surfaces here, before the module method is reached.
   */
  @Override
  public DratanixPreferences get() {
    return provideDratanixPreferences$dratanix_release(module, experimentSDKProvider.get());
  }

  public static DratanixFeatureModule_ProvideDratanixPreferences$dratanix_releaseFactory create(
      DratanixFeatureModule module, Provider<ExperimentSDK> experimentSDKProvider) {
    return new DratanixFeatureModule_ProvideDratanixPreferences$dratanix_releaseFactory(module, experimentSDKProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so injected preferences are never
   * null.
   */
  public static DratanixPreferences provideDratanixPreferences$dratanix_release(
      DratanixFeatureModule instance, ExperimentSDK experimentSDK) {
    return Preconditions.checkNotNullFromProvides(instance.provideDratanixPreferences$dratanix_release(experimentSDK));
  }
}
