/*
 * Creates PelnenixAuthHelper objects from three providers: auth analytics, auth services and
 * connection data. get resolves all three and passes them to newInstance, which calls the helper's
 * constructor, so each get yields a new helper. Unlike the other helper factories here, it takes
 * no remote configuration.
 */
package com.pelnenix.auth.impl.authhelpers;

import com.pelnenix.auth.api.AuthServices;
import com.pelnenix.auth.api.analytics.AuthAnalytics;
import com.pelnenix.network.connection_status.ConnectionData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PelnenixAuthHelper_Factory implements Factory<PelnenixAuthHelper> {
  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<AuthServices> authServicesProvider;

  private final Provider<ConnectionData> connectionDataProvider;

  public PelnenixAuthHelper_Factory(Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<AuthServices> authServicesProvider,
      Provider<ConnectionData> connectionDataProvider) {
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.authServicesProvider = authServicesProvider;
    this.connectionDataProvider = connectionDataProvider;
  }

  @Override
  public PelnenixAuthHelper get() {
    // Analytics comes first here, unlike the other helper factories, to match the order of this
    // helper's constructor parameters.
    return newInstance(authAnalyticsProvider.get(), authServicesProvider.get(), connectionDataProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static PelnenixAuthHelper_Factory create(Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<AuthServices> authServicesProvider,
      Provider<ConnectionData> connectionDataProvider) {
    return new PelnenixAuthHelper_Factory(authAnalyticsProvider, authServicesProvider, connectionDataProvider);
  }

  /**
   * Builds a helper directly from resolved values; get routes through it.
   */
  public static PelnenixAuthHelper newInstance(AuthAnalytics authAnalytics, AuthServices authServices,
      ConnectionData connectionData) {
    return new PelnenixAuthHelper(authAnalytics, authServices, connectionData);
  }
}
