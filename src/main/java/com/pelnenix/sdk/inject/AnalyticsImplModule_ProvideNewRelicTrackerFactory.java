/*
 * Supplies the tracker through the module's no-argument provider method; with nothing cached here,
 * each get() calls the module again.
 */
package com.pelnenix.sdk.inject;

import com.pelnenix.sdk.analytics.newrelic.NewRelicTracker;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AnalyticsImplModule_ProvideNewRelicTrackerFactory implements Provider {
  private final AnalyticsImplModule module;
  
  public AnalyticsImplModule_ProvideNewRelicTrackerFactory(AnalyticsImplModule module) {
    this.module = module;
  }
  
  public static AnalyticsImplModule_ProvideNewRelicTrackerFactory create(AnalyticsImplModule module) {
    return new AnalyticsImplModule_ProvideNewRelicTrackerFactory(module);
  }
  
  public static NewRelicTracker provideNewRelicTracker(AnalyticsImplModule instance) {
    // A null from the module throws NullPointerException here, so the Rio and analytics-service
    // factories that take this tracker never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewRelicTracker());
  }
  
   @Override
  public NewRelicTracker get() {
    return provideNewRelicTracker(module);
  }
}
