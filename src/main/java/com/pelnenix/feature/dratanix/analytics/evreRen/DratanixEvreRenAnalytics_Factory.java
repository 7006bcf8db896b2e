/*
 * Creates DratanixEvreRenAnalytics for Dagger from four providers: the Rio SDK, a Rio client
 * common factory, the Rio analytics service and an analytics provider. create() stores the
 * providers, get() resolves them, and newInstance() performs the constructor call. The factory
 * holds no state beyond the providers, so one factory can serve repeated requests, and each
 * request gets a separate analytics object.
 */
package com.pelnenix.feature.dratanix.analytics.evreRen;

import com.pelnenix.analytics.api.AnalyticsProvider;
import com.pelnenix.analytics.api.RioAnalyticsService;
import com.pelnenix.core.rio.api.RioClientCommonFactory;
import com.pelnenix.core.rio.api.RioSDK;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DratanixEvreRenAnalytics_Factory implements Factory<DratanixEvreRenAnalytics> {
  // The four providers are kept in the same order as the DratanixEvreRenAnalytics constructor
  // parameters.
  private final Provider<RioSDK> rioSDKProvider;

  private final Provider<RioClientCommonFactory> rioClientCommonFactoryProvider;

  private final Provider<RioAnalyticsService> analyticsServiceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  public DratanixEvreRenAnalytics_Factory(Provider<RioSDK> rioSDKProvider,
      Provider<RioClientCommonFactory> rioClientCommonFactoryProvider,
      Provider<RioAnalyticsService> analyticsServiceProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.rioSDKProvider = rioSDKProvider;
    this.rioClientCommonFactoryProvider = rioClientCommonFactoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DratanixEvreRenAnalytics get() {
    // Resolves the providers left to right, so the Rio SDK is obtained before the client common
    // factory, the analytics service and the analytics provider. A new DratanixEvreRenAnalytics is
    // built on every call.
    return newInstance(rioSDKProvider.get(), rioClientCommonFactoryProvider.get(), analyticsServiceProvider.get(), analyticsProvider.get());
  }

  public static DratanixEvreRenAnalytics_Factory create(Provider<RioSDK> rioSDKProvider,
      Provider<RioClientCommonFactory> rioClientCommonFactoryProvider,
      Provider<RioAnalyticsService> analyticsServiceProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new DratanixEvreRenAnalytics_Factory(rioSDKProvider, rioClientCommonFactoryProvider, analyticsServiceProvider, analyticsProvider);
  }

  // Forwards already-resolved values unchanged and in constructor order, so callers that hold all
  // four dependencies can build the object without any providers.
  public static DratanixEvreRenAnalytics newInstance(RioSDK rioSDK,
      RioClientCommonFactory rioClientCommonFactory, RioAnalyticsService analyticsService,
      AnalyticsProvider analyticsProvider) {
    return new DratanixEvreRenAnalytics(rioSDK, rioClientCommonFactory, analyticsService, analyticsProvider);
  }
}
