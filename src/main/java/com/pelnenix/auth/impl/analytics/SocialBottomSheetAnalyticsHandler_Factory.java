/*
 * Dagger factory that builds a SocialBottomSheetAnalyticsHandler from five providers. They cover
 * the Rio analytics service and SDK, a SocialBottomSheetRioFactory, an AnalyticsProvider and a
 * SocialBottomSheetAmplitudeFactory. Providers are stored at construction, directly or through
 * create, and are read only when get runs. Each get resolves all five in constructor order and
 * passes them to newInstance, which invokes the handler constructor, so no handler is cached here.
 */
package com.pelnenix.auth.impl.analytics;

import com.pelnenix.analytics.api.AnalyticsProvider;
import com.pelnenix.analytics.api.RioAnalyticsService;
import com.pelnenix.core.rio.api.RioSDK;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialBottomSheetAnalyticsHandler_Factory implements Factory<SocialBottomSheetAnalyticsHandler> {
  /**
   * Field order mirrors the constructor and newInstance parameters; keeping the three in step is
   * what lets get pass provider results positionally.
   */
  private final Provider<RioAnalyticsService> analyticsServiceProvider;

  private final Provider<RioSDK> rioSDKProvider;

  private final Provider<SocialBottomSheetRioFactory> rioFactoryProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<SocialBottomSheetAmplitudeFactory> amplitudeFactoryProvider;

  public SocialBottomSheetAnalyticsHandler_Factory(
      Provider<RioAnalyticsService> analyticsServiceProvider, Provider<RioSDK> rioSDKProvider,
      Provider<SocialBottomSheetRioFactory> rioFactoryProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<SocialBottomSheetAmplitudeFactory> amplitudeFactoryProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.rioSDKProvider = rioSDKProvider;
    this.rioFactoryProvider = rioFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.amplitudeFactoryProvider = amplitudeFactoryProvider;
  }

  @Override
  public SocialBottomSheetAnalyticsHandler get() {
    // If any provider throws, the later ones are not resolved and no handler is created, because
    // all arguments are evaluated left to right before the constructor runs.
    return newInstance(analyticsServiceProvider.get(), rioSDKProvider.get(), rioFactoryProvider.get(), analyticsProvider.get(), amplitudeFactoryProvider.get());
  }

  public static SocialBottomSheetAnalyticsHandler_Factory create(
      Provider<RioAnalyticsService> analyticsServiceProvider, Provider<RioSDK> rioSDKProvider,
      Provider<SocialBottomSheetRioFactory> rioFactoryProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<SocialBottomSheetAmplitudeFactory> amplitudeFactoryProvider) {
    return new SocialBottomSheetAnalyticsHandler_Factory(analyticsServiceProvider, rioSDKProvider, rioFactoryProvider, analyticsProvider, amplitudeFactoryProvider);
  }

  /**
   * Can be called directly with already-built dependencies to create a handler without providers;
   * the argument order must match the handler constructor's parameter order.
   */
  public static SocialBottomSheetAnalyticsHandler newInstance(RioAnalyticsService analyticsService,
      RioSDK rioSDK, SocialBottomSheetRioFactory rioFactory, AnalyticsProvider analyticsProvider,
      SocialBottomSheetAmplitudeFactory amplitudeFactory) {
    return new SocialBottomSheetAnalyticsHandler(analyticsService, rioSDK, rioFactory, analyticsProvider, amplitudeFactory);
  }
}
