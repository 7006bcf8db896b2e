/*
 * Creates RateAppDialogAnalytics for dependency injection from three providers: the context, the
 * analytics service and the parameters provider. get() asks each provider for a value on every
 * call and constructs a new instance, so get() itself never reuses an object. create only stores
 * the providers, and newInstance does not use them at all.
 */
package com.pelnenix.sdk.rateappdialog;

import android.content.Context;

import com.pelnenix.sdk.analytics.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateAppDialogAnalytics_Factory
    implements Factory<RateAppDialogAnalytics> {
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<RateAppDialogAnalyticsParametersProvider> rateAppDialogAnalyticsParametersProvider;

  public RateAppDialogAnalytics_Factory(
      Provider<Context> appContextProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<RateAppDialogAnalyticsParametersProvider> rateAppDialogAnalyticsParametersProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.rateAppDialogAnalyticsParametersProvider = rateAppDialogAnalyticsParametersProvider;
  }

  @Override
  public RateAppDialogAnalytics get() {
    // Arguments are passed in the constructor's order: context, then analytics service, then
    // parameters provider.
    return new RateAppDialogAnalytics(
        appContextProvider.get(),
        analyticsServiceProvider.get(),
        rateAppDialogAnalyticsParametersProvider.get());
  }

  public static RateAppDialogAnalytics_Factory create(
      Provider<Context> appContextProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<RateAppDialogAnalyticsParametersProvider> rateAppDialogAnalyticsParametersProvider) {
    return new RateAppDialogAnalytics_Factory(
        appContextProvider, analyticsServiceProvider, rateAppDialogAnalyticsParametersProvider);
  }

  // For callers that already hold the three values: it builds the analytics object without asking
  // any provider.
  public static RateAppDialogAnalytics newInstance(
      Context appContext,
      AnalyticsService analyticsService,
      RateAppDialogAnalyticsParametersProvider analyticsParamsProvider) {
    return new RateAppDialogAnalytics(appContext, analyticsService, analyticsParamsProvider);
  }
}
