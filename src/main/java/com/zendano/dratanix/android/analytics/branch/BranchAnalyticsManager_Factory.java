/*
 * Supplies BranchAnalyticsManager instances by taking a Context and a RioAnalyticsService from two
 * providers and handing them to the constructor in that order. create() wraps the two providers in
 * a factory. newInstance() skips the providers for callers that already hold both values.
 */
package com.zendano.dratanix.android.analytics.branch;

import android.content.Context;

import com.pelnenix.analytics.api.RioAnalyticsService;

import javax.inject.Provider;

public final class BranchAnalyticsManager_Factory implements Provider<BranchAnalyticsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<RioAnalyticsService> analyticsServiceProvider;

  public BranchAnalyticsManager_Factory(Provider<Context> contextProvider,
      Provider<RioAnalyticsService> analyticsServiceProvider) {
    this.contextProvider = contextProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public BranchAnalyticsManager get() {
    // Both providers are asked for a value on every call, so each get() returns a newly
    // constructed manager.
    return newInstance(contextProvider.get(), analyticsServiceProvider.get());
  }

  public static BranchAnalyticsManager_Factory create(Provider<Context> contextProvider,
      Provider<RioAnalyticsService> analyticsServiceProvider) {
    return new BranchAnalyticsManager_Factory(contextProvider, analyticsServiceProvider);
  }

  public static BranchAnalyticsManager newInstance(Context context,
      RioAnalyticsService analyticsService) {
    return new BranchAnalyticsManager(context, analyticsService);
  }
}
