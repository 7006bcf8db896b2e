/*
 * Dagger factory that assembles an MfaCellAnalyticsManager from a RioAnalyticsService, a RioSDK, a
 * RioClientCommonFactory and an AnalyticsProvider. create stores one Provider per dependency. get
 * resolves all four in constructor order and forwards them to newInstance, which calls the
 * constructor. Neither get nor newInstance keeps the result, so every get call yields a new
 * manager.
 */
package com.pelnenix.auth.impl.mfa;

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
    "rawtypes"
})
public final class MfaCellAnalyticsManager_Factory implements Factory<MfaCellAnalyticsManager> {
  private final Provider<RioAnalyticsService> analyticsServiceProvider;

  private final Provider<RioSDK> rioSDKProvider;

  private final Provider<RioClientCommonFactory> clientCommonFactoryProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  public MfaCellAnalyticsManager_Factory(Provider<RioAnalyticsService> analyticsServiceProvider,
      Provider<RioSDK> rioSDKProvider, Provider<RioClientCommonFactory> clientCommonFactoryProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.rioSDKProvider = rioSDKProvider;
    this.clientCommonFactoryProvider = clientCommonFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MfaCellAnalyticsManager get() {
    // Arguments are resolved left to right in the order of the constructor parameters. All four
    // types differ, so a wrong order here fails to compile rather than passing a value into the
    // wrong slot.
    return newInstance(analyticsServiceProvider.get(), rioSDKProvider.get(), clientCommonFactoryProvider.get(), analyticsProvider.get());
  }

  public static MfaCellAnalyticsManager_Factory create(
      Provider<RioAnalyticsService> analyticsServiceProvider, Provider<RioSDK> rioSDKProvider,
      Provider<RioClientCommonFactory> clientCommonFactoryProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new MfaCellAnalyticsManager_Factory(analyticsServiceProvider, rioSDKProvider, clientCommonFactoryProvider, analyticsProvider);
  }

  // Builds the manager from values already in hand, bypassing the providers. get delegates here so
  // that construction happens in one place.
  public static MfaCellAnalyticsManager newInstance(RioAnalyticsService analyticsService,
      RioSDK rioSDK, RioClientCommonFactory clientCommonFactory,
      AnalyticsProvider analyticsProvider) {
    return new MfaCellAnalyticsManager(analyticsService, rioSDK, clientCommonFactory, analyticsProvider);
  }
}
