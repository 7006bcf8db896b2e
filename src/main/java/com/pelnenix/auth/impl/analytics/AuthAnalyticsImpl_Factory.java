/*
 * Dagger factory that builds AuthAnalyticsImpl from seven dependencies: it holds one Provider per
 * dependency, and get() resolves all of them and forwards the values to newInstance, which calls
 * the constructor. create() and the public constructor are equivalent ways to wire the providers;
 * newInstance alone can be used when the values are already at hand.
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
public final class AuthAnalyticsImpl_Factory implements Factory<AuthAnalyticsImpl> {
  /**
   * Providers are stored, not resolved, so no dependency is created until get() runs.
   */
  private final Provider<RioAnalyticsService> analyticsServiceProvider;

  private final Provider<MfaRioEventFactory> mfaRioEventFactoryProvider;

  private final Provider<AuthRioEventFactory> authRioEventFactoryProvider;

  private final Provider<RioSDK> rioSDKProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<AuthAmplitudeEventFactory> authAmplitudeEventFactoryProvider;

  private final Provider<MfaAmplitudeEventFactory> mfaAmplitudeEventFactoryProvider;

  public AuthAnalyticsImpl_Factory(Provider<RioAnalyticsService> analyticsServiceProvider,
      Provider<MfaRioEventFactory> mfaRioEventFactoryProvider,
      Provider<AuthRioEventFactory> authRioEventFactoryProvider,
      Provider<RioSDK> rioSDKProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<AuthAmplitudeEventFactory> authAmplitudeEventFactoryProvider,
      Provider<MfaAmplitudeEventFactory> mfaAmplitudeEventFactoryProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.mfaRioEventFactoryProvider = mfaRioEventFactoryProvider;
    this.authRioEventFactoryProvider = authRioEventFactoryProvider;
    this.rioSDKProvider = rioSDKProvider;
    this.analyticsProvider = analyticsProvider;
    this.authAmplitudeEventFactoryProvider = authAmplitudeEventFactoryProvider;
    this.mfaAmplitudeEventFactoryProvider = mfaAmplitudeEventFactoryProvider;
  }

  @Override
  public AuthAnalyticsImpl get() {
    // Every get resolves all seven providers afresh, in declaration order, and returns a new
    // AuthAnalyticsImpl; any provider that throws aborts the build. Because each parameter type is
    // distinct, passing values in the wrong order would not compile.
    return newInstance(analyticsServiceProvider.get(), mfaRioEventFactoryProvider.get(), authRioEventFactoryProvider.get(), rioSDKProvider.get(), analyticsProvider.get(), authAmplitudeEventFactoryProvider.get(), mfaAmplitudeEventFactoryProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it adds no checks, so null providers
   * surface only when get() runs.
   */
  public static AuthAnalyticsImpl_Factory create(
      Provider<RioAnalyticsService> analyticsServiceProvider,
      Provider<MfaRioEventFactory> mfaRioEventFactoryProvider,
      Provider<AuthRioEventFactory> authRioEventFactoryProvider,
      Provider<RioSDK> rioSDKProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<AuthAmplitudeEventFactory> authAmplitudeEventFactoryProvider,
      Provider<MfaAmplitudeEventFactory> mfaAmplitudeEventFactoryProvider) {
    return new AuthAnalyticsImpl_Factory(analyticsServiceProvider, mfaRioEventFactoryProvider, authRioEventFactoryProvider, rioSDKProvider, analyticsProvider, authAmplitudeEventFactoryProvider, mfaAmplitudeEventFactoryProvider);
  }

  /**
   * Builds directly from resolved values, bypassing providers; argument order must match the
   * AuthAnalyticsImpl constructor.
   */
  public static AuthAnalyticsImpl newInstance(RioAnalyticsService analyticsService,
      MfaRioEventFactory mfaRioEventFactory, AuthRioEventFactory authRioEventFactory,
      RioSDK rioSDK, AnalyticsProvider analyticsProvider,
      AuthAmplitudeEventFactory authAmplitudeEventFactory,
      MfaAmplitudeEventFactory mfaAmplitudeEventFactory) {
    return new AuthAnalyticsImpl(analyticsService, mfaRioEventFactory, authRioEventFactory, rioSDK, analyticsProvider, authAmplitudeEventFactory, mfaAmplitudeEventFactory);
  }
}
