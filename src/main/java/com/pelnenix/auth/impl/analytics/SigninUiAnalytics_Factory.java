/*
 * Dagger factory that builds a SigninUiAnalytics from a single RioAnalyticsService provider; get
 * resolves the provider and hands the result to newInstance, which calls the constructor.
 */
package com.pelnenix.auth.impl.analytics;

import com.pelnenix.analytics.api.RioAnalyticsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SigninUiAnalytics_Factory implements Factory<SigninUiAnalytics> {
  private final Provider<RioAnalyticsService> analyticsServiceProvider;

  public SigninUiAnalytics_Factory(Provider<RioAnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public SigninUiAnalytics get() {
    // A new SigninUiAnalytics is built on each call, while the service it wraps is whatever the
    // provider returns, which may be a shared instance.
    return newInstance(analyticsServiceProvider.get());
  }

  public static SigninUiAnalytics_Factory create(
      Provider<RioAnalyticsService> analyticsServiceProvider) {
    // Each call makes a new factory bound to the given provider.
    return new SigninUiAnalytics_Factory(analyticsServiceProvider);
  }

  public static SigninUiAnalytics newInstance(RioAnalyticsService analyticsService) {
    return new SigninUiAnalytics(analyticsService);
  }
}
