/*
 * Supplies AuthAnalytics objects through Dagger's Factory interface. The constructor only stores
 * the analytics service provider and the MFA event factory provider. Each get() resolves both and
 * passes them to newInstance, which calls the AuthAnalytics constructor.
 */
package com.pelnenix.sdk.auth;

import com.pelnenix.sdk.analytics.AnalyticsService;
import com.pelnenix.sdk.auth.mfa.analytics.MfaRioEventFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthAnalytics_Factory implements Factory<AuthAnalytics> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<MfaRioEventFactory> mfaRioEventFactoryProvider;

  public AuthAnalytics_Factory(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<MfaRioEventFactory> mfaRioEventFactoryProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.mfaRioEventFactoryProvider = mfaRioEventFactoryProvider;
  }

  @Override
  public AuthAnalytics get() {
    // Both providers are resolved on every call, so each call builds a separate AuthAnalytics.
    return newInstance(analyticsServiceProvider.get(), mfaRioEventFactoryProvider.get());
  }

  public static AuthAnalytics_Factory create(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<MfaRioEventFactory> mfaRioEventFactoryProvider) {
    return new AuthAnalytics_Factory(analyticsServiceProvider, mfaRioEventFactoryProvider);
  }

  public static AuthAnalytics newInstance(AnalyticsService analyticsService,
      MfaRioEventFactory mfaRioEventFactory) {
    return new AuthAnalytics(analyticsService, mfaRioEventFactory);
  }
}
