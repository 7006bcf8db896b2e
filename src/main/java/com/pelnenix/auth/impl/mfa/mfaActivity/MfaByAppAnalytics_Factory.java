/*
 * Creates MfaByAppAnalytics from a RioClientCommonFactory, a RioSDK and an AnalyticsProvider. Each
 * get() call resolves the three providers in that order and passes the results to newInstance,
 * which runs the analytics class's constructor. As no scope is declared, every call returns a new
 * instance.
 */
package com.pelnenix.auth.impl.mfa.mfaActivity;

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
    "KotlinInternalInJava"
})
public final class MfaByAppAnalytics_Factory implements Factory<MfaByAppAnalytics> {
  private final Provider<RioClientCommonFactory> clientCommonFactoryProvider;

  private final Provider<RioSDK> rioSDKProvider;

  // get() must be called to reach the AnalyticsProvider itself.
  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  // Only stores the providers; none of the three dependencies is built until get() runs.
  public MfaByAppAnalytics_Factory(Provider<RioClientCommonFactory> clientCommonFactoryProvider,
      Provider<RioSDK> rioSDKProvider, Provider<AnalyticsProvider> analyticsProviderProvider) {
    this.clientCommonFactoryProvider = clientCommonFactoryProvider;
    this.rioSDKProvider = rioSDKProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
  }

  @Override
  public MfaByAppAnalytics get() {
    // A failure in an earlier provider stops the later ones from being called, so an error from
    // the RioSDK provider, for example, means the AnalyticsProvider is never requested.
    return newInstance(clientCommonFactoryProvider.get(), rioSDKProvider.get(), analyticsProviderProvider.get());
  }

  public static MfaByAppAnalytics_Factory create(
      Provider<RioClientCommonFactory> clientCommonFactoryProvider,
      Provider<RioSDK> rioSDKProvider, Provider<AnalyticsProvider> analyticsProviderProvider) {
    return new MfaByAppAnalytics_Factory(clientCommonFactoryProvider, rioSDKProvider, analyticsProviderProvider);
  }

  // Argument order is client factory, SDK, then analytics provider, matching the constructor it
  // calls.
  public static MfaByAppAnalytics newInstance(RioClientCommonFactory clientCommonFactory,
      RioSDK rioSDK, AnalyticsProvider analyticsProvider) {
    return new MfaByAppAnalytics(clientCommonFactory, rioSDK, analyticsProvider);
  }
}
