/*
 * Supplies a BillingController that the module's provideBillingManager makes from six
 * dependencies: a Context, an m0_2, the remote data source, the session manager and two analytics
 * managers. get pulls each of them from its provider on every call and forwards them to the static
 * provideBillingManager, whose result passes through c_2.c. No instance is kept here, so whether
 * callers share one controller depends on the providers and the module.
 */
package com.pelnenix.feature.dratanix.di;

import android.content.Context;

import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;
import com.pelnenix.feature.dratanix.util.billing.BillingController;

import javax.inject.Provider;

import jf.c_2;

import kotlinx.coroutines.m0_2;

import app.data.DratanixRemoteDataSource;

import app.session2.UserSessionManager;

public final class BillingManagerProvider implements Provider<BillingController> {
  private final DratanixModule module;

  private final Provider<Context> contextProvider;

  private final Provider<m0_2> applicationScopeProvider;

  private final Provider<DratanixRemoteDataSource> dratanixRemoteDataSourceProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<EventsAnalyticsManager> eventsAnalyticsManagerProvider;

  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  public BillingManagerProvider(DratanixModule module, Provider<Context> contextProvider,
      Provider<m0_2> applicationScopeProvider,
      Provider<DratanixRemoteDataSource> dratanixRemoteDataSourceProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<EventsAnalyticsManager> eventsAnalyticsManagerProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.dratanixRemoteDataSourceProvider = dratanixRemoteDataSourceProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.eventsAnalyticsManagerProvider = eventsAnalyticsManagerProvider;
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
  }

  @Override
  public BillingController get() {
    // Arguments are evaluated left to right, so the providers are called in the order the fields
    // are declared. If one throws, the rest are not called and no controller is built.
    return provideBillingManager(module, contextProvider.get(), applicationScopeProvider.get(), dratanixRemoteDataSourceProvider.get(), userSessionManagerProvider.get(), eventsAnalyticsManagerProvider.get(), rioAnalyticsManagerProvider.get());
  }

  /**
   * Callers that already hold resolved dependencies can use this without the providers. The
   * parameter order is the same as the module method's.
   */
  public static BillingController provideBillingManager(DratanixModule instance, Context context,
      m0_2 applicationScope, DratanixRemoteDataSource dratanixRemoteDataSource,
      UserSessionManager userSessionManager, EventsAnalyticsManager eventsAnalyticsManager,
      RioAnalyticsManager rioAnalyticsManager) {
    return c_2.c(instance.provideBillingManager(context, applicationScope, dratanixRemoteDataSource, userSessionManager, eventsAnalyticsManager, rioAnalyticsManager));
  }
}
