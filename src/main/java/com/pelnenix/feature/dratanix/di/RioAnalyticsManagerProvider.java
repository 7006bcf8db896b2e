/*
 * Supplies a RioAnalyticsManager that the module's provideRioAnalyticsManager makes from a RioSdk
 * and the UserSessionManager. get fetches both from their providers on every call, the SDK first,
 * and the result passes through c_2.c without being cached here.
 */
package com.pelnenix.feature.dratanix.di;

import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;

import javax.inject.Provider;

import jf.c_2;

import rio.RioSdk;

import app.session2.UserSessionManager;

public final class RioAnalyticsManagerProvider implements Provider<RioAnalyticsManager> {
  private final DratanixModule module;

  /**
   * Yields the RioSdk itself, which is passed to the module as its rioAnalytics argument.
   */
  private final Provider<RioSdk> rioAnalyticsProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public RioAnalyticsManagerProvider(DratanixModule module, Provider<RioSdk> rioAnalyticsProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.module = module;
    this.rioAnalyticsProvider = rioAnalyticsProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public RioAnalyticsManager get() {
    return provideRioAnalyticsManager(module, rioAnalyticsProvider.get(), userSessionManagerProvider.get());
  }

  public static RioAnalyticsManager provideRioAnalyticsManager(DratanixModule instance,
      RioSdk rioAnalytics, UserSessionManager userSessionManager) {
    return c_2.c(instance.provideRioAnalyticsManager(rioAnalytics, userSessionManager));
  }
}
