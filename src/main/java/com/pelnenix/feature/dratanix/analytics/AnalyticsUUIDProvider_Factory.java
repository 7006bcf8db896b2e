/*
 * Builds AnalyticsUUIDProvider objects for Dagger from two providers, one for the privacy SDK and
 * one for SharedPrefManager. create wraps the two providers in a factory. Each get call resolves
 * both providers and hands the results to newInstance, which calls the AnalyticsUUIDProvider
 * constructor directly.
 */
package com.pelnenix.feature.dratanix.analytics;

import com.pelnenix.core.privacy.api.OneTrustSDK;
import com.pelnenix.feature.dratanix.utils.managers.SharedPrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsUUIDProvider_Factory implements Factory<AnalyticsUUIDProvider> {
  private final Provider<OneTrustSDK> privacySdkProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public AnalyticsUUIDProvider_Factory(Provider<OneTrustSDK> privacySdkProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.privacySdkProvider = privacySdkProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  /**
   * Resolves both providers on every call, privacy SDK first to match the constructor order; the
   * factory caches nothing, so whether calls share dependency instances depends only on how those
   * providers are scoped.
   */
  @Override
  public AnalyticsUUIDProvider get() {
    return newInstance(privacySdkProvider.get(), sharedPrefManagerProvider.get());
  }

  public static AnalyticsUUIDProvider_Factory create(Provider<OneTrustSDK> privacySdkProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new AnalyticsUUIDProvider_Factory(privacySdkProvider, sharedPrefManagerProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the object without a factory
   * instance or Provider wrappers.
   */
  public static AnalyticsUUIDProvider newInstance(OneTrustSDK privacySdk,
      SharedPrefManager sharedPrefManager) {
    return new AnalyticsUUIDProvider(privacySdk, sharedPrefManager);
  }
}
