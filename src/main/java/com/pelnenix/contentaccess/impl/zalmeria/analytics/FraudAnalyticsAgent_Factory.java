/*
 * Supplies FraudAnalyticsAgent instances through Dagger's Factory interface. It holds one Provider
 * per constructor dependency. Each get() pulls a value from every provider and passes them to the
 * constructor. create wraps a set of providers in a factory, and newInstance builds an agent
 * directly from ready values; any single-instance sharing depends on how the factory is wrapped,
 * since it caches nothing itself.
 */
package com.pelnenix.contentaccess.impl.zalmeria.analytics;

import com.pelnenix.analytics.api.AnalyticsProvider;
import com.pelnenix.analytics.api.RioAnalyticsService;
import com.pelnenix.core.rio.api.RioClientCommonFactory;
import com.pelnenix.core.rio.api.RioSDK;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FraudAnalyticsAgent_Factory implements Factory<FraudAnalyticsAgent> {
  /**
   * Providers are asked again on every get(), so each call gets whatever instances the providers
   * return at that time.
   */
  private final Provider<RioAnalyticsService> analyticsServiceProvider;

  private final Provider<RioClientCommonFactory> clientCommonFactoryProvider;

  private final Provider<RioSDK> rioSDKProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  public FraudAnalyticsAgent_Factory(Provider<RioAnalyticsService> analyticsServiceProvider,
      Provider<RioClientCommonFactory> clientCommonFactoryProvider,
      Provider<RioSDK> rioSDKProvider, Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.clientCommonFactoryProvider = clientCommonFactoryProvider;
    this.rioSDKProvider = rioSDKProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FraudAnalyticsAgent get() {
    // Dependencies are fetched in constructor order and the result is a new agent per call.
    return newInstance(analyticsServiceProvider.get(), clientCommonFactoryProvider.get(), rioSDKProvider.get(), analyticsProvider.get());
  }

  public static FraudAnalyticsAgent_Factory create(
      Provider<RioAnalyticsService> analyticsServiceProvider,
      Provider<RioClientCommonFactory> clientCommonFactoryProvider,
      Provider<RioSDK> rioSDKProvider, Provider<AnalyticsProvider> analyticsProvider) {
    return new FraudAnalyticsAgent_Factory(analyticsServiceProvider, clientCommonFactoryProvider, rioSDKProvider, analyticsProvider);
  }

  /**
   * Static, so callers that already hold all four dependencies can skip the providers.
   */
  public static FraudAnalyticsAgent newInstance(RioAnalyticsService analyticsService,
      RioClientCommonFactory clientCommonFactory, RioSDK rioSDK,
      AnalyticsProvider analyticsProvider) {
    return new FraudAnalyticsAgent(analyticsService, clientCommonFactory, rioSDK, analyticsProvider);
  }
}
