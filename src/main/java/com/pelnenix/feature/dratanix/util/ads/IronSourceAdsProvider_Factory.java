/*
 * Dagger factory assembling an IronSourceAdsProvider from four injected dependencies: an
 * IronSourceConfig ConfigProvider, a DratanixCoroutine, an AdsFeatureConfiguration and a
 * OneTrustSDK. The constructor and static create only store the four Providers, and nothing is
 * resolved until get(), which pulls one value from each and forwards them to newInstance.
 * newInstance calls the IronSourceAdsProvider constructor directly and can also be used with
 * ready-made values.
 */
package com.pelnenix.feature.dratanix.util.ads;

import com.pelnenix.core.privacy.api.OneTrustSDK;
import com.pelnenix.feature.dratanix.di.DratanixCoroutine;
import com.pelnenix.platform.base.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IronSourceAdsProvider_Factory implements Factory<IronSourceAdsProvider> {
  /**
   * Provider whose value is itself a ConfigProvider, so get() passes on the config source rather
   * than an IronSourceConfig.
   */
  private final Provider<ConfigProvider<IronSourceConfig>> ironSourceConfigProvider;

  private final Provider<DratanixCoroutine> dratanixScopeProvider;

  private final Provider<AdsFeatureConfiguration> adsFeatureConfigurationProvider;

  private final Provider<OneTrustSDK> oneTrustSDKProvider;

  public IronSourceAdsProvider_Factory(
      Provider<ConfigProvider<IronSourceConfig>> ironSourceConfigProvider,
      Provider<DratanixCoroutine> dratanixScopeProvider,
      Provider<AdsFeatureConfiguration> adsFeatureConfigurationProvider,
      Provider<OneTrustSDK> oneTrustSDKProvider) {
    this.ironSourceConfigProvider = ironSourceConfigProvider;
    this.dratanixScopeProvider = dratanixScopeProvider;
    this.adsFeatureConfigurationProvider = adsFeatureConfigurationProvider;
    this.oneTrustSDKProvider = oneTrustSDKProvider;
  }

  @Override
  public IronSourceAdsProvider get() {
    // Arguments are resolved left to right in this fixed order; no result is kept, so each call
    // builds a new IronSourceAdsProvider.
    return newInstance(ironSourceConfigProvider.get(), dratanixScopeProvider.get(), adsFeatureConfigurationProvider.get(), oneTrustSDKProvider.get());
  }

  public static IronSourceAdsProvider_Factory create(
      Provider<ConfigProvider<IronSourceConfig>> ironSourceConfigProvider,
      Provider<DratanixCoroutine> dratanixScopeProvider,
      Provider<AdsFeatureConfiguration> adsFeatureConfigurationProvider,
      Provider<OneTrustSDK> oneTrustSDKProvider) {
    return new IronSourceAdsProvider_Factory(ironSourceConfigProvider, dratanixScopeProvider, adsFeatureConfigurationProvider, oneTrustSDKProvider);
  }

  public static IronSourceAdsProvider newInstance(ConfigProvider<IronSourceConfig> ironSourceConfigProvider,
      DratanixCoroutine dratanixScope, AdsFeatureConfiguration adsFeatureConfiguration,
      OneTrustSDK oneTrustSDK) {
    return new IronSourceAdsProvider(ironSourceConfigProvider, dratanixScope, adsFeatureConfiguration, oneTrustSDK);
  }
}
