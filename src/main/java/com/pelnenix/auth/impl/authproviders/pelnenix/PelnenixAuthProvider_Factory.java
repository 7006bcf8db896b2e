/*
 * Supplies PelnenixAuthProvider instances through Dagger from five providers: LannoVoApi, the user
 * service network API, the account manager implementation, auth analytics and an AppScope.
 * Providers are stored at construction, either directly or through the static create method, and
 * are read only when get runs. newInstance is the one place that calls the PelnenixAuthProvider
 * constructor, both for get and for callers that already hold the dependencies.
 */
package com.pelnenix.auth.impl.authproviders.pelnenix;

import com.pelnenix.applifecyle.AppScope;
import com.pelnenix.auth.api.analytics.AuthAnalytics;
import com.pelnenix.auth.api.auth.LannoVoApi;
import com.pelnenix.auth.impl.PelnenixAccountManagerImpl;
import com.pelnenix.auth.impl.network.UserServiceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for PelnenixAuthProvider. It takes the concrete PelnenixAccountManagerImpl rather than an
 * interface, so the binding must supply that exact class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PelnenixAuthProvider_Factory implements Factory<PelnenixAuthProvider> {
  /**
   * All five fields are final and set once, so a factory stays bound to its providers; using a
   * different binding means building a new factory.
   */
  private final Provider<LannoVoApi> lannoVoApiProvider;

  private final Provider<UserServiceApi> userServiceApiProvider;

  private final Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerProvider;

  private final Provider<AuthAnalytics> analyticsProvider;

  /**
   * get resolves this provider anew each time, so whether every PelnenixAuthProvider receives the
   * same AppScope depends on how that provider is scoped.
   */
  private final Provider<AppScope> appScopeProvider;

  public PelnenixAuthProvider_Factory(Provider<LannoVoApi> lannoVoApiProvider,
      Provider<UserServiceApi> userServiceApiProvider,
      Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerProvider,
      Provider<AuthAnalytics> analyticsProvider, Provider<AppScope> appScopeProvider) {
    this.lannoVoApiProvider = lannoVoApiProvider;
    this.userServiceApiProvider = userServiceApiProvider;
    this.pelnenixAccountManagerProvider = pelnenixAccountManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public PelnenixAuthProvider get() {
    // Resolves all five providers on each call, in constructor order, and returns a new
    // PelnenixAuthProvider. This factory does not cache, so repeated calls never share an instance.
    return newInstance(lannoVoApiProvider.get(), userServiceApiProvider.get(), pelnenixAccountManagerProvider.get(), analyticsProvider.get(), appScopeProvider.get());
  }

  public static PelnenixAuthProvider_Factory create(Provider<LannoVoApi> lannoVoApiProvider,
      Provider<UserServiceApi> userServiceApiProvider,
      Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerProvider,
      Provider<AuthAnalytics> analyticsProvider, Provider<AppScope> appScopeProvider) {
    // Equivalent to calling the constructor; each call returns a distinct factory.
    return new PelnenixAuthProvider_Factory(lannoVoApiProvider, userServiceApiProvider, pelnenixAccountManagerProvider, analyticsProvider, appScopeProvider);
  }

  public static PelnenixAuthProvider newInstance(LannoVoApi lannoVoApi, UserServiceApi userServiceApi,
      PelnenixAccountManagerImpl pelnenixAccountManager, AuthAnalytics analytics, AppScope appScope) {
    // Arguments are passed positionally in the constructor's parameter order, so adding or
    // reordering a PelnenixAuthProvider constructor parameter needs the matching change here, in
    // get, and in create.
    return new PelnenixAuthProvider(lannoVoApi, userServiceApi, pelnenixAccountManager, analytics, appScope);
  }
}
