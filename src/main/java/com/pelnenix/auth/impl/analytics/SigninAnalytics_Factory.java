/*
 * Builds SigninAnalytics objects for Dagger from seven injected providers. The constructor or the
 * static create method stores the providers. Each get call then resolves all seven and passes the
 * results to newInstance, which calls the SigninAnalytics constructor directly. newInstance can
 * also be called on its own with ready-made dependencies, bypassing the providers. The factory
 * keeps no other state, so anything shared between calls comes only from what the providers
 * themselves return.
 */
package com.pelnenix.auth.impl.analytics;

import com.pelnenix.analytics.api.AnalyticsProvider;
import com.pelnenix.analytics.api.RioAnalyticsService;
import com.pelnenix.auth.api.UserService;
import com.pelnenix.core.privacy.api.OneTrustSDK;
import com.pelnenix.core.rio.api.RioSDK;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SigninAnalytics_Factory implements Factory<SigninAnalytics> {
  /**
   * Each provider field is held rather than resolved, so nothing is created until get runs; a
   * provider that throws stops get, and no SigninAnalytics is built.
   */
  private final Provider<RioAnalyticsService> analyticsServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AuthRioEventFactory> authRioEventFactoryProvider;

  private final Provider<RioSDK> rioSDKProvider;

  private final Provider<OneTrustSDK> oneTrustSDKProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<AuthAmplitudeEventFactory> authAmplitudeEventFactoryProvider;

  public SigninAnalytics_Factory(Provider<RioAnalyticsService> analyticsServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<AuthRioEventFactory> authRioEventFactoryProvider, Provider<RioSDK> rioSDKProvider,
      Provider<OneTrustSDK> oneTrustSDKProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<AuthAmplitudeEventFactory> authAmplitudeEventFactoryProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.authRioEventFactoryProvider = authRioEventFactoryProvider;
    this.rioSDKProvider = rioSDKProvider;
    this.oneTrustSDKProvider = oneTrustSDKProvider;
    this.analyticsProvider = analyticsProvider;
    this.authAmplitudeEventFactoryProvider = authAmplitudeEventFactoryProvider;
  }

  @Override
  public SigninAnalytics get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order,
    // from analyticsServiceProvider through authAmplitudeEventFactoryProvider; each call yields a
    // fresh SigninAnalytics even when the providers hand back shared objects.
    return newInstance(analyticsServiceProvider.get(), userServiceProvider.get(), authRioEventFactoryProvider.get(), rioSDKProvider.get(), oneTrustSDKProvider.get(), analyticsProvider.get(), authAmplitudeEventFactoryProvider.get());
  }

  /**
   * Returns a new factory on every call, with no shared instance, because each factory is bound to
   * the providers it was given.
   */
  public static SigninAnalytics_Factory create(
      Provider<RioAnalyticsService> analyticsServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<AuthRioEventFactory> authRioEventFactoryProvider, Provider<RioSDK> rioSDKProvider,
      Provider<OneTrustSDK> oneTrustSDKProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<AuthAmplitudeEventFactory> authAmplitudeEventFactoryProvider) {
    return new SigninAnalytics_Factory(analyticsServiceProvider, userServiceProvider, authRioEventFactoryProvider, rioSDKProvider, oneTrustSDKProvider, analyticsProvider, authAmplitudeEventFactoryProvider);
  }

  /**
   * Arguments are passed positionally in the constructor's parameter order, so adding or
   * reordering a SigninAnalytics constructor parameter needs the matching change here, in get, and
   * in create.
   */
  public static SigninAnalytics newInstance(RioAnalyticsService analyticsService,
      UserService userService, AuthRioEventFactory authRioEventFactory, RioSDK rioSDK,
      OneTrustSDK oneTrustSDK, AnalyticsProvider analyticsProvider,
      AuthAmplitudeEventFactory authAmplitudeEventFactory) {
    return new SigninAnalytics(analyticsService, userService, authRioEventFactory, rioSDK, oneTrustSDK, analyticsProvider, authAmplitudeEventFactory);
  }
}
