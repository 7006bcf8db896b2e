/*
 * Puts BranchAnalyticsManager into the Dagger graph. get() takes a Context and a
 * RioAnalyticsService from their providers and passes them, with the stored module, to the static
 * helper. The helper calls the module's provide method and rejects a null result. The constructor
 * and create() only store the three references, so no provider runs before the first get().
 */
package com.pelnenix.feature.dratanix.di;

import android.content.Context;

import com.pelnenix.analytics.api.RioAnalyticsService;
import com.pelnenix.feature.dratanix.analytics.branch.BranchAnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies a BranchAnalyticsManager by delegating to DratanixFeatureModule. It keeps no instance,
 * so every get() asks the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DratanixFeatureModule_ProvideBranchAnalyticsManager$dratanix_releaseFactory implements Factory<BranchAnalyticsManager> {
  private final DratanixFeatureModule module;

  /**
   * Read again on every get(), so the Context passed on is whatever this provider yields at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RioAnalyticsService> analyticsServiceProvider;

  public DratanixFeatureModule_ProvideBranchAnalyticsManager$dratanix_releaseFactory(
      DratanixFeatureModule module, Provider<Context> contextProvider,
      Provider<RioAnalyticsService> analyticsServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * The Context is fetched before the analytics service. If the Context provider throws, the
   * service provider is never asked.
   */
  @Override
  public BranchAnalyticsManager get() {
    return provideBranchAnalyticsManager$dratanix_release(module, contextProvider.get(), analyticsServiceProvider.get());
  }

  public static DratanixFeatureModule_ProvideBranchAnalyticsManager$dratanix_releaseFactory create(
      DratanixFeatureModule module, Provider<Context> contextProvider,
      Provider<RioAnalyticsService> analyticsServiceProvider) {
    return new DratanixFeatureModule_ProvideBranchAnalyticsManager$dratanix_releaseFactory(module, contextProvider, analyticsServiceProvider);
  }

  /**
   * Callable without a factory instance. checkNotNullFromProvides throws NullPointerException if
   * the module method returns null.
   */
  public static BranchAnalyticsManager provideBranchAnalyticsManager$dratanix_release(
      DratanixFeatureModule instance, Context context,
      RioAnalyticsService analyticsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideBranchAnalyticsManager$dratanix_release(context, analyticsService));
  }
}
