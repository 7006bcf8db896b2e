/*
 * Builds TOSAnalytics objects from a RioSDK, a RioClientCommonFactory and an AnalyticsProvider,
 * each obtained from its own provider. Building the factory only stores the providers. get()
 * resolves all three in constructor order and passes them to newInstance, which calls the
 * TOSAnalytics constructor.
 */
package com.pelnenix.contentaccess.impl.tos;

import com.pelnenix.analytics.api.AnalyticsProvider;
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
    "KotlinInternalInJava",
    "cast"
})
public final class TOSAnalytics_Factory implements Factory<TOSAnalytics> {
  private final Provider<RioSDK> rioSDKProvider;

  private final Provider<RioClientCommonFactory> clientCommonFactoryProvider;

  // Named after its type without a Provider suffix, but it holds a provider of AnalyticsProvider,
  // not an AnalyticsProvider itself.
  private final Provider<AnalyticsProvider> analyticsProvider;

  public TOSAnalytics_Factory(Provider<RioSDK> rioSDKProvider,
      Provider<RioClientCommonFactory> clientCommonFactoryProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.rioSDKProvider = rioSDKProvider;
    this.clientCommonFactoryProvider = clientCommonFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TOSAnalytics get() {
    // Each call asks every provider again, so this factory never reuses a TOSAnalytics instance.
    return newInstance(rioSDKProvider.get(), clientCommonFactoryProvider.get(), analyticsProvider.get());
  }

  public static TOSAnalytics_Factory create(Provider<RioSDK> rioSDKProvider,
      Provider<RioClientCommonFactory> clientCommonFactoryProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new TOSAnalytics_Factory(rioSDKProvider, clientCommonFactoryProvider, analyticsProvider);
  }

  public static TOSAnalytics newInstance(RioSDK rioSDK, RioClientCommonFactory clientCommonFactory,
      AnalyticsProvider analyticsProvider) {
    return new TOSAnalytics(rioSDK, clientCommonFactory, analyticsProvider);
  }
}
