/*
 * Creates SuperAuthAnalytics in two steps: the constructor receives the AnalyticsService, then
 * SuperAuthAnalytics_MembersInjector sets the Context field.
 */
package com.pelnenix.sdk.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperAuthAnalytics_Factory implements Factory<SuperAuthAnalytics> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<Context> contextProvider;

  public SuperAuthAnalytics_Factory(Provider<AnalyticsService> analyticsServiceProvider, Provider<Context> contextProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SuperAuthAnalytics get() {
    // The Context is assigned only after construction, so the constructor cannot use it. Every
    // get() builds and injects a new instance.
    SuperAuthAnalytics instance = newInstance(analyticsServiceProvider.get());
    SuperAuthAnalytics_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SuperAuthAnalytics_Factory create(Provider<AnalyticsService> analyticsServiceProvider, Provider<Context> contextProvider) {
    return new SuperAuthAnalytics_Factory(analyticsServiceProvider, contextProvider);
  }

  /**
   * The returned object's context field is still unset. A caller using this directly must inject
   * the context itself if it needs one.
   */
  public static SuperAuthAnalytics newInstance(AnalyticsService analytics) {
    return new SuperAuthAnalytics(analytics);
  }
}
