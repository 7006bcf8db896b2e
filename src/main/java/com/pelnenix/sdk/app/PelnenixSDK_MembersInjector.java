/*
 * Fills the analyticsService field of a PelnenixSDK instance from a provider. injectMembers
 * resolves the provider each time it runs, and the static injectAnalyticsService writes the field
 * directly. The direct write works because that field is package-private and this class is in the
 * same package.
 */
package com.pelnenix.sdk.app;

import com.pelnenix.sdk.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PelnenixSDK_MembersInjector implements MembersInjector<PelnenixSDK> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public PelnenixSDK_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<PelnenixSDK> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new PelnenixSDK_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(PelnenixSDK instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(PelnenixSDK instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
