/*
 * Supplies a BranchAnalyticsManager from the module's provideBranchAnalyticsManager. get fetches a
 * Context and an AnalyticsTracker from their providers on each call, and the result passes through
 * c_2.c and is not cached here.
 */
package com.pelnenix.feature.dratanix.di;

import app.analytics.AnalyticsTracker;

import android.content.Context;

import com.pelnenix.feature.dratanix.analytics.branch.BranchAnalyticsManager;

import javax.inject.Provider;

import jf.c_2;

public final class BranchAnalyticsManagerProvider implements Provider<BranchAnalyticsManager> {
  private final DratanixModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public BranchAnalyticsManagerProvider(DratanixModule module, Provider<Context> contextProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public BranchAnalyticsManager get() {
    // The context provider is called before the tracker provider, following Java's left-to-right
    // argument order.
    return provideBranchAnalyticsManager(module, contextProvider.get(), analyticsTrackerProvider.get());
  }

  public static BranchAnalyticsManager provideBranchAnalyticsManager(DratanixModule instance,
      Context context, AnalyticsTracker analyticsTracker) {
    return c_2.c(instance.provideBranchAnalyticsManager(context, analyticsTracker));
  }
}
